/*
 * A zero-argument action that calls startDownloads on the stored view model with the stored
 * callback and returns Unit. All three branches of the kind switch make this same call, so kind
 * does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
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
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.startDownloads(this.callback);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.startDownloads(this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
