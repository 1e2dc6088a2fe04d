package unnamed;

public final class SuspendLambdaImpl extends AnimationContinuation {
    public int label;
    public Object result;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call for the fetchJson state machine
        // before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return RemoteListTask.fetchJson(null, null, this);
    }

    public SuspendLambdaImpl(ResultHolder2 resultHolder2) {
        super(resultHolder2);
    }
}
