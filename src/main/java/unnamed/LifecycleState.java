/*
 * Five lifecycle states declared from DESTROYED to RESUMED; ordinals follow that order.
 */
package unnamed;

public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;
}
