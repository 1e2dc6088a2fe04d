package unnamed;

/**
 * Passes the stored event to the callback and returns r34.a. Both variants behave the same.
 */
public final class CallbackInvoker implements jt0 {
    public final int variant;
    public final kt0 callback;
    public final DownloadRequest2 event;

    public CallbackInvoker(kt0 callback, DownloadRequest2 event, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        r34 callbackInvoker = r34.a;
        DownloadRequest2 eventWrapper = this.event;
        kt0 callback = this.callback;
        switch (i) {
            case 0:
                callback.a(eventWrapper);
                return callbackInvoker;
            default:
                callback.a(eventWrapper);
                return callbackInvoker;
        }
    }
}
