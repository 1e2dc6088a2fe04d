package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group picked by kind. Written: kind 2 (MovieDetailsContent2's "Favoritar"): hands the
 * series to the favourite callback.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ContentRequest series;

    public ToggleAction(int kind, Function1 callback, ContentRequest series) {
        this.kind = kind;
        this.callback = callback;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ToggleAction kind " + this.kind + " is not written");
        }
        this.callback.invoke(this.series);
        return Unit.INSTANCE;
    }
}
