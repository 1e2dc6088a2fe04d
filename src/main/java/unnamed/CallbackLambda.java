package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of Function0 lambdas that capture one callback. Kind 6 and kind 5 are the
 * default enabled providers of PipController's secondary left and right actions: an action counts
 * as enabled exactly when its callback was given.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function0 captured;

    public CallbackLambda(int kind, Function0 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // Secondary right action.
                return Boolean.valueOf(this.captured != null);
            default:
                // Kind 6: secondary left action.
                return Boolean.valueOf(this.captured != null);
        }
    }
}
