/*
 * Bundles the PIN dialog's save and submit callbacks, three selection callbacks, its focus
 * requester and four dialog states into one composable lambda for the TV movies screen. On each
 * invocation it either lets Compose skip the group or passes itself to
 * TvMovieBrowseUi.dialogConfirm, which draws the confirm content from these fields. The fields are
 * public and final, so a caller changes the dialog through the MutableState values rather than by
 * replacing holders.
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

/** The PIN dialog's confirm button (kind 0): unlock the category or movie with the typed PIN. */
public final class DialogConfirmLambda implements Function2 {
    public final Function2 onSaveInput;
    public final Function2 onSubmitInput;
    public final Function1 onCategoryClick;
    public final Function1 onItemSelected;
    public final Function1 onItemAction;
    public final FocusRequester dialogFocus;
    public final MutableState dialogTarget;
    public final MutableState dialogExtra;
    public final MutableState dialogText;
    public final MutableState dialogVisible;
    public final int kind;

    public DialogConfirmLambda(Function2 onSaveInput, Function2 onSubmitInput, Function1 onCategoryClick, Function1 onItemSelected, Function1 onItemAction, FocusRequester dialogFocus, MutableState dialogTarget, MutableState dialogExtra, MutableState dialogText, MutableState dialogVisible, int kind) {
        this.onSaveInput = onSaveInput;
        this.onSubmitInput = onSubmitInput;
        this.onCategoryClick = onCategoryClick;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.dialogFocus = dialogFocus;
        this.dialogTarget = dialogTarget;
        this.dialogExtra = dialogExtra;
        this.dialogText = dialogText;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A value of 2 in the low two bits means no input is reported changed; only then, and only
        // if the composer permits skipping, is the earlier output reused.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes this instance rather than its separate fields, so the callee sees the
            // callbacks and states exactly as the constructor stored them.
            TvMovieBrowseUi.dialogConfirm(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
