package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card body of ExpiryNotice.ExpiryBanner (i12, a lambda group named only there): the notice
 * text, the list's name, the payment link when the banner has an open-link action, and the two
 * buttons. Drawn by ExpiryCardUi.body.
 */
public final class ExpiryCardContent implements Function3 {
    public final boolean wide;
    public final String message;
    public final PlaylistExpirationAlert info;
    public final Function1 extraAction;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ExpiryCardContent(boolean wide, String message, PlaylistExpirationAlert info, Function1 extraAction, Function0 firstAction, Function0 secondAction) {
        this.wide = wide;
        this.message = message;
        this.info = info;
        this.extraAction = extraAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ExpiryCardUi.body(this.wide, this.message, this.info, this.extraAction, this.firstAction, this.secondAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
