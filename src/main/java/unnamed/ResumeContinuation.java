/*
 * Resumable state for PanelApiClient.safeCall: on resume it stores the result and calls safeCall
 * again, passing itself and null for the middle argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PanelApiClient owner;

    public ResumeContinuation(PanelApiClient panelApiClient, ContinuationImpl animationContinuation) {
        super(animationContinuation);
        this.owner = panelApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return PanelApiClient.safeCall(this.owner, null, this);
    }
}
