package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete-data dialog's option rows (ComposeLambda2 kind 0, kind 13 here): the option is kept and its confirmation asked. */
public final class OptionSelectAction implements Function0 {
    public final Object option;
    public final Object optionState;
    public final Object confirmState;
    public final int kind;

    public OptionSelectAction(Object option, Object optionState, Object confirmState, int kind) {
        this.option = option;
        this.optionState = optionState;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.optionState).setValue(this.option);
        ((MutableState) this.confirmState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
