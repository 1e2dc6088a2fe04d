package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8 outlines over the composer that ChannelOverlayContent calls: nextRememberGroup closes the open
 * replace group, opens the next one under its key and reads its remembered slot (the flag is
 * unused there).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object nextRememberGroup(int key, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
