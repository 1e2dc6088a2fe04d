/*
 * Cleanup for a Compose DisposableEffect: if clearOnStart is set, dispose unregisters the CHANNELS
 * section from PipController and writes FALSE for that section in enabledSections. When the flag
 * is false nothing is changed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.compose.runtime.DisposableEffectResult;

public final class ChannelResetTask implements DisposableEffectResult {
    public final int mode;
    public final boolean clearOnStart;

    public ChannelResetTask(int mode, boolean clearOnStart) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.clearOnStart = clearOnStart;
                break;
            default:
                this.clearOnStart = clearOnStart;
                break;
        }
    }

    @Override
    public final void dispose() {
        int currentMode = mode;
        boolean clear = clearOnStart;
        ContentType section = ContentType.CHANNELS;
        switch (currentMode) {
            case 0:
                // The map write comes after the unregister call, so enabledSections holds FALSE
                // for CHANNELS afterwards whatever unregisterSection did to it.
                if (clear) {
                    WeakReference activityRef = PipController.activityRef;
                    PipController.unregisterSection(section);
                    PipController.enabledSections.put(section, Boolean.FALSE);
                }
                return;
            default:
                if (clear) {
                    WeakReference activityRef = PipController.activityRef;
                    PipController.unregisterSection(section);
                    PipController.enabledSections.put(section, Boolean.FALSE);
                }
                return;
        }
    }
}
