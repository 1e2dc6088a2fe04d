/*
 * Click action that toggles a channel list: if activeState is true it clears both activeState and
 * pendingState, otherwise it passes every captured value to ChannelPlayerKt.showChannelList.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleResetAction implements Function0 {

    public final MutableIntState firstValue;

    public final int index;

    public final PlayerState uiState;

    public final MutableState activeState;

    public final MutableState pendingState;

    public final MutableState targetState;

    public final MutableIntState secondValue;

    public final String label;

    public ToggleResetAction(int index, PlayerState uiState, MutableState activeState, MutableState pendingState, MutableState targetState, MutableIntState firstValue, MutableIntState secondValue, String label) {
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.index = index;
        this.uiState = uiState;
        this.targetState = targetState;
        this.firstValue = firstValue;
        this.label = label;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        MutableState activeState = this.activeState;
        // activeState must hold a non-null Boolean or unboxing throws. Closing resets pendingState
        // too, so no pending flag survives the close; opening does not touch pendingState here.
        if (((Boolean) activeState.getValue()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            activeState.setValue(bool);
            this.pendingState.setValue(bool);
        } else {
            // The argument order differs from the constructor's: index, uiState, the three
            // MutableStates, both int states, then label.
            ChannelPlayerKt.showChannelList(this.index, this.uiState, activeState, this.targetState, this.pendingState, this.firstValue, this.secondValue, this.label);
        }
        return Unit.INSTANCE;
    }
}
