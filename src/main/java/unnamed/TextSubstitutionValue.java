/*
 * Holds a text, a substitute for it, a flag for which of the two is shown, and an optional cached
 * ParagraphLayout. original is fixed, while the other three fields can change in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * value type class that stores information about a text substitution
 */
public final class TextSubstitutionValue {
    public final String original;
    /**
     * The mutable fields take part in equals and hashCode, so changing one while the object is a
     * hash key makes that entry unfindable.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayout layoutCache;

    public TextSubstitutionValue(final String original, final String substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts by showing the original and has no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }

        final TextSubstitutionValue that = (TextSubstitutionValue) obj;

        // areEqual treats two nulls as equal, but hashCode calls hashCode on original and
        // substitution directly, so both must be non-null for hashing.
        if (!Intrinsics.areEqual(this.original, that.original)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
        }

        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }

        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hashes as 1231 for true and 1237 for false, as Boolean.hashCode does; a null
        // layoutCache counts as 0.
        int hash = ((this.original.hashCode() * 31 + this.substitution.hashCode()) * 31 + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        return hash + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
