/*
 * Holds two callbacks on a GestureDetectorNode. Index 0 runs the node's optional onGestureEnd; any
 * other index runs dragEnd, but only while the node is dragging. Both read the PlaybackPosition's
 * position without using it and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerCallbackLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final GestureDetectorNode player;

    public PlayerCallbackLambda(GestureDetectorNode player, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        GestureDetectorNode player = this.player;
        switch (caseIndex) {
            case 0: {
                long position = ((PlaybackPosition) input).position;
                Function0 onGestureEnd = player.onGestureEnd;
                // onGestureEnd may be null, in which case this branch does nothing.
                if (onGestureEnd != null) {
                    onGestureEnd.invoke();
                }
                return unit;
            }
            default: {
                long position = ((PlaybackPosition) input).position;
                // Calls dragEnd only during an active drag, so input outside a drag is ignored.
                if (player.dragging) {
                    player.dragEnd.invoke();
                }
                return unit;
            }
        }
    }
}
