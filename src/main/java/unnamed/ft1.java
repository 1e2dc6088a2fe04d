/*
 * Slot content for the EPG dialog's confirm button, built with LiveTvParts.textButton; openChannel
 * and showSheet are captured from the dialog, and kind is stored but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: the EPG dialog's confirm button, "Assistir": closes the dialog and opens the focused channel. */
public final class ft1 implements Function2 {
    public final Function0 openChannel;
    public final MutableState showSheet;
    public final int kind;

    public ft1(Function0 openChannel, MutableState showSheet, int kind) {
        this.openChannel = openChannel;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LiveTvParts.textButton("Assistir", () -> {
                // The sheet is hidden before openChannel runs, so the dialog state is already
                // false if the callback navigates away or throws.
                this.showSheet.setValue(Boolean.FALSE);
                this.openChannel.invoke();
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
