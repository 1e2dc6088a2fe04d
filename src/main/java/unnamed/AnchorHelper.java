/*
 * Converts positions between the coordinate spaces of two placed layouts and checks them against
 * an AnchorSet. Positions are packed longs, read through PlaybackPosition and built with
 * ItemsUtilKt.pack. Clamping uses the end layout's bounds as seen from the start layout, and
 * offsets are translated only while both layouts are attached. indexOf and isWithinAnchors clamp,
 * translate into start space, then query the anchors.
 */
package unnamed;

public final class AnchorHelper {
    public final AnchorSet anchors;
    public PlacedCoordinates anchorStart;
    public PlacedCoordinates anchorEnd;

    public AnchorHelper(AnchorSet anchors) {
        this.anchors = anchors;
    }

    /**
     * Bounds fall back to FocusBounds.EMPTY when there is no start, the start is detached, or
     * there is no end. Each axis is then clamped: with left 0 and right 100, an x of -5 becomes 0,
     * 150 becomes 100 and 40 stays 40.
     */
    public final long clampToAnchors(long position) {
        FocusBounds bounds = FocusBounds.EMPTY;
        PlacedCoordinates start = this.anchorStart;
        if (start != null) {
            FocusBounds found;
            if (start.isAttached()) {
                PlacedCoordinates end = this.anchorEnd;
                found = end != null ? end.boundsIn(start, true) : null;
            } else {
                found = bounds;
            }

            if (found != null) {
                bounds = found;
            }
        }

        // Clamp each axis into the resolved bounds.
        float x = PlaybackPosition.x(position);
        float left = bounds.left;
        if (!(x < left)) {
            float currentX = PlaybackPosition.x(position);
            float right = bounds.right;
            left = currentX > right ? right : PlaybackPosition.x(position);
        }

        float y = PlaybackPosition.y(position);
        float top = bounds.top;
        if (!(y < top)) {
            float currentY = PlaybackPosition.y(position);
            float bottom = bounds.bottom;
            top = currentY > bottom ? bottom : PlaybackPosition.y(position);
        }

        return ItemsUtilKt.pack(left, top);
    }

    public final int indexOf(long position, boolean clamp) {
        if (clamp) {
            position = clampToAnchors(position);
        }

        long offset = toStartOffset(position);
        return anchors.findIndex(offset);
    }

    /**
     * Finds the line for the translated y, then requires x to lie inclusively between that line's
     * lower and upper bounds.
     */
    public final boolean isWithinAnchors(long position) {
        long offset = toStartOffset(clampToAnchors(position));
        float y = PlaybackPosition.y(offset);
        AnchorSet anchorSet = this.anchors;
        int lineIndex = anchorSet.indexFor(y);
        return PlaybackPosition.x(offset) >= anchorSet.lowerBound(lineIndex) &&
                PlaybackPosition.x(offset) <= anchorSet.upperBound(lineIndex);
    }

    /**
     * Returns the position unchanged unless both layouts exist and are attached; otherwise it maps
     * the position from the end layout's space into the start layout's. toEndOffset does the
     * reverse mapping under the same conditions.
     */
    public final long toStartOffset(long position) {
        PlacedCoordinates start = this.anchorStart;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }

            if (start != null) {
                PlacedCoordinates end = this.anchorEnd;
                if (end != null) {
                    PlacedCoordinates resolvedEnd = end.isAttached() ? end : null;
                    if (resolvedEnd != null) {
                        position = start.localPositionOf(resolvedEnd, position);
                    }
                }
            }
        }

        return position;
    }

    public final long toEndOffset(long position) {
        PlacedCoordinates start = this.anchorStart;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }

            if (start != null) {
                PlacedCoordinates end = this.anchorEnd;
                if (end != null) {
                    PlacedCoordinates resolvedEnd = end.isAttached() ? end : null;
                    if (resolvedEnd != null) {
                        position = resolvedEnd.localPositionOf(start, position);
                    }
                }
            }
        }

        return position;
    }
}
