package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SettingsContentLambda 0's row actions (the first commit's 3-argument CallbackLambda group, not the
 * tree's CallbackLambda): kinds 6-8 close the dialog the rows sit in (its shown flag) and run the
 * row's action. GUESS for the body (in no file): the close comes first, as ResetStateAction's.
 */
public final class DismissCallbackLambda implements Function0 {
    public final Function0 action;
    public final MutableState shown;
    public final int kind;

    public DismissCallbackLambda(Function0 action, MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
