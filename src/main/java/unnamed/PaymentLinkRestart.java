package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUtils.PaymentLinkSection. Kind 0 is registered by the blank-link branch,
 * kind 1 by the others; both re-run the section with the original changed flags.
 */
public final class PaymentLinkRestart implements Function2 {
    public final String link;
    public final boolean showQrCode;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public PaymentLinkRestart(String link, boolean showQrCode, Function1 onOpen, int changed, int kind) {
        this.link = link;
        this.showQrCode = showQrCode;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerUtils.PaymentLinkSection(this.link, this.showQrCode, this.onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
