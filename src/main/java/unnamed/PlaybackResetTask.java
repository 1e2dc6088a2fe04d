/*
 * A no-argument callback that hides the software keyboard when a controller was given, sets the
 * given state to false, and then requests focus on the given requester.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackResetTask implements Function0 {
    /**
     * Only selects a switch branch, and both branches run the same steps, so any value behaves the
     * same.
     */
    public final int mode;
    public final SoftwareKeyboardController target;
    public final FocusRequester onDone;
    public final MutableState loadingState;

    public PlaybackResetTask(SoftwareKeyboardController tvChannelsController, FocusRequester itemExtra, MutableState mutableState, int i) {
        this.mode = i;
        this.target = tvChannelsController;
        this.onDone = itemExtra;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SoftwareKeyboardController tvChannelsController = this.target;
                FocusRequester itemExtra = this.onDone;
                MutableState mutableState = this.loadingState;
                // The controller may be null, and then only the hide step is skipped; the state
                // reset and focus request still run.
                if (tvChannelsController != null) {
                    tvChannelsController.hide();
                }
                // The state becomes false before focus moves, so it already reads false when the
                // focus request runs.
                mutableState.setValue(Boolean.valueOf(false));
                itemExtra.requestFocus();
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController tvChannelsController2 = this.target;
                FocusRequester itemExtra2 = this.onDone;
                MutableState mutableState2 = this.loadingState;
                if (tvChannelsController2 != null) {
                    tvChannelsController2.hide();
                }
                mutableState2.setValue(Boolean.valueOf(false));
                itemExtra2.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
