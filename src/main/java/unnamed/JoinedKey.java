/*
 * Value key made of a non-null Integer and any object, equal only when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object right;
    public final Integer left;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left must be non-null, since both this check and hashCode call methods on it.
                if (this.left.equals(key.left) && Intrinsics.areEqual(this.right, key.right)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        int rightHash;
        // Enum values hash by ordinal instead of identity, so the hash stays the same from run to
        // run; equal enums share an ordinal, so hashing stays consistent with equals.
        if (this.right instanceof Enum) {
            rightHash = ((Enum) this.right).ordinal();
        } else {
            rightHash = this.right != null ? this.right.hashCode() : 0;
        }

        // Worked example: left=3 with right=null hashes to 93.
        return leftHash + rightHash;
    }


    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
