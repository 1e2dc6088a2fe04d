/*
 * Holds the TV movies PIN dialog's visibility, target, extra and text states. When composed, it
 * hands itself to TvMovieBrowseUi.dialogDismissButton unless Compose can skip the group. The
 * button's content and behaviour come from that function, which takes these four states from the
 * fields.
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

/** The PIN dialog's Cancelar button (kind 4). */
public final class DialogDismissButtonLambda implements Function2 {
    public final int kind;
    public final MutableState dialogVisible;
    public final MutableState dialogTarget;
    public final MutableState dialogExtra;
    public final MutableState dialogText;

    public DialogDismissButtonLambda(int kind, MutableState dialogVisible, MutableState dialogTarget, MutableState dialogExtra, MutableState dialogText) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
        this.dialogTarget = dialogTarget;
        this.dialogExtra = dialogExtra;
        this.dialogText = dialogText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the composer is not in skipping mode, the else branch runs even if the mask reports
        // nothing changed.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TvMovieBrowseUi.dialogDismissButton(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
