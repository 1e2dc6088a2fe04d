package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live channel's picture-in-picture commands on its player (ChannelSetup registers them with
 * PipController): kind 0 tells whether it plays, 1 plays, 2 pauses, 3 stops it (the PiP window closed).
 */
public final class PlayerCommand implements Function0 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerCommand(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.player.isPlaying();
            case 1:
                this.player.play();
                return Unit.INSTANCE;
            case 2:
                this.player.pause();
                return Unit.INSTANCE;
            default:
                this.player.stop();
                return Unit.INSTANCE;
        }
    }
}
