package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A movie's download, started once the notification permission was asked (ActionDispatcher2 hands
 * it to the route's onIntent): every kind (0 phone details, 1 and 2 the movie catalogues and the
 * scaled details) starts the same download.
 */
public final class MovieAction implements Function0 {
    public final ContentViewModel viewModel;
    public final ContentSource movie;
    public final int kind;

    public MovieAction(ContentViewModel viewModel, ContentSource movie, int kind) {
        this.viewModel = viewModel;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startMovieDownload(this.movie);
        return Unit.INSTANCE;
    }
}
