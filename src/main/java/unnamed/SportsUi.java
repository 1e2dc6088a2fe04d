package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Sports screen helpers. (home) showActionButton; branch tvcontent adds showMainScreen to this
 * class: the lead joins both members.
 */
public final class SportsUi {
    private SportsUi() {
    }

    /**
     * A sport or league card of the sports grid (ListItemLambda kinds 2 and 3): key, label,
     * headline, info line, the focus requester of the first card (or null) and the click.
     */
    public static void showActionButton(String key, String label, String headline, String info, FocusRequester focusRequester,
            Function0 onClick, Composer composer, int changed) {
        HomeListItems.sportsCard(key, label, headline, info, focusRequester, onClick, composer, 0);
    }
}
