package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * ChannelNavigationCallback's dispose result (an R8 lambda group without captures: only the kind its
 * one caller creates). Kind 2: leaving the fullscreen live player removes its picture-in-picture
 * section and turns it off, as ChannelResetTask does for the inline one. GUESS (the body is in no
 * file).
 */
public final class CallbackResult implements DisposableEffectResult {
    public final int kind;

    public CallbackResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        PipController.unregisterSection(ContentType.CHANNELS);
        PipController.enabledSections.put(ContentType.CHANNELS, Boolean.FALSE);
    }
}
