package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's "Qualidade" (kind 1) and "Informacoes" (kind 2) buttons (PlayerControls'
 * DialogAction(state, state, int state, state, kind): a Function0 of another shape than the tree's
 * DialogAction.java, a composable lambda): the dialog's state goes up and the controls' hide timer
 * starts again. GUESS (the body is in no file).
 */
public final class DialogOpenAction implements Function0 {
    public final MutableState dialogVisible;
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;
    public final int kind;

    public DialogOpenAction(MutableState dialogVisible, MutableState controlsVisible, MutableIntState hideCountdown,
            MutableState lastInteraction, int kind) {
        this.dialogVisible = dialogVisible;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.TRUE);
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
