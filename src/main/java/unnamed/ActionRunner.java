package unnamed;

/**
 * Every kind runs the same startDownloads call with the stored callback. The kind only tells
 * instances apart; it does not change the behaviour.
 */
public final class ActionRunner implements Callback2 {
    public final int kind;

    public final Episode3 callback;

    public final ContentViewModel viewModel;

    public ActionRunner(ContentViewModel viewModel, Episode3 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.startDownloads(this.callback);
                return r34.a;
            }
            case 1: {
                this.viewModel.startDownloads(this.callback);
                return r34.a;
            }
            default: {
                this.viewModel.startDownloads(this.callback);
                return r34.a;
            }
        }
    }
}
