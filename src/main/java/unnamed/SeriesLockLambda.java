package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The favourite action of a title or channel (an R8 group; the long press of the catalogues, the
 * favourite button of the live screen): the favourite state is read before the view model toggles
 * it, the confirmation goes into the message state and the counter rises, so two equal messages in
 * a row still show as two toasts (the same work as ChannelScreenKt.toggleFavorite).
 * Kinds: 0 and 3 series (phone and scaled catalogue), 1 and 5 movies (scaled and phone), 2 live
 * channels.
 */
public final class SeriesLockLambda implements Function1 {
    public final PlayerState state;
    public final ContentViewModel viewModel;
    public final MutableState message;
    public final MutableIntState counter;
    public final int kind;

    public SeriesLockLambda(PlayerState state, ContentViewModel viewModel, MutableState message, MutableIntState counter, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.message = message;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        boolean wasFavorite;
        switch (this.kind) {
            case 0:
            case 3: {
                ContentRequest series = (ContentRequest) item;
                wasFavorite = this.state.favoriteSeriesIds.contains(series.id);
                this.viewModel.toggleFavoriteSeries(series);
                break;
            }
            case 1:
            case 5: {
                ContentSource movie = (ContentSource) item;
                wasFavorite = this.state.favoriteMovieIds.contains(movie.id);
                this.viewModel.toggleFavoriteMovie(movie);
                break;
            }
            case 2: {
                LiveChannel channel = (LiveChannel) item;
                wasFavorite = this.state.favoriteChannelIds.contains(channel.streamId);
                this.viewModel.toggleFavoriteChannel(channel);
                break;
            }
            default:
                throw new IllegalStateException("SeriesLockLambda kind " + this.kind);
        }
        this.message.setValue(!wasFavorite ? "Adicionado aos Favoritos" : "Removido dos Favoritos");
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
