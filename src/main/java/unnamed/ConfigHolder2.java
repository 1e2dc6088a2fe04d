package unnamed;

/**
 * Internal holder class for a singleton
 */
public abstract class ConfigHolder2 {

    public static si3 instance() {
        return instance;
    }

    /**
     * Built once when the class loads; instance() returns this same object on every call.
     */
    public static final si3 instance =
            new si3(new CallbackHolder(18));
}
