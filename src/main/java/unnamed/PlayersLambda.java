package unnamed;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Previous (kind 2) and next (kind 3) episode on the TV player: the episode of the stored series
 * entry replaces the one playing, from its start. Kinds 0 and 1 (mediaphone) are their phone
 * twins (MediaScreen's player route, same argument orders), on the phone graph's "player" route.
 */
public final class PlayersLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final NavHostController navigator;
    public final int kind;

    public PlayersLambda(Object first, Object second, Object third, NavHostController navigator, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Episode episode;
        SeriesEntry entry;
        ContentViewModel viewModel;
        if (this.kind == 2 || this.kind == 0) {
            episode = (Episode) this.first;
            entry = (SeriesEntry) this.second;
            viewModel = (ContentViewModel) this.third;
        } else {
            entry = (SeriesEntry) this.first;
            viewModel = (ContentViewModel) this.second;
            episode = (Episode) this.third;
        }
        String title = entry.series.name.isEmpty() ? episode.title : entry.series.name + " - " + episode.title;
        String route = (this.kind == 0 || this.kind == 1 ? "player/" : "tv_player/") + Uri.encode(title) + "/" + Uri.encode(episode.url)
                + "?isSeries=true&episodeId=" + episode.id + "&startMs=0";
        NavHostController navigator = this.navigator;
        navigator.popBackStack();
        navigator.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
