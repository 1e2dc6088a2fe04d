package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The release step of ChannelPlayer's surface (the pair of PlayerViewFactory): with a shared
 * player and a detach callback the screen takes the view back, otherwise the view lets go of the
 * channel's own player.
 */
public final class PlayerViewDetach implements Function1 {
    public final ExoPlayer sharedPlayer;
    public final Function1 detach;
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewDetach(ExoPlayer sharedPlayer, Function1 detach, ExoPlayer player, int kind) {
        this.sharedPlayer = sharedPlayer;
        this.detach = detach;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PlayerView playerView = (PlayerView) view;
        if (this.sharedPlayer != null && this.detach != null) {
            this.detach.invoke(playerView);
        } else if (playerView.getPlayer() == this.player) {
            playerView.setPlayer(null);
        }
        return Unit.INSTANCE;
    }
}
