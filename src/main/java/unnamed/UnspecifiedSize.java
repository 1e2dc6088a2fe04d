/*
 * Packs Integer.MIN_VALUE for both width and height into one IntSize long, a value that no real
 * measured size takes.
 */
package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

public abstract class UnspecifiedSize {
  public static final long UNSPECIFIED_SIZE = IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
