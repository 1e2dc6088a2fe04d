package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The undo handle of an effect that added a listener to a player (p7 in the build): disposing
 * removes that same listener from that same player. The kind only tells the effects apart.
 */
public final class PlayerListenerDisposer implements DisposableEffectResult {
    public final Player player;
    public final int kind;
    public final Player.Listener listener;

    public PlayerListenerDisposer(Player player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
