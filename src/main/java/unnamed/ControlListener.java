package unnamed;

/**
 * Adds no members to MotionEventListener, so implementers need only its methods.
 */
public interface ControlListener extends MotionEventListener {}
