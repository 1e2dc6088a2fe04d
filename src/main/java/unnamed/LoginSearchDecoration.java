/*
 * Compose calls invoke with the inner text field, a Composer and changed flags, and invoke either
 * skips the group or passes fieldValue and the field to LoginScreenTasks.searchDecoration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The decoration box of the header's search field (LoginScreenKt.LoginContent): a hint while empty, then the text. */
public final class LoginSearchDecoration implements Function3 {
    public final MutableState fieldValue;
    public final int kind;

    public LoginSearchDecoration(MutableState fieldValue, int kind) {
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // When neither bit 2 nor bit 4 is set, changedInstance adds 4 for a changed field lambda,
        // else 2.
        if ((flags & 6) == 0) {
            flags |= c.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skips only when bits 2 and 16 are set, bit 1 is clear, and the composer is skipping.
        if ((flags & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LoginScreenTasks.searchDecoration(this.fieldValue, (Function2) innerTextField, c, 0);
        }
        return Unit.INSTANCE;
    }
}
