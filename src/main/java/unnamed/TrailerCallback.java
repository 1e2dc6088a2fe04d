package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The movie action row's "Trailer" (MovieCardRenderer, kind 0): the selected movie's trailer
 * (get_vod_info's youtube_trailer) goes to the trailer action (ContextAction 2, which tells the
 * user when there is none).
 */
public final class TrailerCallback implements Function0 {
    public final Function1 onTrailer;
    public final MovieQuery details;
    public final int kind;

    public TrailerCallback(Function1 onTrailer, MovieQuery details, int kind) {
        this.onTrailer = onTrailer;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTrailer.invoke(this.details != null ? this.details.trailerUrl : "");
        return Unit.INSTANCE;
    }
}
