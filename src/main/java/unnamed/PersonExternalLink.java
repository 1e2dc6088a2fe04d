/*
 * Value object for a labelled URL. The url must be non-null, the label may be null, and equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PersonExternalLink {
    public final String label;
    public final String url;

    public PersonExternalLink(String label, String url) {
        // A null url throws NullPointerException here. The label is stored without a check.
        url.getClass();
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonExternalLink) {
            PersonExternalLink other = (PersonExternalLink) obj;
            if (Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.url, other.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus url hash, with 0 for a null label. Example: a null
        // label gives just url.hashCode().
        return this.url.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PersonExternalLink(label=" + this.label + ", url=" + this.url + ")";
    }
}
