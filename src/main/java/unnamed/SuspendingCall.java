/*
 * Continuation that, on resume, stores the result in payload, sets the sign bit of flags and calls
 * owner.findResumePoint again. That call gets itself as the continuation and null, null and 0 for
 * the other arguments. The other fields are plain storage that invokeSuspend does not touch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendingCall extends ContinuationImpl {


    public List list;
    public final ContentViewModel owner;
    public Object payload;
    public int flags;
    public int depth;
    public String name;
    public GameInfo callback;


    public SuspendingCall(ContentViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.findResumePoint(null, null, 0, this);
    }
}
