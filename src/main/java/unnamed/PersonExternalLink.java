package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PersonExternalLink {
    public final String label;
    public final String url;

    public PersonExternalLink(String str, String str2) {
        // getClass() acts as a null check, so a null url throws NullPointerException here. label
        // is not checked.
        str2.getClass();
        this.label = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonExternalLink) {
            PersonExternalLink personExternalLink = (PersonExternalLink) obj;
            if (Intrinsics.areEqual(this.label, personExternalLink.label) && Intrinsics.areEqual(this.url, personExternalLink.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the label hash times 31 with the url hash, from the same two fields that equals
        // compares.
        return this.url.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PersonExternalLink(label=" + this.label + ", url=" + this.url + ")";
    }
}
