/*
 * Immutable record of one update notice: a version code, changelog text, an update URL and a flag
 * for whether the update is required. Equality and hashing both use all four fields, so alerts
 * built from the same data behave as equal set members and map keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateAlert {
    public final int versionCode;
    public final String changelog;
    public final String updateUrl;
    public final boolean isRequired;

    public AppUpdateAlert(int versionCode, String changelog, String updateUrl, boolean isRequired) {
        this.versionCode = versionCode;
        this.changelog = changelog;
        this.updateUrl = updateUrl;
        this.isRequired = isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateAlert)) {
            return false;
        }
        AppUpdateAlert other2 = (AppUpdateAlert) other;
        // The int is compared first, so alerts with different versions are rejected before any
        // string comparison.
        if (versionCode != other2.versionCode) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls on either side, so equals works with null strings even
        // though hashCode does not.
        if (!Intrinsics.areEqual(changelog, other2.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateUrl, other2.updateUrl)) {
            return false;
        }
        if (isRequired != other2.isRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls changelog.hashCode() and updateUrl.hashCode() directly, so both must be non-null
        // to hash. The boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses, and each earlier term is multiplied by 31.
        return ((versionCode * 31 + changelog.hashCode()) * 31 + updateUrl.hashCode()) * 31 + (isRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds the data-class style text, e.g. AppUpdateAlert(versionCode=5, changelog=Fixes,
        // updateUrl=..., isRequired=true).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppUpdateAlert(versionCode=");
        stringBuilder.append(versionCode);
        stringBuilder.append(", changelog=");
        stringBuilder.append(changelog);
        stringBuilder.append(", updateUrl=");
        stringBuilder.append(updateUrl);
        stringBuilder.append(", isRequired=");
        stringBuilder.append(isRequired);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
