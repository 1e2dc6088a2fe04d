package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus neighbours of a row in a settings column (ComposeLambda kind 3, kind 9): up goes to the
 * previous field, down to the next. GUESS: the directions (the column stacks its fields).
 */
public final class FocusChainLambda implements Function1 {
    public final FocusRequester previous;
    public final FocusRequester next;
    public final int kind;

    public FocusChainLambda(FocusRequester previous, FocusRequester next, int kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties properties = (FocusProperties) obj;
        properties.setUp(this.previous);
        properties.setDown(this.next);
        return Unit.INSTANCE;
    }
}
