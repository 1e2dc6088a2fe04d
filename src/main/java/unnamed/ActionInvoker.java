/*
 * Wraps a one-argument callback and a LiveChannel as a no-argument function: invoking it passes
 * the stored channel to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final LiveChannel channel;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LiveChannel channel = this.channel;
        Function1 callback = this.callback;
        // Every branch, default included, makes the same call, so kind does not change what invoke
        // does.
        switch (i) {
            case 0:
                callback.invoke(channel);
                return unit;
            case 1:
                callback.invoke(channel);
                return unit;
            default:
                callback.invoke(channel);
                return unit;
        }
    }

    public ActionInvoker(Function1 callback, LiveChannel channel, int i) {
        this.kind = i;
        this.callback = callback;
        this.channel = channel;
    }
}
