/*
 * Holds one static composition local, created once at class load from a CallbackHolder, and
 * returns it from instance().
 */
package unnamed;

/**
 * Internal holder class for a singleton
 */
public abstract class ConfigHolder2 {

    public static androidx.compose.runtime.StaticProvidableCompositionLocal instance() {
        return instance;
    }

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal instance =
            new androidx.compose.runtime.StaticProvidableCompositionLocal(new CallbackHolder(18));
}
