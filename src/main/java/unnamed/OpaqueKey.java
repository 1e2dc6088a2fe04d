/*
 * Wraps a string key with value equality: two instances are equal and hash alike exactly when
 * their strings are equal, and a null key makes equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
