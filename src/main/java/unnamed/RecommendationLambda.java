package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The progress callback of the phone player route (position ms, duration ms, title, url), the twin
 * of the TV route's EntityUtils: keeps the movie or the episode in continue watching (job 20), so it
 * resumes at that position. It reads the state the route was composed with; MediaScreen rebuilds it
 * when that state changes.
 */
public final class RecommendationLambda implements Function4 {
    public final boolean isSeries;
    public final SeriesEntry entry;
    public final PlayerState state;
    public final ContentViewModel viewModel;

    public RecommendationLambda(boolean isSeries, SeriesEntry entry, PlayerState state, ContentViewModel viewModel) {
        this.isSeries = isSeries;
        this.entry = entry;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object position, Object duration, Object title, Object url) {
        long positionMs = ((Number) position).longValue();
        long durationMs = ((Number) duration).longValue();
        PlayerState state = this.state;
        int playlistId = state.connectedPlaylistId != null ? state.connectedPlaylistId : 0;
        long now = System.currentTimeMillis();
        ContinueWatchingItem item;
        if (this.isSeries) {
            SeriesEntry entry = this.entry;
            if (entry == null) {
                return Unit.INSTANCE;
            }
            Episode episode = entry.episode;
            String categoryId = state.selectedSeries != null ? state.selectedSeries.categoryId : "";
            item = new ContinueWatchingItem(playlistId, "series", episode.id, entry.series.id, entry.series.name,
                    "Temporada " + episode.season + " | Episodio " + episode.episodeNumber, categoryId, (String) url,
                    entry.series.cover, positionMs, durationMs, now, episode.season, episode.episodeNumber);
        } else {
            ContentSource movie = state.selectedMovie;
            if (movie == null) {
                return Unit.INSTANCE;
            }
            item = new ContinueWatchingItem(playlistId, "movie", movie.id, 0, movie.title, movie.year, movie.categoryId,
                    (String) url, movie.imageUrl, positionMs, durationMs, now, 0, 0);
        }
        this.viewModel.recordPlaybackProgress(item);
        return Unit.INSTANCE;
    }
}
