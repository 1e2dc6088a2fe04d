package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument handlers chosen by kind. Kind 2 is a chip's onFocusChanged: it copies whether the
 * chip has focus into the chip's remembered flag (CategoryItemList).
 */
public final class ControlAction extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public ControlAction(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        this.state.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.INSTANCE;
    }
}
