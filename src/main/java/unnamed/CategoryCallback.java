package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV catalogues' "back from the details" flag, picked by kind (0 tv_series, 1 tv_movies): the
 * flag NavigationCounterAction sets when the details screen pops back to the catalogue; once the
 * catalogue has put the focus back on the title (ContentScreen / FilterPanel's focus effect), the
 * flag is cleared.
 */
public final class CategoryCallback implements Function0 {
    public final MutableState returnedState;
    public final int kind;

    public CategoryCallback(MutableState returnedState, int kind) {
        this.returnedState = returnedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.returnedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryCallback kind " + this.kind);
        }
    }
}
