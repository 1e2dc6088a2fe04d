/*
 * Continuation frame: on resume it stores the result, sets the sign bit of label, and calls
 * channel.C again with itself as the continuation. The outcome is wrapped in ft unless it is
 * suspended.
 */
package unnamed;

public final class ResumeWrapper extends p20 {
    public Object result;
    public int label;
    public final wp channel;

    public ResumeWrapper(wp channel, p20 continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before calling back into the channel.
        this.label |= Integer.MIN_VALUE;
        Object value = this.channel.C(null, 0, 0L, this);
        // COROUTINE_SUSPENDED is returned unwrapped, so the caller suspends as well.
        if (value == d40.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ft(value);
    }
}
