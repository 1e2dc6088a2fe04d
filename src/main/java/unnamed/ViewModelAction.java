package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TV details screens' one-argument actions that go through the view model and then navigate,
 * picked by kind (an R8 lambda group; the phone twin is CategoryLockLambda).
 * Kinds 6 (series) and 8 (movie): a cast member picked opens that person's details, as the phone's
 * CategoryLockLambda 26 does (loadPersonDetails, then tv_person_details, the route the search's
 * person pick opens, once: CallbackFactory 5).
 * Kind 7: the movie plays on tv_player, from where it was left when it is in continue watching.
 */
public final class ViewModelAction implements Function1 {
    public final ContentViewModel viewModel;
    public final NavHostController navigator;
    public final int kind;

    public ViewModelAction(ContentViewModel viewModel, NavHostController navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
            case 8: {
                this.viewModel.loadPersonDetails((CastMember) arg);
                this.navigator.navigate("tv_person_details", new CallbackFactory(5));
                return Unit.INSTANCE;
            }
            case 7: {
                ContentSource movie = (ContentSource) arg;
                PlayerState state = this.viewModel.currentState();
                String url = null;
                long startMs = 0L;
                Integer playlistId = state.connectedPlaylistId;
                ContinueWatchingItem resume = findMovieProgress(state.continueWatchingItems, playlistId != null ? playlistId.intValue() : 0, movie.id);
                if (resume != null) {
                    url = resume.streamUrl;
                    startMs = resume.positionMs;
                }
                if (url == null || url.isEmpty()) {
                    Account account = state.account;
                    if (account == null) {
                        return Unit.INSTANCE;
                    }
                    // The Xtream movie path, as the catalogue builds it (container mp4 when unknown).
                    url = account.serverUrl + "/movie/" + PanelApiClient.Companion.encodeSegment(account.username) + "/"
                            + PanelApiClient.Companion.encodeSegment(account.password) + "/" + movie.id + ".mp4";
                }
                this.navigator.navigate("tv_player/" + Uri.encode(movie.title) + "/" + Uri.encode(url)
                        + "?isSeries=false&episodeId=" + movie.id + "&startMs=" + startMs, null, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }

    /** The movie's continue-watching entry of the connected list, as the details screen shows it (15 s and more watched). */
    private static ContinueWatchingItem findMovieProgress(List items, int playlistId, int movieId) {
        if (items == null) {
            return null;
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof ContinueWatchingItem) {
                ContinueWatchingItem item = (ContinueWatchingItem) next;
                if (item.playlistId == playlistId && "movie".equals(item.contentType) && item.contentId == movieId
                        && item.positionMs >= 15000L) {
                    return item;
                }
            }
        }
        return null;
    }
}
