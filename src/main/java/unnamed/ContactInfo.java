/*
 * Holds eight fields fixed by the full constructor, with value equality: equals, hashCode and
 * toString each walk all eight in declaration order, the two int codes first. The string fields
 * are dereferenced in equals and hashCode, so those two expect non-null texts.
 */
package unnamed;

/**
 * The panel's version record (panel_version_* in the cached site info): code and name, each with
 * its legacy form, plus status, build id, definition date and source. Value type.
 */
public final class ContactInfo {
    public final int versionCode;
    public final int legacyVersionCode;
    public final String versionName;
    public final String legacyVersionName;
    public final String status;
    public final String buildId;
    public final String definedAt;
    public final String source;

    public ContactInfo(int versionCode, int legacyVersionCode, String versionName, String legacyVersionName, String status, String buildId, String definedAt, String source) {
        this.versionCode = versionCode;
        this.legacyVersionCode = legacyVersionCode;
        this.versionName = versionName;
        this.legacyVersionName = legacyVersionName;
        this.status = status;
        this.buildId = buildId;
        this.definedAt = definedAt;
        this.source = source;
    }

    /** No version known: codes 0 and blank texts. */
    public ContactInfo() {
        this(0, 0, "", "", "", "", "", "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well as for any other type, so both cases return false
        // without touching a field.
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo other = (ContactInfo) obj;
        // The ints are compared first, and && stops at the first mismatch, so the strings are only
        // compared when both codes match.
        return versionCode == other.versionCode && legacyVersionCode == other.legacyVersionCode
                && versionName.equals(other.versionName) && legacyVersionName.equals(other.legacyVersionName)
                && status.equals(other.status) && buildId.equals(other.buildId)
                && definedAt.equals(other.definedAt) && source.equals(other.source);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold. For example, versionCode 2 and legacyVersionCode 1
        // start the hash at 2*31+1 = 63 before the strings are folded in, and int overflow simply
        // wraps.
        int hash = versionCode * 31 + legacyVersionCode;
        hash = hash * 31 + versionName.hashCode();
        hash = hash * 31 + legacyVersionName.hashCode();
        hash = hash * 31 + status.hashCode();
        hash = hash * 31 + buildId.hashCode();
        hash = hash * 31 + definedAt.hashCode();
        return hash * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field as name=value, in the same order as the constructor.
        return "ContactInfo(versionCode=" + versionCode + ", legacyVersionCode=" + legacyVersionCode + ", versionName=" + versionName
                + ", legacyVersionName=" + legacyVersionName + ", status=" + status + ", buildId=" + buildId
                + ", definedAt=" + definedAt + ", source=" + source + ")";
    }
}
