package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode action row's "Trailer" (EpisodeDetailsContent, kind 0): the series' trailer
 * (get_series_info's youtube_trailer) goes to the trailer action (ContextAction 4, which tells the
 * user when there is none).
 */
public final class TrailerLambda implements Function0 {
    public final Function1 onTrailer;
    public final SeriesDetails details;
    public final int kind;

    public TrailerLambda(Function1 onTrailer, SeriesDetails details, int kind) {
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
