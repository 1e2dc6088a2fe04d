/*
 * The Kotlin coroutine frame for PlaybackCallback.process. It keeps the values saved across
 * suspension, the state label and the last result. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and re-enters process with this same frame.
 */
package unnamed;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaybackCallback spilledCallback;
    public Object spilledValue;
    public int label;
    public Object result;
    public final PlaybackCallback stateMachine;

    public SuspendingContinuation(PlaybackCallback playbackCallbackStateMachine, kotlin.coroutines.Continuation playbackCallbackCompletion) {
        super(playbackCallbackCompletion);
        this.stateMachine = playbackCallbackStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
