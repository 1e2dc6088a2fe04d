package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The TV settings screen's parental rows of a content section (kind 1; the phone passes
 * StateTransitionLambda 0 there): the section and the flag go to the view model's buildItems.
 */
public final class EpisodeFilterLambda implements Function2 {
    public final ContentViewModel viewModel;
    public final int kind;

    public EpisodeFilterLambda(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object flag) {
        switch (this.kind) {
            case 1:
                return this.viewModel.buildItems((ContentSection) section, ((Boolean) flag).booleanValue());
            default:
                throw new IllegalArgumentException("EpisodeFilterLambda kind " + this.kind);
        }
    }
}
