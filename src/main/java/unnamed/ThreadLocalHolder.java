/*
 * The static initializer creates a ThreadLocal when the class is first initialized and keeps no
 * reference to it.
 */
package unnamed;

public final class ThreadLocalHolder {
  static {
    new ThreadLocal<>();
  }
}
