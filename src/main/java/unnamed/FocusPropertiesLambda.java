package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus neighbours of a dialog button (ScreenContentLambda4 kind 5, the "Cancelar" button): kind 10
 * sends left to the first requester and right to the second. GUESS: which directions (the tree keeps
 * only the two requesters).
 */
public final class FocusPropertiesLambda implements Function1 {
    public final int kind;
    public final FocusRequester first;
    public final FocusRequester second;

    public FocusPropertiesLambda(FocusRequester first, FocusRequester second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties properties = (FocusProperties) obj;
        properties.setLeft(this.first);
        properties.setRight(this.second);
        return Unit.INSTANCE;
    }
}
