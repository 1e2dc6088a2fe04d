/*
 * Border painter for a rounded rectangle that precomputes an outline path only when the corners
 * differ. Equality and hashing use the shape alone, since path is derived from it.
 */
package unnamed;

public final class UniformBorderPainter extends ItemsUtilKt {
    public final RoundedRect shape;
    public final Path2 path;

    public UniformBorderPainter(RoundedRect roundedRect) {
        boolean sameX;
        this.shape = roundedRect;
        long bottomLeft = roundedRect.bottomLeftRadius;
        long topLeft = roundedRect.topLeftRadius;
        long topRight = roundedRect.topRightRadius;
        float x = PackedRadius.getX(bottomLeft);
        long bottomRight = roundedRect.bottomRightRadius;
        // Corners count as uniform only if all four x radii match and all four y radii match; x
        // and y are read out of packed long values.
        if (x == PackedRadius.getX(bottomRight) && PackedRadius.getX(bottomRight) == PackedRadius.getX(topRight) && PackedRadius.getX(topRight) == PackedRadius.getX(topLeft)) {
            sameX = true;
        } else {
            sameX = false;
        }
        boolean sameY = false;
        if (PackedRadius.getY(bottomLeft) == PackedRadius.getY(bottomRight) && PackedRadius.getY(bottomRight) == PackedRadius.getY(topRight) && PackedRadius.getY(topRight) == PackedRadius.getY(topLeft)) {
            sameY = true;
        }
        Path2 outline = null;
        // A path is only needed when the corners are not all the same.
        if (!sameX || !sameY) {
            Path2 created = PathFactory.create();
            created.addRoundedRect(roundedRect);
            outline = created;
        }
        // path stays null for uniform corners; for example, four (8, 8) corners give null, while
        // one (8, 8) corner with three (4, 4) corners builds a path.
        this.path = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniformBorderPainter) || !this.shape.equals(((UniformBorderPainter) obj).shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
