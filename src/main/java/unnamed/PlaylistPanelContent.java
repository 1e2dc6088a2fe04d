package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The phone lists content (the first commit names it ComposeLiveUtils.playlistPanelContent; one
 * changed int, as PlaylistPanelScreen calls it): ComposeLiveUtils.PlaylistsScreen, with the deleting
 * panel over it (PlaylistPanelLayout.PanelContent).
 */
public final class PlaylistPanelContent {
    private PlaylistPanelContent() {
    }

    public static void playlistPanelContent(PlayerState state, Function0 onBack, Function0 onRefreshPanelFeeds, Function1 onConnect,
            Function0 onUpdateNow, Function3 onEditCredentials, Function2 onChangeServer, Function1 onResolvePayment, Function1 onDelete,
            Function0 onOpenLogin, Function0 onLogout, Function0 onAddList, Composer composer, int changed) {
        PlaylistPanelLayout.PanelContent(state, onBack, onRefreshPanelFeeds, onConnect, onUpdateNow, onEditCredentials, onChangeServer,
                onResolvePayment, onDelete, onOpenLogin, onLogout, onAddList, composer, 0, 0);
    }
}
