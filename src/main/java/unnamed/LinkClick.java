/*
 * A click handler for a link row: when run, it passes the stored url to onOpen only if configured
 * is true, and returns Unit in either case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LinkOptionRow's click (kind 3): opens the url only when the link is configured. */
public final class LinkClick implements Function0<Unit> {
    public final boolean configured;
    public final Function1<String, Unit> onOpen;
    public final String url;
    public final int kind;

    public LinkClick(boolean configured, Function1<String, Unit> onOpen, String url, int kind) {
        this.configured = configured;
        this.onOpen = onOpen;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // With configured false the url is never handed on, whatever its value.
        if (this.configured) {
            this.onOpen.invoke(this.url);
        }
        return Unit.INSTANCE;
    }
}
