package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The full screen dialog's back press (LambdaDispatcher kind 1, kind 2 here): its shown state turns false. GUESS. */
public final class DialogWrapper6 implements Function1 {
    public final MutableState shown;
    public final int kind;

    public DialogWrapper6(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
