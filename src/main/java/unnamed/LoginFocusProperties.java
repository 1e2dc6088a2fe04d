package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus properties of the header's search box (LoginScreenKt.LoginContent), by kind: 4 the text
 * field's (right goes to the clear button while the search is active), 5 the clear button's (left
 * goes back to the field).
 */
public final class LoginFocusProperties implements Function1 {
    public final int kind;
    public final boolean active;
    public final FocusRequester target;

    public LoginFocusProperties(boolean active, FocusRequester target, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties properties = (FocusProperties) obj;
        if (this.kind == 4) {
            if (this.active) {
                properties.setRight(this.target);
            }
        } else {
            properties.setLeft(this.target);
        }
        return Unit.INSTANCE;
    }
}
