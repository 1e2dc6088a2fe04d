package unnamed;

/**
 * One config, built once at class load from the default node factory.
 */
public abstract class SharedConfigHolder {
    public static final SharedConfig sharedConfig;

    static {
        ComposeNodeFactories defaultFactory = ComposeNodeFactories.DEFAULT;
        sharedConfig = new SharedConfig(defaultFactory);
    }
}
