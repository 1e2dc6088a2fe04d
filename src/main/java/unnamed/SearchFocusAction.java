/*
 * Zero-argument action that calls PlaybackUtils.applyState with the focus state, the long state
 * and the function currently held in the other state. The only difference between kinds is the
 * final boolean.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchFocusAction implements Function0 {
    /**
     * 0 passes false to applyState; every other value passes true.
     */
    public final int kind;
    public final MutableState keyboardController;
    public final MutableState focusManager;
    public final MutableLongState queryText;

    public SearchFocusAction(MutableState keyboardController, MutableState focusManager, MutableLongState queryText, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.queryText = queryText;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableLongState parcelableLongState = this.queryText;
        MutableState mutableState2 = this.focusManager;
        // The value held in keyboardController is used as a Function0. It is read each time this
        // runs, so later updates are picked up.
        State keyboardState = this.keyboardController;
        switch (kind) {
            case 0:
                PlaybackUtils.applyState(mutableState2, parcelableLongState, (Function0) keyboardState.getValue(), false);
                return unit;
            default:
                // Example: an instance built with kind 1 or -1 takes this branch and passes true.
                PlaybackUtils.applyState(mutableState2, parcelableLongState, (Function0) keyboardState.getValue(), true);
                return unit;
        }
    }
}
