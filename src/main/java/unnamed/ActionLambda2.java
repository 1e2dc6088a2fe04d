package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An episode's download, started once the notification permission was asked (ActionDispatcher2
 * kinds 1 and 6 hand it to the route's onIntent); both kinds start the same download.
 */
public final class ActionLambda2 implements Function0 {
    public final ContentViewModel viewModel;
    public final Episode episode;
    public final int kind;

    public ActionLambda2(ContentViewModel viewModel, Episode episode, int kind) {
        this.viewModel = viewModel;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startEpisodeDownload(this.episode);
        return Unit.INSTANCE;
    }
}
