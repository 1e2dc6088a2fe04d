/*
 * Computes a position from the anchor's current position provider and parent layout direction,
 * passes layoutInfo, anchorSize and windowSize through, and writes the result into offsetHolder.l.
 * Provider and direction are read afresh on every b() call, so changes to the anchor take effect
 * on the next run.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionAction extends Lambda implements Function0 {
    public final h03 offsetHolder;
    public final av2 anchor;
    public final h51 layoutInfo;
    public final long anchorSize;
    public final long windowSize;

    public PopupPositionAction(h03 offsetHolder, av2 anchor, h51 layoutInfo, long anchorSize, long windowSize) {
        super(0);
        this.offsetHolder = offsetHolder;
        this.anchor = anchor;
        this.layoutInfo = layoutInfo;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        av2 anchor = this.anchor;
        cv2 positionProvider = anchor.getPositionProvider();
        LayoutDirection layoutDirection = anchor.getParentLayoutDirection();
        long windowSize = this.windowSize;
        long position = positionProvider.a(this.layoutInfo, this.anchorSize, layoutDirection, windowSize);
        this.offsetHolder.l = position;
        return Unit.INSTANCE;
    }
}
