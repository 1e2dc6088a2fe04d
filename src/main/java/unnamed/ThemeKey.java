/*
 * Key pairing a Resources.Theme with a resource id. Two keys are equal when their themes are equal
 * and their ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.id = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        // Themes are compared null-safely here, but hashCode calls theme.hashCode directly and
        // throws on a null theme.
        if (!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        return (this.theme.hashCode() * 31) + this.id;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Key(theme=").append(this.theme).append(", id=").append(this.id).append(')').toString();
    }
}
