/*
 * Composable content lambda that draws one item per option through FilterPanelUi.optionList. It
 * passes along the options, selected id, focus requester and selection callback captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 1: the menu of AdultContentFilter2.ContentSection: one item per (id, label) option. */
public final class OptionListContent implements Function3 {
    public final List options;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final Function1 onOptionSelected;
    public final int kind;

    public OptionListContent(List options, String selectedId, FocusRequester focusRequester, Function1 onOptionSelected, int kind) {
        this.options = options;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.onOptionSelected = onOptionSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking changed with 0x11 and getting 16 means the inputs are unchanged, so a skipping
        // composer jumps to the group end. For example, 0x12 gives 0x10 and may skip, while 0x11
        // always draws.
        if ((((Integer) changedArg) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterPanelUi.optionList(this.options, this.selectedId, this.focusRequester, this.onOptionSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
