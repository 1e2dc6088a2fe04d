package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Which saved client playlists the lists screen may pick (PlaylistPanelScreen case 2). A playlist
 * whose status carries one of the inactive reasons the sync writes (AccountSelector's set) is not
 * selectable. (GUESS from the callers: the R8 build kept only the call.)
 */
public final class PlaylistRules {
    public static final Set<String> INACTIVE_STATUSES = SetsKt.setOf("expired", "blocked", "invalid", "disabled", "inactive", "suspended", "banned");

    public static boolean isSelectable(EpisodeItem playlist) {
        String status = playlist.status;
        if (status == null) {
            return true;
        }
        return !INACTIVE_STATUSES.contains(StringsKt.trim((CharSequence) status).toString().toLowerCase(Locale.ROOT));
    }
}
