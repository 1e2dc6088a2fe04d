package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one contact field of SupportContactSection (kind 0 Site, 1 WhatsApp, 2 Email, 3 Telegram):
 * hands the field's text to the section's link opener. The four kinds do the same.
 */
public final class LinkClickAction implements Function0 {
    public final Function1 onLinkClick;
    public final String text;
    public final int kind;

    public LinkClickAction(Function1 onLinkClick, String text, int kind) {
        this.onLinkClick = onLinkClick;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLinkClick.invoke(this.text);
        return Unit.INSTANCE;
    }
}
