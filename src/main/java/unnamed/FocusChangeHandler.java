package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus callback of each live control row button (PlayerControls; one kind per button, 5 to
 * 18): the focused button's place in the row's FocusRequester list goes into focusedState (the
 * list TvKeyEventHandler moves along with Left/Right, from that selected index; its default 2 is
 * the play button), and the controls' last interaction is stamped. GUESS (the body is in no file):
 * the kind of each button, as PlayerControls creates them, stands for its index in that list.
 */
public final class FocusChangeHandler implements Function1 {
    public final MutableState focusedState;
    public final MutableState lastInteraction;
    public final int kind;

    public FocusChangeHandler(MutableState focusedState, MutableState lastInteraction, int kind) {
        this.focusedState = focusedState;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            focusedState.setValue(buttonIndex(kind));
            ChannelPlayerKt.recordTimestamp(lastInteraction);
        }
        return Unit.INSTANCE;
    }

    /** PlayerControls' kinds: previous 10, rewind 16, play 17, forward 18, next 5, guide 6, favourite 7,
     *  language 8, subtitles 9, rotate 12, exit 13, info 15, picture-in-picture 11, quality 14. */
    private static int buttonIndex(int kind) {
        switch (kind) {
            case 10: return 0;
            case 16: return 1;
            case 17: return 2;
            case 18: return 3;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return 7;
            case 9: return 8;
            case 12: return 9;
            case 13: return 10;
            case 15: return 11;
            case 11: return 12;
            default: return 13;
        }
    }
}
