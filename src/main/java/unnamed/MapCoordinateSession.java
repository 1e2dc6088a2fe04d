/*
 * Holds a responder and a scope resolver whose value is the session itself, so code that reads
 * that scope key gets this object back through getSpec. handleSuspended runs its work through
 * coroutineScope and passes on its suspension. resolveBounds turns a bounds supplier into a
 * rectangle placed in the owner's coordinate space, giving null whenever either side is detached.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class MapCoordinateSession extends BaseScreenFragment implements ViewportParent {

    public final ViewportResponder host;

    public final SingleScopeResolver stateHolder;

    public MapCoordinateSession(ViewportResponder responder) {
        this.host = responder;
        ScopeKey source = ScopeKeys.parent;
        SingleScopeResolver resolver = new SingleScopeResolver(source);
        // The session is set as the resolver's value before the resolver is stored, so it is
        // already present when getSpec first hands the resolver out.
        resolver.valueState.setValue(this);
        this.stateHolder = resolver;
    }

    @Override
    public final Object handleSuspended(NodeCoordinates point, Function0 factory, ContinuationImpl animationContinuation) {
        BoundsLambda wrapper = new BoundsLambda(this, point, factory, 0);
        Object result = BuildersKt2.coroutineScope(new SuspendTask(this, point, factory, wrapper, null, 1), animationContinuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final TvScreenHelpers getSpec() {
        return this.stateHolder;
    }

    /** Returns the supplied bounds moved by the position of the given coordinates within the owner, or null when either is detached. */
    public static final FocusBounds resolveBounds(MapCoordinateSession session, NodeCoordinates coordinates, Function0 callback2) {
        NodeCoordinates ownerCoordinates = session.owner;
        if (ownerCoordinates == null || !ownerCoordinates.isAttached()) {
            ownerCoordinates = null;
        }
        if (ownerCoordinates == null || !coordinates.isAttached()) {
            coordinates = null;
        }
        // The supplier is called only when both the owner and the given coordinates are attached.
        if (coordinates != null) {
            FocusBounds rectBounds = (FocusBounds) callback2.invoke();
            if (rectBounds == null) {
                return null;
            }
            FocusBounds faultPagesInfo = ownerCoordinates.localBoundsOf(coordinates, false);
            // Example: if the coordinates sit at left 10, top 20 inside the owner and the supplier
            // gives (0, 0, 5, 5), the result is (10, 20, 15, 25).
            return rectBounds.translate(ItemsUtilKt.offsetOf(faultPagesInfo.left, faultPagesInfo.top));
        }
        return null;
    }
}
