package unnamed;

/**
 * Supplies density, constraints as a long, and layout direction to layout code.
 */
public interface LayoutContext {
    mb0 getDensity();

    long getConstraints();

    y81 getLayoutDirection();
}
