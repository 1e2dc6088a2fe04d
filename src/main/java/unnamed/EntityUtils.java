/*
 * Turns a player progress report into a continue-watching entry. invoke reads the current
 * PlayerState from uiState at each call and passes it to recordProgress, which builds a
 * ContinueWatchingItem for either the series episode in entry or the selected movie. It then hands
 * that item to viewModel.recordPlaybackProgress.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The player's progress callback (position ms, duration ms, title, url): keeps the movie or the
 * episode in continue watching (job 20), so it resumes at that position.
 */
public final class EntityUtils implements Function4 {
    public final boolean isSeries;
    public final SeriesEntry entry;
    public final ContentViewModel viewModel;
    public final MutableState uiState;

    public EntityUtils(boolean isSeries, SeriesEntry entry, ContentViewModel viewModel, MutableState uiState) {
        this.isSeries = isSeries;
        this.entry = entry;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object position, Object duration, Object title, Object url) {
        // The title argument is dropped; the item's name comes from the series or the movie
        // instead.
        return recordProgress(this.isSeries, this.entry, (PlayerState) this.uiState.getValue(), this.viewModel, position, duration, url);
    }

    /** The work of both players' progress callbacks (this one and the phone route's RecommendationLambda). */
    static Object recordProgress(boolean isSeries, SeriesEntry entry, PlayerState state, ContentViewModel viewModel, Object position, Object duration, Object url) {
        // position and duration must be Number instances, or the cast throws.
        long positionMs = ((Number) position).longValue();
        long durationMs = ((Number) duration).longValue();
        // With no connected playlist the item is stored under playlist id 0.
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        long now = System.currentTimeMillis();
        ContinueWatchingItem item;
        if (isSeries) {
            // A series report without an entry records nothing and still returns Unit.
            if (entry == null) {
                return Unit.INSTANCE;
            }
            Episode episode = entry.episode;
            // The category comes from the selected series, or is empty when none is selected.
            String categoryId = state.selectedSeries != null ? state.selectedSeries.categoryId : "";
            item = new ContinueWatchingItem(playlistId, "series", episode.id, entry.series.id, entry.series.name,
                    "Temporada " + episode.season + " | Episodio " + episode.episodeNumber, categoryId, (String) url,
                    entry.series.cover, positionMs, durationMs, now, episode.season, episode.episodeNumber);
        } else {
            ContentSource movie = state.selectedMovie;
            // A movie report with no selected movie records nothing.
            if (movie == null) {
                return Unit.INSTANCE;
            }
            // Movies use series id 0 and season and episode 0, and the movie's year takes the
            // subtitle slot.
            item = new ContinueWatchingItem(playlistId, "movie", movie.id, 0, movie.title, movie.year, movie.categoryId,
                    (String) url, movie.imageUrl, positionMs, durationMs, now, 0, 0);
        }
        viewModel.recordPlaybackProgress(item);
        return Unit.INSTANCE;
    }
}
