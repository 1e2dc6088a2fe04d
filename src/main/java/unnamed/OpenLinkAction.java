package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "Abrir link de pagamento" click of PlayerUtils.PaymentLinkSection: hands the link to onOpen. */
public final class OpenLinkAction implements Function0 {
    public final Function1 onOpen;
    public final String link;

    public OpenLinkAction(Function1 onOpen, String link) {
        this.onOpen = onOpen;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.link);
        return Unit.INSTANCE;
    }
}
