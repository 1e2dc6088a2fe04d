/*
 * Resume state for PanelApiClient.query: invokeSuspend stores the result it receives, sets the
 * sign bit of label and calls query again with null arguments and this object, so query continues
 * from the saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String savedValue;
    public Object result;
    public int label;
    public final PanelApiClient client;

    public ResultContinuation(PanelApiClient panelApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = panelApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PanelApiClient.query(this.client, null, null, this);
    }
}
