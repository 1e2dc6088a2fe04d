package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * The phone orientation setting (com.garleto.bravotv.data.MobileScreenOrientation), stored under
 * its key in bravohub_session/mobile_screen_orientation. Only AUTOMATIC is named by the callers;
 * the settings screen lists the other entries.
 */
public enum ScreenOrientation {
    // GUESS: -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, the system's own choice.
    AUTOMATIC("automatic", -1, "Automatica");

    public static final List entries = EnumEntriesKt.enumEntries(values());
    public final String key;
    /** The ActivityInfo orientation requested outside the full-screen player. */
    public final int activityOrientation;
    /** The name the settings screen shows ("Orientacao da tela: " + label). GUESS for the text. */
    public final String label;

    /** The orientation LambdaDispatcher kind 2 asks for outside full screen: the setting's own. */
    public final int portrait;

    ScreenOrientation(String key, int activityOrientation, String label) {
        this.key = key;
        this.activityOrientation = activityOrientation;
        this.label = label;
        this.portrait = activityOrientation;
    }

    /**
     * The orientation LambdaDispatcher kind 2 asks for in full screen: the sensor's landscape (6),
     * as PlayerUiHelpers.applyScreenOrientation. GUESS, the enum holds no landscape value.
     */
    public int getLandscape() {
        return 6;
    }
}
