/*
 * Continuation object for RemoteListTask.fetchJson: on resume it stores the result, sets the sign
 * bit of label to flag resumption, and calls fetchJson again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {
    public int label;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteListTask.fetchJson(null, null, this);
    }

    public SuspendLambdaImpl(Continuation resultHolder2) {
        super(resultHolder2);
    }
}
