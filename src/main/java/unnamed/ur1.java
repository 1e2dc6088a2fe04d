/*
 * Composes a button labelled "Cancelar" whose click runs an oq1 over the same four states: the
 * dialog flag becomes false, the pending category and channel become null and the PIN becomes
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: the PIN dialog's dismiss button, "Cancelar" (the same reset as its dismiss request, oq1 3). */
public final class ur1 implements Function2 {
    public final int kind;
    public final MutableState showDialog;
    public final MutableState pendingCategory;
    public final MutableState pendingChannel;
    public final MutableState pin;

    public ur1(int kind, MutableState showDialog, MutableState pendingCategory, MutableState pendingChannel, MutableState pin) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.pendingCategory = pendingCategory;
        this.pendingChannel = pendingChannel;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer permits skipping, the button
        // from the last composition stays as it is.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A fresh oq1 is built on each composition, but it only writes the states when
            // clicked.
            LiveTvParts.textButton("Cancelar", new oq1(3, this.showDialog, this.pendingCategory, this.pendingChannel, this.pin), c, 0);
        }
        return Unit.INSTANCE;
    }
}
