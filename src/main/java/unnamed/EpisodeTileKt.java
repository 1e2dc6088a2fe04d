/*
 * Draws the episode tile inside a Compose restart group and hands the drawing to
 * DetailCards.episodeTile. When Compose returns a scope, it registers a ComposeFunction that holds
 * every argument, so the tile can recompose by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EpisodeTileKt.EpisodeTile, the episode tile of the series details (job 16): no body in the tree,
 * written from its restart block (ComposeFunction); DetailCards.episodeTile draws it.
 */
public final class EpisodeTileKt {
    /**
     * Holds only static members and is never instantiated.
     */
    private EpisodeTileKt() {
    }

    public static final void EpisodeTile(Episode episode, DownloadRecord2 downloadRecord, Function0 onPlay, Function0 onDownload, Function0 onCancel, Function0 onDelete, boolean selected, Modifier modifier, Function2 leadingContent, boolean downloadEnabled, Function2 trailingContent, boolean focused, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1604623185);
        // Passes 0 for both flag arguments. changed, changed1 and defaults are kept only for the
        // restart lambda.
        DetailCards.episodeTile(episode, downloadRecord, onPlay, onDownload, onCancel, onDelete, selected, modifier, leadingContent, downloadEnabled, trailingContent, focused, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives no scope when nothing was read that could invalidate this group,
        // and then no restart is registered.
        if (scope != null) {
            scope.updateScope(new ComposeFunction(episode, downloadRecord, onPlay, onDownload, onCancel, onDelete, selected, modifier, leadingContent, downloadEnabled, trailingContent, focused, changed, changed1, defaults));
        }
    }
}
