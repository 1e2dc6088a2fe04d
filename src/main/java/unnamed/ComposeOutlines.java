package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8 outlines over the composer that ChannelOverlayContent calls: nextRememberGroup closes the open
 * replace group, opens the next one under its key and reads its remembered slot (the flag is
 * unused there). ContentRenderer's: startGroupsRemembered opens two replace groups and reads the
 * slot; concat joins a label and a value.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextRememberGroup(int key, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object startGroupsRemembered(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    public static String concat(String label, String value) {
        return label + value;
    }
}
