/*
 * Adapts a Compose MutableState into a ValueTransformer: transform stores its first argument as
 * the state's value and returns Unit.
 */
package unnamed;

public final class StateSetter implements ValueTransformer {
    public final int tag;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object transform(Object arg1, ResultHolder2 arg2) {
        int tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;

        switch (tag) {
            case 0:
                // Setting the value notifies Compose snapshot readers of this state, so
                // composables that read it recompose.
                state.setValue(arg1);
                return unit;
            default:
                state.setValue(arg1);
                return unit;
        }
    }
}
