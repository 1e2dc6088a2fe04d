/*
 * Disposal callback that calls stop on the held ExoPlayer when disposed, but only if isEnabled was
 * true when it was built; a false flag leaves playback untouched.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerStopAction implements DisposableEffectResult {
    public final int kind;
    public final boolean isEnabled;
    public final ExoPlayer player;

    public PlayerStopAction(boolean isEnabled, ExoPlayer player, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.player = player;
    }

    @Override
    public final void dispose() {
        // Every kind value runs the same check and stop, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                if (this.isEnabled) {
                    ((ExoPlayer) this.player).stop();
                    return;
                }
                return;
            default:
                if (this.isEnabled) {
                    ((ExoPlayer) this.player).stop();
                    return;
                }
                return;
        }
    }
}
