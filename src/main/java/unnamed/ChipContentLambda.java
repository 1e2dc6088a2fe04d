/*
 * Renders a movie chip's card content. The composable body first checks whether it can skip
 * recomposition. Otherwise it hands this whole object to TvMovieBrowseUi.chipContent, which reads
 * the captured label and flags from it. All fields are final and set once, so a chip's content
 * changes only through a new instance.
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

/** A movie chip's card content (kind 0): highlighted = favourite, locked = the lock test (the chip's "active" slot, which ItemContentLambda fills with the list's predicate). */
public final class ChipContentLambda implements Function3 {
    public final ContentSource label;
    public final boolean highlighted;
    public final boolean locked;
    public final boolean selected;
    public final int kind;

    public ChipContentLambda(ContentSource label, boolean highlighted, boolean locked, boolean selected, int kind) {
        this.label = label;
        this.highlighted = highlighted;
        this.locked = locked;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 17 is 0x11 and masks bit 0 and bit 4. So 16 with a skipping composer skips, while 17
        // always draws.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The receiver gets this object, not its fields, so it decides which captured values
            // to read.
            TvMovieBrowseUi.chipContent(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
