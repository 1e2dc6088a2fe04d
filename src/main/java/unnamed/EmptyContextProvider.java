package unnamed;

/**
 * Stateless singleton whose context is always kotlin.coroutines.EmptyCoroutineContext.INSTANCE. Use INSTANCE instead of
 * constructing new ones.
 */
public final class EmptyContextProvider implements kotlinx.coroutines.CoroutineScope {
    public static final EmptyContextProvider INSTANCE;

    static {
        EmptyContextProvider emptyContextProvider = new EmptyContextProvider();
        INSTANCE = emptyContextProvider;
    }

    @Override // unnamed.ContextScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
