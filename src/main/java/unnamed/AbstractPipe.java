/*
 * Base for a node that owns one pointer-input delegate and routes its lifecycle to it. The
 * constructor wraps a block bound to this object in a PointerInputNode and registers it with
 * addDelegate. seekTo forwards events to that node, and stop, onReset and release all cancel its
 * input. drainSource runs a scoped job with the current fling behavior, interaction state and node
 * lambda, and passes coroutine suspension back to the caller. Subclasses supply
 * handlePointerInput.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class AbstractPipe extends DelegatingNodeBase implements LocalReaderNode, PlaybackListener, PlaybackController2 {
    public boolean enabled;
    /**
     * Not final: drainSource reads it again on each call, so a new value applies from the next
     * drain, and null skips the job.
     */
    public FlingBehavior flingBehavior;
    public ActionCallback action;
    public final InteractionState interactionState;
    public final NodeLambda nodeLambda;
    public final PointerInputNode inputNode;

    public AbstractPipe(boolean z, FlingBehavior flingBehavior, ActionCallback action, InteractionState interactionState) {
        this.enabled = z;
        this.flingBehavior = flingBehavior;
        this.action = action;
        this.interactionState = interactionState;
        NodeLambda lambda = new NodeLambda(0, this);
        this.nodeLambda = lambda;
        PointerInputBlock block = new PointerInputBlock(this, null, 0);
        PointerInputState pointerInputState = PointerInputModifiers.defaultModifier;
        PointerInputNode node = new PointerInputNode(block);
        // Registering the node before storing it makes it part of this node's delegate chain, and
        // inputNode keeps that same instance for seekTo and stop.
        addDelegate(node);
        this.inputNode = node;
    }

    @Override
    public final Object getLocal(LocalKey key) {
        return ComposerUtils.readLocal(this, key);
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void onReset() {
        stop();
    }

    @Override
    public final void release() {
        stop();
    }

    @Override
    public final void stop() {
        this.inputNode.cancelInput();
    }

    @Override
    public final void prepare() {
    }

    public final Object drainSource(GestureScope scope, long j, SuspendContinuation continuation) {
        FlingBehavior behavior = this.flingBehavior;
        Unit unit = Unit.INSTANCE;
        if (behavior != null) {
            Object result = BuildersKt2.runScoped(new ApkUpdateJob(scope, j, behavior, this.interactionState, this.nodeLambda, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A finished result is replaced by Unit, so the caller sees either the suspension
            // marker or Unit.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final NodeTarget getNodeTarget() {
        return NodeTargets.DEFAULT;
    }

    @Override
    public final void seekTo(PointerInputState pointerInputState, MainDispatcher mainDispatcher, long j) {
        this.inputNode.dispatchEvent(pointerInputState, mainDispatcher, j);
    }

    public abstract Object handlePointerInput(PointerInputNode node, PointerInputBlock block);
}
