/*
 * Composable lambda for the TV movies PIN dialog's text slot. It keeps the focus requester and the
 * typed-text state, and unless Compose skips the group it hands itself to
 * TvMovieBrowseUi.dialogText to draw the field.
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

/** The PIN dialog's text: the PIN field (kind 10). */
public final class DialogTextLambda implements Function2 {
    /**
     * Lets the caller move keyboard focus into the field; a FocusRequester only works once it is
     * attached to a composed node.
     */
    public final FocusRequester dialogFocus;
    public final MutableState dialogText;
    public final int kind;

    public DialogTextLambda(FocusRequester dialogFocus, MutableState dialogText, int kind) {
        this.dialogFocus = dialogFocus;
        this.dialogText = dialogText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean no input is reported changed; combined with a skipping
        // composer, the field is left as last drawn.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TvMovieBrowseUi.dialogText(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
