/*
 * Runs as a Kotlin suspend block through a two-state label machine. invoke first calls create,
 * which makes a fresh instance carrying the same node, rectangle provider and kind. It then runs
 * invokeSuspend, where label 0 checks the node and asks its parent to bring the rectangle into
 * view. Label 1 is where execution resumes once that request has finished.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 7 (SuspendTask kind 1, the second block a bring-into-view request launches): while the node
 * is attached and has a bring-into-view parent, that parent brings the node's rectangle (parentRect) into view.
 * Only the kind its caller creates is written.
 */
public final class SessionDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode node;
    public final Function0 parentRect;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 once bringChildIntoView has been called.
     */
    public int label;

    public SessionDownloadTask(BringIntoViewResponderNode node, Function0 parentRect, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionDownloadTask(this.node, this.parentRect, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionDownloadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A detached node or a missing parent ends the block with Unit and no request.
                if (!this.node.isAttached()) {
                    break;
                }
                BringIntoViewParent parent = BringIntoViewRequesterKt.findBringIntoViewParent(this.node);
                if (parent == null) {
                    break;
                }
                // Set before the call, so a suspended request resumes in case 1 instead of being
                // sent again.
                this.label = 1;
                // requireLayoutCoordinates is reached only after the attach check above; the
                // suspended marker means the request is still running.
                if (parent.bringChildIntoView(DelegatableNodeKt.requireLayoutCoordinates(this.node), this.parentRect, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed request is rethrown on resume; otherwise the block completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
