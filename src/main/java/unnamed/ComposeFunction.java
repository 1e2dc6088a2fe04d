/*
 * Captures every argument of one EpisodeTileKt.EpisodeTile call and replays that call when invoked
 * with a Composer. The second invoke argument is ignored, and the result is always Unit. Storing
 * the episode, its download record, the four callbacks, the slot contents and the flags lets the
 * tile be drawn again with the same inputs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Function2 {

    public final Episode episode;
    public final DownloadRecord2 downloadRecord;
    public final Function0 onPlay;
    public final Function0 onDownload;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final boolean selected;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final boolean downloadEnabled;
    public final Function2 trailingContent;
    public final boolean focused;
    public final int changed1;
    public final int defaults;

    public ComposeFunction(Episode episode, DownloadRecord2 downloadRecord, Function0 onPlay, Function0 onDownload, Function0 onCancel, Function0 onDelete, boolean selected, Modifier modifier, Function2 leadingContent, boolean downloadEnabled, Function2 trailingContent, boolean focused, int i, int changed1, int defaults) {
        this.episode = episode;
        this.downloadRecord = downloadRecord;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.selected = selected;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.downloadEnabled = downloadEnabled;
        this.trailingContent = trailingContent;
        this.focused = focused;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first changed mask is built from a fixed value, not from a constructor argument, so
        // each replay passes the same mask. The second mask and defaults come from the stored
        // fields.
        int changed = RecomposeScopeImplKt.updateChangedFlags(905969665);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        EpisodeTileKt.EpisodeTile(this.episode, this.downloadRecord, this.onPlay, this.onDownload, this.onCancel, this.onDelete, this.selected, this.modifier, this.leadingContent, this.downloadEnabled, this.trailingContent, this.focused, composer, changed, changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
