/*
 * Factory for a disposable effect: given the effect scope, it returns a new PlayerStopAction
 * holding autoPlay and the player. It passes 0 as the last argument for mode 0 and 1 for any other
 * mode.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class PlayerItemFactory implements Function1 {
    public final int mode;
    public final boolean autoPlay;
    public final ExoPlayer player;

    public PlayerItemFactory(boolean z, ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.autoPlay = z;
        this.player = exoPlayer;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The scope is only null-checked, and each call builds a fresh action.
                DisposableEffectScope showEvent = (DisposableEffectScope) obj;
                showEvent.getClass();
                return new PlayerStopAction(this.autoPlay, this.player, 0);
            default:
                DisposableEffectScope showEvent2 = (DisposableEffectScope) obj;
                showEvent2.getClass();
                return new PlayerStopAction(this.autoPlay, this.player, 1);
        }
    }
}
