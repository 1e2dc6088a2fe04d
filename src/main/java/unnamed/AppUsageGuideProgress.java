/*
 * Holds an immutable enabled flag and a set of seen screen keys, with equality and hashing over
 * both fields. Keys come from buildKey, and copy derives a new instance from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppUsageGuideProgress {
    public final boolean enabled;

    public final Set seenScreens;

    public AppUsageGuideProgress(Set seenScreens, boolean enabled) {
        seenScreens.getClass();
        this.enabled = enabled;
        this.seenScreens = seenScreens;
    }

    /**
     * Bit 1 of flags keeps progress.enabled, otherwise enabled becomes false. Bit 2 keeps
     * progress.seenScreens, otherwise screens is used. Example: flags 3 copies both fields, and
     * flags 0 gives (screens, false). A null resulting set throws.
     */
    public static AppUsageGuideProgress copy(AppUsageGuideProgress progress, LinkedHashSet screens, int flags) {
        Set seenSet = screens;
        boolean enabled = (flags & 1) != 0 ? progress.enabled : false;
        if ((flags & 2) != 0) {
            seenSet = progress.seenScreens;
        }
        seenSet.getClass();
        return new AppUsageGuideProgress(seenSet, enabled);
    }

    public static String buildKey(ScreenEntry entry, boolean isTv) {
        // Example: an entry with key "home" gives "tv:home" or "mobile:home".
        return (isTv ? "tv" : "mobile") + ":" + entry.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageGuideProgress)) {
            return false;
        }
        AppUsageGuideProgress other = (AppUsageGuideProgress) obj;
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(seenScreens, other.seenScreens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (enabled ? 1231 : 1237) * 31;
        return seenScreens.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppUsageGuideProgress(enabled=" + enabled + ", seenScreens=" + seenScreens + ")";
    }
}
