/*
 * Immutable value holding a success flag, a message and an optional new PIN, with equality over
 * all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/** Outcome of a PIN update. */
public final class ParentPinChangeResult {

    public final boolean success;

    public final String message;

    public final String newPin;

    public ParentPinChangeResult(String message, String newPin, boolean z) {
        this.success = z;
        this.message = message;
        this.newPin = newPin;
    }

    /**
     * Shorthand for a failed change: success is false and there is no new PIN.
     */
    public ParentPinChangeResult(String str) {
        this(str, null, false);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ParentPinChangeResult && this.success == ((ParentPinChangeResult) other).success && Intrinsics.areEqual(this.message, ((ParentPinChangeResult) other).message) && Intrinsics.areEqual(this.newPin, ((ParentPinChangeResult) other).newPin);
        }
        return true;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null newPin
        // adds 0, so results that are equal also hash alike.
        int result = (this.success ? 1231 : 1237) * 31;
        result = (result + this.message.hashCode()) * 31;
        return result + (this.newPin == null ? 0 : this.newPin.hashCode());
    }

    public String toString() {
        return "ParentPinChangeResult(success=" + this.success + ", message=" + this.message + ", newPin=" + this.newPin + ")";
    }
}
