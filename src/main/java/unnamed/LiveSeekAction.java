package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's rewind (kind 0) and forward (kind 1) buttons (PlayerControls' SeekAction
 * of nine values; the tree's SeekAction is another, seven-value lambda): the ExoPlayer jumps by
 * seekMs within 0 and its duration, the status message names the jump (PlaybackUtils.seekLabel)
 * and the controls stay up (ChannelPlayerKt.restartPlayback), as TvKeyEventHandler's jump keys.
 * GUESS (the body is in no file): nothing is sought while the engine is not EXO.
 */
public final class LiveSeekAction implements Function0 {
    public final long seekMs;
    public final ExoPlayer player;
    public final MutableState engine;
    public final MutableState message;
    public final MutableIntState counter;
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;
    public final int kind;

    public LiveSeekAction(long seekMs, ExoPlayer player, MutableState engine, MutableState message, MutableIntState counter,
            MutableState controlsVisible, MutableIntState hideCountdown, MutableState lastInteraction, int kind) {
        this.seekMs = seekMs;
        this.player = player;
        this.engine = engine;
        this.message = message;
        this.counter = counter;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (engine.getValue() == PlayerType.EXO && player != null) {
            long delta = kind == 0 ? -seekMs : seekMs;
            long target = Math.max(0L, player.getCurrentPosition() + delta);
            long duration = player.getDuration();
            if (duration != androidx.media3.common.C.TIME_UNSET && duration > 0L) {
                target = Math.min(target, duration);
            }
            player.seekTo(target);
            ChannelPlayerKt.showMessage(message, counter, PlaybackUtils.seekLabel(delta));
        }
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
