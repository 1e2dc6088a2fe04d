package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of Function1 lambdas without captures. Kind 26 is PipController's default
 * onRestoreChannelsState, which does nothing.
 */
public final class SlotFunction implements Function1 {
    public final int kind;

    public SlotFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 26: no-op.
        return Unit.INSTANCE;
    }
}
