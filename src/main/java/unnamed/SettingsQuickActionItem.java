/*
 * Immutable value for one settings quick action: a title, an optional vector icon or drawable
 * resource, and a click callback, with value equality over all four fields.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsQuickActionItem {
    public final String title;
    public final Integer drawableRes;
    public final ImageVector icon;
    public final Function0 onClick;

    public SettingsQuickActionItem(String title, ImageVector icon, Integer drawableRes, Function0 onClick, int i) {
        // Bit 2 of i forces icon to null and bit 4 forces drawableRes to null, whatever was
        // passed; for example, i = 6 clears both.
        ImageVector iconOrDefault = (i & 2) != 0 ? null : icon;
        Integer res = (i & 4) != 0 ? null : drawableRes;
        this.title = title;
        this.drawableRes = res;
        this.icon = iconOrDefault;
        this.onClick = onClick;
    }


    public final Integer getDrawableRes() {
        return this.drawableRes;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final String toString() {
        return "SettingsQuickActionItem(title=" + this.title + ", icon=" + this.icon + ", drawableRes=" + this.drawableRes + ", onClick=" + this.onClick + ")";
    }

    @Override
    public final int hashCode() {

        // Computes ((title·31 + icon)·31 + drawableRes)·31 + onClick, with a null icon or
        // drawableRes counting as 0; title must be non-null.
        final int res = 31 * this.title.hashCode();

        final ImageVector icon = this.icon;
        final int res2 = 31 * (res + (icon == null ? 0 : icon.hashCode()));
        final Integer res3 = this.drawableRes;

        return this.onClick.hashCode() + 31 * (res2 + (res3 != null ? res3.hashCode() : 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsQuickActionItem) {
                final SettingsQuickActionItem item = (SettingsQuickActionItem) other;

                if (this.title.equals(item.title) && Intrinsics.areEqual(this.icon, item.icon)) {

                    // onClick is compared with equals, so equality depends on the function
                    // object's own equals.
                    if (Intrinsics.areEqual(this.drawableRes, item.drawableRes) && Intrinsics.areEqual(this.onClick, item.onClick)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
