package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ActionLambda's no-argument composables, called as (changed, composer): kind 12 the loading row
 * (show), kind 0 the loading mark (loading, recovered as a61.e), kind 8 the next-episodes label
 * (nextEpisodesLabel, recovered as PlaceholderContent.show: PlaceholderContent is the
 * tv_placeholder route class). The bodies are HomeListItems'.
 */
public final class PlaceholderRow {
    private PlaceholderRow() {
    }

    public static void show(int changed, Composer composer) {
        HomeListItems.placeholderRow(composer, changed);
    }

    public static void loading(int changed, Composer composer) {
        HomeListItems.loadingBox(composer, changed);
    }

    public static void nextEpisodesLabel(int changed, Composer composer) {
        HomeListItems.nextEpisodesLabel(composer, changed);
    }
}
