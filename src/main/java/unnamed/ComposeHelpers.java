package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Compose entry points. (home) ShowGridItem and withKeyHandler; branch mediatv adds
 * ShowDetailScreen to this class: the lead joins the members.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * One cast member of the full cast grid (ListItemLambda kind 4; ScreenContentLambda4's default
     * kind is its restart block). options: the tree's only caller passes null; its type there,
     * GridItemOptions, is not in the tree, and nothing here reads it.
     */
    public static void ShowGridItem(CastMember cast, Function0 onClick, Modifier modifier, Object options, Composer composer, int changed) {
        HomeListItems.castGridItem(cast, onClick, modifier, composer, 0);
    }

    /** Back on the item returns the focus to returnFocus (HomeListItems.withKeyHandler). */
    public static Modifier withKeyHandler(Modifier modifier, FocusRequester returnFocus) {
        return HomeListItems.withKeyHandler(modifier, returnFocus);
    }
}
