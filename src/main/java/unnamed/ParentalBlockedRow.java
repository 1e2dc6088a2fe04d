/*
 * Immutable row model with a key, an optional title, a subtitle and three flags marking it as a
 * category, blocked or auto-blocked. equals, hashCode and toString each cover all six fields. Only
 * title may be null: it is compared with areEqual and hashed as 0 when null. key and subtitle have
 * methods called on them directly, so they must be non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalBlockedRow {
    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean isCategory;
    public final boolean isBlocked;
    public final boolean isAutoBlocked;

    public ParentalBlockedRow(String key, String title,
            String subtitle, boolean isCategory, boolean isBlocked, boolean isAutoBlocked) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.isCategory = isCategory;
        this.isBlocked = isBlocked;
        this.isAutoBlocked = isAutoBlocked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParentalBlockedRow) {
                ParentalBlockedRow row = (ParentalBlockedRow) obj;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                // The same-reference case has already returned true.
                if (this.key.equals(row.key) && Intrinsics.areEqual(this.title, row.title)
                        && this.subtitle.equals(row.subtitle) && this.isCategory == row.isCategory
                        && this.isBlocked == row.isBlocked && this.isAutoBlocked == row.isAutoBlocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, with a multiply by 31 between
        // fields. For example, a null title adds 0 to key's hash times 31.
        return (((((this.key.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.subtitle.hashCode()) * 31 + (this.isCategory ? 1231 : 1237)) * 31)
                + (this.isBlocked ? 1231 : 1237)) * 31
                + (this.isAutoBlocked ? 1231 : 1237);
    }

    public final String toString() {
        String keyValue = this.key;
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        boolean categoryValue = this.isCategory;
        boolean blockedValue = this.isBlocked;
        boolean autoBlockedValue = this.isAutoBlocked;
        StringBuilder builder = new StringBuilder("ParentalBlockedRow(key=").append(keyValue).append(", title=").append(titleValue).append(", subtitle=");
        builder.append(subtitleValue);
        builder.append(", isCategory=");
        builder.append(categoryValue);
        builder.append(", isBlocked=");
        builder.append(blockedValue);
        builder.append(", isAutoBlocked=");
        builder.append(autoBlockedValue);
        builder.append(")");
        return builder.toString();
    }
}
