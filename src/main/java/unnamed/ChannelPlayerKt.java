package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ChannelPlayerKt {
    private ChannelPlayerKt() {
    }

    /**
     * Shows the live player's controls and starts their hide countdown again: the controls flag
     * goes up, the countdown key is bumped (the hide effect keyed on it restarts) and the moment of
     * the interaction is stamped with elapsedRealtime.
     */
    public static void restartPlayback(MutableState controlsVisible, MutableIntState hideCountdown, MutableState lastInteraction) {
        controlsVisible.setValue(Boolean.TRUE);
        hideCountdown.setIntValue(hideCountdown.getIntValue() + 1);
        lastInteraction.setValue(SystemClock.elapsedRealtime());
    }

    // controls: MultiAudioSelector kind 3 (and PlayerEventListener's same call)
    /**
     * Shows text in the live player's status message: the message state takes the text and the
     * message counter is stepped, so the message's hide timer (keyed on the counter) starts again.
     */
    public static void showMessage(MutableState message, MutableIntState counter, String text) {
        message.setValue(text);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    // engine: source fallback of the live/series players (PlayerEventListener, AutoPlayMonitor, PlayerUiHelpers.tryPlayNeighbourChannel)
    /** The toast shown while the next source is tried. GUESS: the text isn't in the files. */
    public static final String NEXT_SOURCE_MESSAGE = "Tentando outra fonte...";

    /**
     * Plays the source after index in sources on player with ExoPlayer as the engine, loading set,
     * failed cleared and the new source's stall/error count set back to 0. False, with nothing
     * changed, when index is already the last source (as the listeners' own next-source step).
     */
    public static boolean playNextSource(MutableState loading, MutableState failed, MutableState engine, MutableIntState index,
            MutableIntState sourceCount, BufferProfile profile, androidx.media3.exoplayer.ExoPlayer player, java.util.List sources) {
        if (index.getIntValue() >= sources.size() - 1) {
            return false;
        }
        index.setIntValue(index.getIntValue() + 1);
        sourceCount.setIntValue(0);
        engine.setValue(PlayerType.EXO);
        failed.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        PlaybackUtils.playMediaItem(player, (LivePlaybackSource) sources.get(index.getIntValue()), profile);
        return true;
    }

    /**
     * playNextSource with the buffer profile of the player setting (settings.playerEngine), then the
     * NEXT_SOURCE_MESSAGE toast. fromWatchdog: the stall monitor's call (true) or the error
     * listener's (false); both take the same path here.
     */
    public static boolean advanceChannel(PlayerState settings, MutableState loading, MutableState failed, MutableState engine,
            MutableState message, MutableIntState index, MutableIntState sourceCount, MutableIntState toastCounter,
            androidx.media3.exoplayer.ExoPlayer player, java.util.List sources, boolean fromWatchdog) {
        if (!playNextSource(loading, failed, engine, index, sourceCount, settings.playerEngine, player, sources)) {
            return false;
        }
        showMessage(message, toastCounter, NEXT_SOURCE_MESSAGE);
        return true;
    }

    // controls2: the live player's pause, play and jump keys (TvKeyEventHandler, PlayerSetupTask)
    /**
     * Pauses the live channel: the player stops at once, isPlaying goes down, and where it stopped
     * (position, ms) and when (pauseTime, elapsedRealtime) are kept for resumeFromPause; a pending
     * start-when-ready (resume) is dropped. message/counter are the status message's (showMessage).
     */
    public static void pauseChannel(androidx.media3.exoplayer.ExoPlayer player, MutableState position, MutableState message,
            MutableState pauseTime, MutableState resume, MutableIntState counter, MutableState isPlaying) {
        player.setPlayWhenReady(false);
        isPlaying.setValue(Boolean.FALSE);
        resume.setValue(Boolean.FALSE);
        position.setValue(Math.max(0L, player.getCurrentPosition()));
        pauseTime.setValue(SystemClock.elapsedRealtime());
    }

    /**
     * Plays the paused channel again from where pauseChannel kept it. A player that isn't ready
     * (stopped or still loading) is prepared and resume is set, so the player listener starts it
     * once ready (as PlayerStateListener's resume flag); a ready one plays at once. The pause time
     * is cleared.
     */
    public static void resumeFromPause(androidx.media3.exoplayer.ExoPlayer player, MutableState pauseTime, MutableState position,
            MutableState resume, MutableState message, MutableIntState counter, MutableState isPlaying) {
        pauseTime.setValue(null);
        int state = player.getPlaybackState();
        if (state == androidx.media3.common.Player.STATE_READY) {
            player.setPlayWhenReady(true);
            isPlaying.setValue(Boolean.TRUE);
            return;
        }
        if (state == androidx.media3.common.Player.STATE_IDLE) {
            player.prepare();
        }
        resume.setValue(Boolean.TRUE);
    }

    /**
     * Jumps the live player by deltaMs (the seek-jump setting, minus for back) within 0 and the
     * known duration, keeps the new position and names the jump in the status message
     * (PlaybackUtils.seekLabel).
     */
    public static void rewindPlayback(androidx.media3.exoplayer.ExoPlayer player, MutableState position, MutableState message,
            MutableIntState counter, long deltaMs) {
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        if (duration != androidx.media3.common.C.TIME_UNSET && duration > 0L) {
            target = Math.min(target, duration);
        }
        player.seekTo(target);
        position.setValue(target);
        showMessage(message, counter, PlaybackUtils.seekLabel(deltaMs));
    }
}
