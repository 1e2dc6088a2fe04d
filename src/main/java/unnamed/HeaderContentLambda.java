/*
 * Composable body for a section header card that keeps its section name, value label and expanded
 * flag as fields. It hands itself to TvMovieBrowseUi.headerContent, which takes what it draws from
 * this object; the scope argument is not read.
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

/** The section header card's content (kind 0): label, current value, arrow. */
public final class HeaderContentLambda implements Function3 {
    public final int kind;
    public final String sectionName;
    public final String valueLabel;
    public final boolean expanded;

    public HeaderContentLambda(int kind, String sectionName, String valueLabel, boolean expanded) {
        this.kind = kind;
        this.sectionName = sectionName;
        this.valueLabel = valueLabel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 17 masks the low force bit and the 16 bit. Only 16 alone, with a composer that reports
        // skipping, lets the earlier output stand; any other pattern draws again.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TvMovieBrowseUi.headerContent(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
