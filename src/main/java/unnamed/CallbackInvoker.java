/*
 * Defers one call: invoking it passes the stored event to the stored callback and returns Unit,
 * discarding whatever the callback itself returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    /**
     * Selects a switch branch in invoke, but both branches make the same call, so its value does
     * not change behaviour.
     */
    public final int variant;
    public final Function1 callback;
    public final DownloadRequest2 event;

    public CallbackInvoker(Function1 callback, DownloadRequest2 event, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit callbackInvoker = Unit.INSTANCE;
        DownloadRequest2 eventWrapper = this.event;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(eventWrapper);
                return callbackInvoker;
            default:
                callback.invoke(eventWrapper);
                return callbackInvoker;
        }
    }
}
