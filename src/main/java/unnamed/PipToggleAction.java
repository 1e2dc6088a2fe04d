/*
 * On each press, onChange receives the opposite of the current pictureInPictureEnabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player controls' "Picture-in-Picture" row (ComposeLambda2 kind 1, kind 2 here): the setting turns over. */
public final class PipToggleAction implements Function0 {
    public final Function1 onChange;
    public final PlayerState uiState;
    public final int kind;

    public PipToggleAction(Function1 onChange, PlayerState uiState, int kind) {
        this.onChange = onChange;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The field is read at press time, not at construction, so a state of true sends false.
        this.onChange.invoke(!this.uiState.pictureInPictureEnabled);
        return Unit.INSTANCE;
    }
}
