/*
 * Composes the PIN input by handing the focus requester and the PIN state to LiveTvParts.pinField,
 * unless nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the PIN dialog's text, the PIN field (focused when the dialog opens). */
public final class vr1 implements Function2 {
    public final FocusRequester focus;
    public final MutableState pin;
    public final int kind;

    public vr1(FocusRequester focus, MutableState pin, int kind) {
        this.focus = focus;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the field from
        // the last composition stays and pinField is not called.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LiveTvParts.pinField(this.focus, this.pin, c, 0);
        }
        return Unit.INSTANCE;
    }
}
