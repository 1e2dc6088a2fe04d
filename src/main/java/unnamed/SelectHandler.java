package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ProviderDropdown's field click (kind 1, its only creator): runs the caller's onSelected and opens the
 * menu. Not in the tree; written from its creator. GUESS: the call comes before the menu opens.
 */
public final class SelectHandler implements Function0 {
    public final Function0 onSelected;
    public final MutableState open;
    public final int kind;

    public SelectHandler(Function0 onSelected, MutableState open, int kind) {
        this.onSelected = onSelected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke();
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
