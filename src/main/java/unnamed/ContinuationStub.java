/*
 * Serves two shared instances chosen by kind. Kind 0 throws IllegalStateException from both
 * getValue and setValue and reports itself as already complete. Any other kind returns
 * EmptyCoroutineContext and ignores setValue.
 */
package unnamed;

public final class ContinuationStub implements ResultHolder2 {
    public static final ContinuationStub ALREADY_COMPLETED = new ContinuationStub(0);
    public static final ContinuationStub EMPTY = new ContinuationStub(1);
    /**
     * A value of 0 selects the completed behaviour; every other value takes the default branches.
     */
    public final int kind;

    public ContinuationStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getValue() {
        switch (this.kind) {
            case 0:
                break;
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public final void setValue(Object obj) {
        switch (this.kind) {
            case 0:
                break;
            default:
                return;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    private final void discardResult(Object obj) {
    }
}
