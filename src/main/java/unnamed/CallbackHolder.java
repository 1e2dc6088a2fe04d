package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of Function0 lambdas without captures. Kind 11 is PipController's default
 * onNavigateHomeAfterPip, which does nothing.
 */
public final class CallbackHolder implements Function0 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 11: no-op.
        return Unit.INSTANCE;
    }
}
