package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player controls' "Ajuste de salto" row (ComposeLambda2 kind 1): the picker starts at the current seconds and its dialog opens. */
public final class SeekJumpAction implements Function0 {
    public final PlayerState uiState;
    public final MutableState dialogState;
    public final MutableState valueState;
    public final int kind;

    public SeekJumpAction(PlayerState uiState, MutableState dialogState, MutableState valueState, int kind) {
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.valueState.setValue(this.uiState.playerSeekJumpSeconds);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
