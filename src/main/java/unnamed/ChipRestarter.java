/*
 * Restarts one SelectableChip call. It stores every argument of that call plus its changed flags.
 * Each invoke calls AdultContentFilter2.SelectableChip again with exactly those values and the
 * composer it is given. Because the fields are final, a restart redraws the chip with the
 * arguments captured when this object was created, and new arguments need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-invokes AdultContentFilter2.SelectableChip with its captured arguments (its restart scope). */
public final class ChipRestarter implements Function2 {
    public final ContentRequest request;
    public final Modifier modifier;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onPlaced;
    public final boolean highlighted;
    public final boolean editMode;
    public final boolean longClickable;
    public final float height;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * The changed flags of the captured call, reused on every restart rather than recomputed.
     */
    public final int changed;
    public final int kind;

    public ChipRestarter(ContentRequest request, Modifier modifier, boolean selected, FocusRequester focusRequester, Function0 onPlaced,
            boolean highlighted, boolean editMode, boolean longClickable, float height, Function0 onFocused, Function0 onClick,
            Function0 onLongClick, int changed, int kind) {
        this.request = request;
        this.modifier = modifier;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onPlaced = onPlaced;
        this.highlighted = highlighted;
        this.editMode = editMode;
        this.longClickable = longClickable;
        this.height = height;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, which the chip bodies' skip tests (mask 17) treat as a forced draw.
        // updateChangedFlags then adjusts the stored flags for the new call.
        AdultContentFilter2.SelectableChip(this.request, this.modifier, this.selected, this.focusRequester, this.onPlaced, this.highlighted,
                this.editMode, this.longClickable, this.height, this.onFocused, this.onClick, this.onLongClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
