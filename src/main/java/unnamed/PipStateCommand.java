package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * VideoControlsSetup's `new StateCallback(state, 24/25)` (an app lambda group; the tree's
 * StateCallback is an unrelated Function1 group): the picture-in-picture commands on the VOD
 * screen's playing state. Kind 24 tells whether it plays (PipController's isPlayingProvider), kind
 * 25 pauses (onPause). GUESS (the bodies are in no file), by the live section's PlayerCommand kinds
 * 0 and 2. Kind 7 is the fullscreen live player's isPlayingProvider (ChannelNavigationCallback's
 * `new StateAction(isPlaying, 7)`; the tree's StateAction is an unrelated Function1 group).
 */
public final class PipStateCommand implements Function0 {
    public final MutableState state;
    public final int kind;

    public PipStateCommand(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24 || this.kind == 7) {
            return Boolean.valueOf(Boolean.TRUE.equals(this.state.getValue()));
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
