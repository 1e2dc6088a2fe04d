/*
 * Slot content for the EPG dialog's dismiss button: a click only sets showSheet to false; kind is
 * stored but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the EPG dialog's dismiss button, "Fechar". */
public final class c42 implements Function2 {
    public final MutableState showSheet;
    public final int kind;

    public c42(MutableState showSheet, int kind) {
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed's low two bits at 2 and a skipping composer, the group is left as last
        // composed and no button is emitted this pass.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LiveTvParts.textButton("Fechar", () -> {
                this.showSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
