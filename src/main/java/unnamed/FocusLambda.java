package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm on a settings choice row (ComposeLambda kinds 3 and 4, kinds 12 and 8): the focus moves
 * on to the next field.
 */
public final class FocusLambda implements Function0 {
    public final FocusRequester next;
    public final int kind;

    public FocusLambda(FocusRequester next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.next.requestFocus();
        return Unit.INSTANCE;
    }
}
