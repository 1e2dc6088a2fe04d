package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One action of the details action bar (R8 `qd`; MovieDetailsContent2 names it ActionItem): key,
 * label, icon (null: none), tint (0: the content colour), subtitle, progress fraction, focus
 * requester, click and an optional menu drawn beside the button. The callers use only the
 * defaults form (the last int is the mask of the arguments left at their default). Written from
 * MovieDetailsColumn / MovieDetailsContent2; GUESS defaults (none, 0, null).
 */
public final class ActionItem {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final long tint;
    public final String subtitle;
    public final Float progress;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    public final Function3 menu;

    public ActionItem(String id, String label, ImageVector icon, long tint, String subtitle, Float progress,
            FocusRequester focusRequester, Function0 onClick, Function3 menu, int defaults) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.tint = (defaults & 8) != 0 ? 0L : tint;
        this.subtitle = (defaults & 16) != 0 ? null : subtitle;
        this.progress = (defaults & 32) != 0 ? null : progress;
        this.focusRequester = (defaults & 64) != 0 ? null : focusRequester;
        this.onClick = onClick;
        this.menu = (defaults & 256) != 0 ? null : menu;
    }
}
