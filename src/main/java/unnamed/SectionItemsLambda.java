/*
 * Content lambda of the section dropdown. It stores the sections, the selected key, a focus
 * requester and the select callback. On each composition it either skips or hands the whole
 * object, fields included, to TvMovieBrowseUi.sectionItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import com.garleto.bravotv.data.ContentSortMode;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The section dropdown's entries (kind 0). */
public final class SectionItemsLambda implements Function3 {
    public final ArrayList sections;
    public final String selectedKey;
    public final FocusRequester focusRequester;
    public final Function1 onSelect;
    public final int kind;

    public SectionItemsLambda(ArrayList sections, String selectedKey, FocusRequester focusRequester, Function1 onSelect, int kind) {
        this.sections = sections;
        this.selectedKey = selectedKey;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping. For
        // example, changed 16 masks to 16 and skips, while 17 masks to 17 and draws.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The scope argument is not passed on. sectionItems receives this object and flag 0.
            TvMovieBrowseUi.sectionItems(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
