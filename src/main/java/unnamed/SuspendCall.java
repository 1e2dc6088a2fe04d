/*
 * Continuation that re-enters SuspendingDensityWrapper.awaitAndReadBusy with itself when the
 * awaited call resumes, keeping the resumed result in result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public SuspendingDensityWrapper callbackOwner;
    public Object result;
    public int label;
    public final SuspendingDensityWrapper owner;

    public SuspendCall(SuspendingDensityWrapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, the usual Kotlin marker that this
        // continuation is being resumed.
        label |= 0x80000000;
        return owner.awaitAndReadBusy(this);
    }
}
