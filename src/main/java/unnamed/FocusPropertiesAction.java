package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PinSettingsContent variant 1's focus properties: focus moves on to next (GUESS: the file says only
 * that it points focus toward it; the list is its remember key). Only kind 8 is created.
 */
public final class FocusPropertiesAction implements Function1 {
    public final FocusRequester next;
    public final int kind;
    public final List items;

    public FocusPropertiesAction(FocusRequester next, int kind, List items) {
        this.next = next;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setNext(this.next);
        return Unit.INSTANCE;
    }
}
