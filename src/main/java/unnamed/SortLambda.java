package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value setters of the settings choice rows (ComposeLambda): the chosen option becomes the
 * state's value; kind 28 the sort mode, kind 4 the screensaver delay.
 */
public final class SortLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SortLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
