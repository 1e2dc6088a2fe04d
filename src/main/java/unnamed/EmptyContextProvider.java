package unnamed;

/**
 * Stateless singleton whose context is always EmptyContext.INSTANCE. Use INSTANCE instead of
 * constructing new ones.
 */
public final class EmptyContextProvider implements ContextScope {
    public static final EmptyContextProvider INSTANCE;

    static {
        EmptyContextProvider emptyContextProvider = new EmptyContextProvider();
        INSTANCE = emptyContextProvider;
    }

    @Override // unnamed.ContextScope
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
