package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of a time field (TimeInputContent, kind 0): a disabled field (hours when
 * they are not asked for) can't take the focus, and down leads to the target the screen gave (the
 * dialog's confirm button). GUESS from the captured (enabled, target).
 */
public final class FocusableCallback implements Function1 {
    public final boolean enabled;
    public final FocusRequester target;
    public final int kind;

    public FocusableCallback(boolean enabled, FocusRequester target, int kind) {
        this.enabled = enabled;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties properties = (FocusProperties) obj;
        properties.setCanFocus(this.enabled);
        properties.setDown(this.target);
        return Unit.INSTANCE;
    }
}
