/*
 * Draws a labelled text button as a composable with optional trailing parameters. It builds a
 * dirty mask of which arguments changed, where bits of defaults mark arguments the caller left
 * out. It then either skips the group or resolves those defaults and hands everything to
 * Widgets.TextButton. The restart scope stored at the end re-runs the call with the resolved
 * values when the group is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * ComposeLiveUtils' LabeledButton, moved unchanged (the rest of that file waits on library names):
 * the connect/renew buttons of ServerStatusCard.
 */
public final class LabeledButtons {
    public static final void LabeledButton(String label, Function0 onClick, Modifier modifier, boolean isLive,
            boolean isDownload, boolean isDeleteMode, String iconDescription, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(405569553);
        String labelCopy;
        int dirty;
        if ((changed & 6) == 0) {
            labelCopy = label;
            // When the caller passes no change information for label, the composer is asked: 4
            // marks it changed, 2 unchanged.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            labelCopy = label;
            dirty = changed;
        }
        int withCallbacks = dirty | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int liveDefault = defaults & 8;
        int withLive;
        if (liveDefault != 0) {
            withLive = withCallbacks | 0xc00;
        } else {
            withLive = withCallbacks | (composer.changed(isLive) ? 2048 : 1024);
        }
        int downloadDefault = defaults & 0x10;
        if (downloadDefault != 0) {
            withLive |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withLive |= composer.changed(isDownload) ? 16384 : 8192;
        }
        int deleteDefault = defaults & 0x20;
        int withDelete;
        if (deleteDefault != 0) {
            withDelete = withLive | 0x30000;
        } else {
            withDelete = withLive | (composer.changed(isDeleteMode) ? 131072 : 65536);
        }
        int descriptionBits;
        String description;
        if ((defaults & 0x40) == 0) {
            description = iconDescription;
            if (composer.changed(iconDescription)) {
                descriptionBits = 1048576;
            } else {
                descriptionBits = 524288;
            }
        } else {
            description = iconDescription;
            descriptionBits = 524288;
        }
        int finalDirty = withDelete | descriptionBits;
        // Skips only when every parameter slot reads unchanged and the composer allows skipping;
        // one changed argument redraws the button.
        if ((0x92493 & finalDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments stand as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = (defaults & 0x40) != 0 ? finalDirty & ~0x380000 : finalDirty;
            } else {
                if (liveDefault != 0) {
                    isLive = true;
                }
                boolean deleteMode = false;
                if (downloadDefault != 0) {
                    isDownload = false;
                }
                if (deleteDefault == 0) {
                    deleteMode = isDeleteMode;
                }
                // A left-out iconDescription takes the label, and its dirty bits are cleared
                // because the value is derived rather than passed.
                if ((defaults & 0x40) != 0) {
                    finalDirty &= ~0x380000;
                    description = labelCopy;
                    isDeleteMode = deleteMode;
                } else {
                    isDeleteMode = deleteMode;
                }
            }
            composer.endDefaults();
            // Example: label "Conectar" with iconDescription left out and isDeleteMode true gives
            // description "Conectar", so the label shows either way; with a given description,
            // delete mode shows that instead.
            Widgets.TextButton(isDeleteMode ? description : labelCopy, onClick, modifier, isLive, isDownload, false, null,
                    null, 0L, null, isDeleteMode, null, null, null, 0.0F, null, 0, 0, false, composer,
                    finalDirty & 0xfff0, finalDirty >> 15 & 0xe, 1047520);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults travel with the restart so the next pass resolves
            // the same defaults.
            scope.updateScope(new LabeledButtonRestart(label, onClick, modifier, isLive, isDownload, isDeleteMode,
                    description, changed, defaults));
        }
    }
}
