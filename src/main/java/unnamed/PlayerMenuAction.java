package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two buttons of the live control row (PlayerControls), one per constructor. Subtitles (ExoPlayer
 * only): the next text track (PlayerUtils.cycleTextTrack with the screen's subtitle settings,
 * "Desligada" first), its label kept. "Girar tela em 90 graus": the activity asks for the other
 * orientation (landscape from portrait and back; GUESS, the body is in no file). Both keep the
 * controls up.
 */
public final class PlayerMenuAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final PlayerState uiState;
    public final MutableState subtitleLabel;
    public final Activity activity;
    public final MutableState message;
    public final MutableIntState counter;
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;

    public PlayerMenuAction(ExoPlayer player, PlayerState uiState, MutableState subtitleLabel, MutableState controlsVisible,
            MutableIntState hideCountdown, MutableState lastInteraction) {
        this.kind = 0;
        this.player = player;
        this.uiState = uiState;
        this.subtitleLabel = subtitleLabel;
        this.activity = null;
        this.message = null;
        this.counter = null;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
    }

    public PlayerMenuAction(Activity activity, MutableState message, MutableIntState counter, MutableState controlsVisible,
            MutableIntState hideCountdown, MutableState lastInteraction) {
        this.kind = 1;
        this.player = null;
        this.uiState = null;
        this.subtitleLabel = null;
        this.activity = activity;
        this.message = message;
        this.counter = counter;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            subtitleLabel.setValue(PlayerUtils.cycleTextTrack(player, uiState == null ? null : uiState.subtitleSettings));
        } else if (activity != null) {
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
