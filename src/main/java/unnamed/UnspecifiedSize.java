package unnamed;

public abstract class UnspecifiedSize {
  /**
   * Both packed halves are Integer.MIN_VALUE, so it never equals a non-negative size.
   */
  public static final long UNSPECIFIED_SIZE = AppUtils2.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
