/*
 * Holds two kt0 callbacks so they can be passed or stored as one value.
 */
package unnamed;

public final class CallbackPair {
    public final kt0 onPrimary;
    public final kt0 onSecondary;

    public CallbackPair(kt0 onPrimary, kt0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
