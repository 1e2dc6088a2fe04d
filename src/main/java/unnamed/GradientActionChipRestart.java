/*
 * Keeps every argument of one AdultContentFilter.GradientActionChip call so that Compose can run
 * that same call again when the chip's scope must recompose. invoke ignores the changed value it
 * is handed. It passes the composer it receives, with the stored changed flags run through
 * RecomposeScopeImplKt.updateChangedFlags after OR-ing in 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AdultContentFilter.GradientActionChip (kind 0): calls it again with the same arguments. */
public final class GradientActionChipRestart implements Function2 {
    public final ContentSource label;
    public final Modifier modifier;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onMeasured;
    public final boolean highlighted;
    public final boolean active;
    public final boolean longPressEnabled;
    public final float height;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final Function0 onKeyAction;
    /**
     * The changed flags of the first call; every restart reuses these instead of the value given
     * to invoke.
     */
    public final int changed;
    public final int kind;

    public GradientActionChipRestart(ContentSource label, Modifier modifier, boolean selected, FocusRequester focusRequester, Function0 onMeasured, boolean highlighted, boolean active, boolean longPressEnabled, float height, Function0 onFocused, Function0 onClick, Function0 onKeyAction, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onMeasured = onMeasured;
        this.highlighted = highlighted;
        this.active = active;
        this.longPressEnabled = longPressEnabled;
        this.height = height;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onKeyAction = onKeyAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the low force bit, so the rerun composes the chip again instead of
        // skipping on arguments that look unchanged.
        AdultContentFilter.GradientActionChip(this.label, this.modifier, this.selected, this.focusRequester, this.onMeasured, this.highlighted, this.active, this.longPressEnabled, this.height, this.onFocused, this.onClick, this.onKeyAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
