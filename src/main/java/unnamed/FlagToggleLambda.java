package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SettingsContentLambda 1's Smart Download rows: kind 0 asks for the movies' flag flipped, kind 1
 * the series' (the state's current value, negated).
 */
public final class FlagToggleLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onChange;
    public final PlayerState state;
    public final int kind;

    public FlagToggleLambda(Function1 onChange, PlayerState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean current = this.kind == 0 ? this.state.smartMovieDownloadsEnabled : this.state.smartSeriesDownloadsEnabled;
        this.onChange.invoke(Boolean.valueOf(!current));
        return Unit.INSTANCE;
    }
}
