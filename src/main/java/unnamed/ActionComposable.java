/*
 * Replays one FilterPanelUi.dropdownMenu call from captured arguments when invoked with a Composer
 * and an Integer. The constructor stores every argument in a final field, and invoke passes them
 * back unchanged with the composer and the stored change flags. The Integer argument is only cast
 * and null-checked, never read. Both switch branches make the same call, so caseIndex does not
 * change the result.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final Modifier modifier;
    /**
     * Composable content handed to dropdownMenu as its Function3 parameter; the cast in invoke
     * works because ComposableLambdaImpl also implements Function3.
     */
    public final ComposableLambdaImpl alignment;
    /**
     * Change bits from the original call site; invoke sets the lowest bit before passing them
     * through updateChangedFlags, which tells Compose to run the replayed call rather than skip
     * it.
     */
    public final int changedFlags;
    public final int caseIndex;

    public ActionComposable(boolean enabled, Function0 onClick, float width, float height, Modifier modifier, ComposableLambdaImpl alignment, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                // The casts throw ClassCastException if the caller passes anything but a Composer
                // and an Integer, and getClass on the Integer throws NullPointerException for
                // null.
                Composer composeLogo = (Composer) arg1;
                ((Integer) arg2).getClass();
                FilterPanelUi.dropdownMenu(this.enabled, this.onClick, this.width, this.height, this.modifier, (kotlin.jvm.functions.Function3) this.alignment, composeLogo, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composeLogo = (Composer) arg1;
                ((Integer) arg2).getClass();
                FilterPanelUi.dropdownMenu(this.enabled, this.onClick, this.width, this.height, this.modifier, (kotlin.jvm.functions.Function3) this.alignment, composeLogo, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
