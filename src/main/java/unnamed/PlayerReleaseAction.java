/*
 * No-argument action that shuts down playback: it sets the state to false, stops and releases the
 * ExoPlayer, and calls scheduleRetry on the VlcPlayerController when one is present. Both branches
 * of invoke run the same steps, so kind does not change the result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerReleaseAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final VlcPlayerController vlcController;
    public final MutableState state;

    public PlayerReleaseAction(ExoPlayer exoPlayer, VlcPlayerController vlcPlayerController, MutableState mutableState, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.vlcController = vlcPlayerController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(false));
                ExoPlayer playerStatusSource = (ExoPlayer) this.player;
                // playWhenReady is turned off before stop and release. After release the ExoPlayer
                // must not be reused, so any further playback needs a new player.
                playerStatusSource.setPlayWhenReady(false);
                playerStatusSource.stop();
                playerStatusSource.release();
                VlcPlayerController vlcPlayerController = this.vlcController;
                // vlcController may be null, in which case only the ExoPlayer is shut down.
                if (vlcPlayerController != null) {
                    VlcPlayerController.scheduleRetry(vlcPlayerController);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(false));
                ExoPlayer playerStatusSource2 = (ExoPlayer) this.player;
                playerStatusSource2.setPlayWhenReady(false);
                playerStatusSource2.stop();
                playerStatusSource2.release();
                VlcPlayerController vlcPlayerController2 = this.vlcController;
                if (vlcPlayerController2 != null) {
                    VlcPlayerController.scheduleRetry(vlcPlayerController2);
                }
                return Unit.INSTANCE;
        }
    }
}
