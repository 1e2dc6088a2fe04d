/*
 * Immutable pair of flags for a parental lock outcome, with value equality over both flags.
 */
package unnamed;

public final class ParentalLockDecision {
    public final boolean isBlocked;
    public final boolean isAutoBlocked;

    /**
     * Both flags are stored as given; the constructor does not tie isAutoBlocked to isBlocked.
     */
    public ParentalLockDecision(boolean isBlocked, boolean isAutoBlocked) {
        this.isBlocked = isBlocked;
        this.isAutoBlocked = isAutoBlocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalLockDecision)) {
            return false;
        }
        ParentalLockDecision decision = (ParentalLockDecision) other;
        return this.isBlocked == decision.isBlocked && this.isAutoBlocked == decision.isAutoBlocked;
    }

    public final int hashCode() {
        // Uses the Boolean hash values, 1231 for true and 1237 for false; e.g. blocked but not
        // auto-blocked gives 1231*31+1237 = 39398.
        return (this.isBlocked ? 1231 : 1237) * 31 + (this.isAutoBlocked ? 1231 : 1237);
    }

    public final String toString() {
        return "ParentalLockDecision(isBlocked=" + this.isBlocked + ", isAutoBlocked=" + this.isAutoBlocked + ')';
    }
}
