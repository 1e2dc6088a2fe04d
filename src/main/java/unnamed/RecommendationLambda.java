package unnamed;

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
        return EntityUtils.recordProgress(this.isSeries, this.entry, this.state, this.viewModel, position, duration, url);
    }
}
