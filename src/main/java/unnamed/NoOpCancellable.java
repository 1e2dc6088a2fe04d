/*
 * A shared DisposableHandle whose dispose() does nothing, for callers that have nothing to
 * release.
 */
package unnamed;

public final class NoOpCancellable implements kotlinx.coroutines.DisposableHandle
{
    public static final NoOpCancellable INSTANCE;

    @Override
    public final void dispose() {
    }

    static {
        INSTANCE = new NoOpCancellable();
    }
}
