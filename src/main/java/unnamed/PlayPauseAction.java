package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's play/pause button (PlayerControls): pauses a playing channel (the
 * position and the moment kept, as ChannelPlayerKt.pauseChannel) or plays it again (the pause
 * time cleared), then keeps the controls up. GUESS (the body is in no file): pausePosition and
 * pauseTime are the row's bufferState and durationState; engine, message and counter are not read.
 */
public final class PlayPauseAction implements Function0 {
    public final MutableState playing;
    public final ExoPlayer player;
    public final MutableState engine;
    public final MutableState message;
    public final MutableIntState counter;
    public final MutableState pausePosition;
    public final MutableState pauseTime;
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;

    public PlayPauseAction(MutableState playing, ExoPlayer player, MutableState engine, MutableState message, MutableIntState counter,
            MutableState pausePosition, MutableState pauseTime, MutableState controlsVisible, MutableIntState hideCountdown,
            MutableState lastInteraction) {
        this.playing = playing;
        this.player = player;
        this.engine = engine;
        this.message = message;
        this.counter = counter;
        this.pausePosition = pausePosition;
        this.pauseTime = pauseTime;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(playing.getValue())) {
            player.setPlayWhenReady(false);
            playing.setValue(Boolean.FALSE);
            pausePosition.setValue(Math.max(0L, player.getCurrentPosition()));
            pauseTime.setValue(SystemClock.elapsedRealtime());
        } else {
            player.setPlayWhenReady(true);
            playing.setValue(Boolean.TRUE);
            pauseTime.setValue(null);
        }
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
