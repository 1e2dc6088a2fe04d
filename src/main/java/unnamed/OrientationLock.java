package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchedAction kind 3's effect returns: the orientation it applied holds until the effect
 * leaves; the last lock to go puts the orientation setting back. Nothing in the tree creates kind 3,
 * so the release body is a GUESS from the acquire (the counter raised, the orientation applied).
 */
public final class OrientationLock implements DisposableEffectResult {
    /** Locks alive (the first commit keeps this counter in BitUtils.enabledCount). */
    public static int activeCount;

    public final Activity activity;
    public final boolean landscape;
    public final ScreenOrientation orientation;

    public OrientationLock(Activity activity, boolean landscape, ScreenOrientation orientation) {
        this.activity = activity;
        this.landscape = landscape;
        this.orientation = orientation;
    }

    /**
     * PlaybackUtils.applyOrientation in the first commit: while locked the activity turns as the
     * flag asks (PlayerUiHelpers.applyScreenOrientation); unlocked it takes the setting's own.
     */
    public static void apply(Activity activity, boolean locked, boolean landscape, ScreenOrientation orientation) {
        PlayerUiHelpers.applyScreenOrientation(activity, Boolean.valueOf(locked && landscape), orientation);
    }

    @Override
    public void dispose() {
        if (--activeCount <= 0) {
            activeCount = 0;
            apply(this.activity, false, this.landscape, this.orientation);
        }
    }
}
