package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

/** Screen-level focus steps the first commit's effects call (StateUpdater). */
public final class ScreenActions {
    private ScreenActions() {
    }

    /**
     * StateUpdater's selection step: the entry named value takes the focus through its requester in lookup
     * and stays the selection; a value that is no entry (or has no requester) clears the selection and
     * onDefault takes the focus. A requester not yet attached is ignored. GUESS: the body is in no file.
     */
    public static void applySelection(List entries, MutableState selection, Map lookup, FocusRequester onDefault, String value) {
        Object target = entries.contains(value) ? lookup.get(value) : null;
        try {
            if (target instanceof FocusRequester) {
                ((FocusRequester) target).requestFocus();
            } else {
                selection.setValue("");
                onDefault.requestFocus();
            }
        } catch (IllegalStateException notAttached) {
            // The tile is not laid out yet.
        }
    }
}
