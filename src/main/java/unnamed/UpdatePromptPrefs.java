package unnamed;

import android.content.Context;

/**
 * The update prompt's memory (ContextTask: "Depois" on the update alert): the version code the
 * user put off, kept in the in_app_update preferences beside the installer session
 * (MultiStepSuspendLambda). R8 kept only the call (CollectionSizeUtils.saveVersionCode); the key
 * is a GUESS.
 */
public final class UpdatePromptPrefs {
    private UpdatePromptPrefs() {
    }

    /** The version put off last (0: none), read back by the update offer (UpdateOffer). */
    public static int dismissedVersionCode(Context context) {
        return context.getSharedPreferences("in_app_update", 0).getInt("dismissed_version_code", 0);
    }

    public static void saveVersionCode(Context context, int versionCode) {
        context.getSharedPreferences("in_app_update", 0).edit().putInt("dismissed_version_code", versionCode).apply();
    }
}
