package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * ChannelPlayer's release effect: a player the channel created itself is released when it is
 * replaced or the channel leaves; a shared player belongs to the screen and stays.
 */
public final class OwnPlayerRelease implements Function1 {
    public final boolean ownsPlayer;
    public final ExoPlayer player;
    public final int kind;

    public OwnPlayerRelease(boolean ownsPlayer, ExoPlayer player, int kind) {
        this.ownsPlayer = ownsPlayer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        boolean ownsPlayer = this.ownsPlayer;
        ExoPlayer player = this.player;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (ownsPlayer) {
                    player.release();
                }
            }
        };
    }
}
