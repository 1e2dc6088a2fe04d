package unnamed;

/**
 * Cancelling does nothing. One shared instance serves every caller.
 */
public final class NoOpCancellable implements wb1
{
    public static final NoOpCancellable INSTANCE;

    @Override
    public final void cancel() {
    }

    static {
        INSTANCE = new NoOpCancellable();
    }
}
