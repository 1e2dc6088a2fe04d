package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SessionControlsComposable's button clicks on its screen's states (its `StateAction(state, kind)`; the tree's
 * StateAction is another group). Kind 17 ("Ações") opens or closes the list's actions; the others raise their
 * flag: 16/18/20 renewal or payment, 19/22 the delete prompt, 21 the change of connection. GUESS: the bodies are
 * not in the tree.
 */
public final class SessionStateAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public SessionStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
