package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "Ações" icon SessionControlsComposable builds once (Filled.MoreHoriz) and keeps (its `AppUtils.cachedIconA`). */
public final class SessionIcons {
    public static ImageVector cachedIconA;

    private SessionIcons() {
    }
}
