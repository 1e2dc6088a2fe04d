package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * VideoControlsSetup's dispose result (an R8 lambda group without captures: only the kind its one
 * caller creates). Kind 5: leaving the VOD player removes its picture-in-picture section and turns
 * it off, as ChannelResetTask does for the live one. GUESS (the body is in no file).
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        PipController.unregisterSection(ContentType.VOD);
        PipController.enabledSections.put(ContentType.VOD, Boolean.FALSE);
    }
}
