/*
 * Mutable holder for one long that can be Java-serialized and prints as its number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
