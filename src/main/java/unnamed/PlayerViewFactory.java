/*
 * Two-variant callback for a PlayerView: variant 0 builds the view from a Context by inflating
 * tv_inline_player_view, and any other variant updates a PlayerView passed in and returns Unit.
 * Both attach playback the same way. They hand the view to manager when exoPlayer and manager are
 * both non-null, set player directly otherwise, and then apply subtitle styling from settings.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.garleto.bravoafs.R;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int variant;
    public final ExoPlayer $exoPlayer;
    public final Function1 $manager;
    public final ExoPlayer $player;
    public final Quality $settings;

    public PlayerViewFactory(ExoPlayer exoPlayer, Function1 manager, ExoPlayer player, Quality settings, int variant) {
       this.variant = variant;
       this.$exoPlayer = exoPlayer;
       this.$manager = manager;
       this.$player = player;
       this.$settings = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Quality settings = $settings;
        ExoPlayer player = $player;
        Function1 manager = $manager;
        ExoPlayer exoPlayer = $exoPlayer;
        switch (variant) {
        case 0: {
            Context context = (Context) arg;
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.tv_inline_player_view, new FrameLayout(context), false);
            PlayerView playerView = (PlayerView) view;
            // The built-in controller is switched off, and content is not kept when the player
            // resets.
            playerView.setUseController(false);
            playerView.setKeepContentOnPlayerReset(false);
            playerView.setResizeMode(0);
            if (exoPlayer != null && manager != null) {
                manager.invoke(playerView);
            } else {
                playerView.setPlayer(player);
            }

            PlaybackUtils.applySubtitleStyle(playerView, settings);
            return playerView;
        }
        default: {
            PlayerView playerView = (PlayerView) arg;
            // The update path repeats the attach step, resize mode and styling, so a changed
            // player, manager or settings reach a view that already exists.
            if (exoPlayer != null && manager != null) {
                manager.invoke(playerView);
            } else {
                playerView.setPlayer(player);
            }

            playerView.setResizeMode(0);
            PlaybackUtils.applySubtitleStyle(playerView, settings);
            return Unit.INSTANCE;
        }
        }
    }
}
