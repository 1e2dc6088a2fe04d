package unnamed;

public final class ActionInvoker implements ActionCallback {
    public final int kind;

    public final Callback callback;

    public final Channel channel;

    @Override
    public final Object invoke() {
        // Every kind behaves the same: the callback receives the stored channel and the shared
        // unit is returned.
        int i = this.kind;
        r34 unit = r34.a;
        Channel channel = this.channel;
        Callback callback = this.callback;
        switch (i) {
            case 0:
                callback.accept(channel);
                return unit;
            case 1:
                callback.accept(channel);
                return unit;
            default:
                callback.accept(channel);
                return unit;
        }
    }

    public ActionInvoker(Callback callback, Channel channel, int i) {
        this.kind = i;
        this.callback = callback;
        this.channel = channel;
    }
}
