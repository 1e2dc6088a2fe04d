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

    public static void saveVersionCode(Context context, int versionCode) {
        context.getSharedPreferences("in_app_update", 0).edit().putInt("dismissed_version_code", versionCode).apply();
    }
}
