/*
 * Holds two kt0 callbacks so they can be passed or stored as one value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CallbackPair {
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public CallbackPair(Function1 onPrimary, Function1 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
