/*
 * Holds one Alarm and throws NullPointerException if it is null.
 */
package unnamed;

import java.util.Objects;

public final class AlarmHolder {

  public final Alarm wrapped;

  public AlarmHolder(Alarm wrapped) {
    Objects.requireNonNull(wrapped);
    this.wrapped = wrapped;
  }
}
