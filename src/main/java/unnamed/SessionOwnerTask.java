package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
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
 * Kind 2 (SuspendTask kind 1, the first of the two blocks a bring-into-view request launches):
 * the node's responder brings the child's rectangle, in the node's own coordinates, into view.
 * Only the kind its caller creates is written.
 */
public final class SessionOwnerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode node;
    public final LayoutCoordinates childCoordinates;
    public final Function0 boundsProvider;
    public final int kind;
    public int label;

    public SessionOwnerTask(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionOwnerTask(this.node, this.childCoordinates, this.boundsProvider, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionOwnerTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BringIntoViewResponderNode node = this.node;
                LayoutCoordinates coordinates = this.childCoordinates;
                Function0 bounds = this.boundsProvider;
                // The rectangle is computed when the responder asks for it: null while the node or
                // the child is detached or there are no bounds, else the bounds moved by the child's
                // offset in the node (the library's own localRect, whose accessor javac can't call;
                // its private placed flag is read here as the node's coordinates being attached).
                Function0 localRect = () -> {
                    if (!node.isAttached()) {
                        return null;
                    }
                    LayoutCoordinates own = DelegatableNodeKt.requireLayoutCoordinates(node);
                    if (!own.isAttached() || !coordinates.isAttached()) {
                        return null;
                    }
                    Rect rect = (Rect) bounds.invoke();
                    if (rect == null) {
                        return null;
                    }
                    Rect box = own.localBoundingBoxOf(coordinates, false);
                    return rect.translate(box.getLeft(), box.getTop());
                };
                this.label = 1;
                if (node.getResponder().bringChildIntoView(localRect, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
