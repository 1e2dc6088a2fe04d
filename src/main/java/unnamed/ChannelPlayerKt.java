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

    // controls2: the TV live player's remote keys (TvKeyEventHandler)
    /**
     * The media key a remote key code stands for (TvKeyEventHandler acts on its ordinal), null for
     * any other key. Channel up/down zap like next/previous.
     */
    public static PlaybackAction keyCodeToMediaKey(int keyCode) {
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return PlaybackAction.PlayPause;
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY:
                return PlaybackAction.Play;
            case android.view.KeyEvent.KEYCODE_MEDIA_PAUSE:
                return PlaybackAction.Pause;
            case android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case android.view.KeyEvent.KEYCODE_CHANNEL_DOWN:
                return PlaybackAction.Previous;
            case android.view.KeyEvent.KEYCODE_MEDIA_NEXT:
            case android.view.KeyEvent.KEYCODE_CHANNEL_UP:
                return PlaybackAction.Next;
            case android.view.KeyEvent.KEYCODE_MEDIA_REWIND:
                return PlaybackAction.Rewind;
            case android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return PlaybackAction.FastForward;
            default:
                return null;
        }
    }

    /** Stamps the moment of a remote interaction (elapsedRealtime), as restartPlayback does. */
    public static void recordTimestamp(MutableState lastInteraction) {
        lastInteraction.setValue(SystemClock.elapsedRealtime());
    }

    /**
     * Tunes channel: it becomes the selected channel, loading starts and the last error clears.
     * The channel already playing (current) is left as it is. controlsVisible and categoryId are
     * the caller's; their use here isn't known (the caller hides the lists and controls itself).
     */
    public static void selectChannel(LiveChannel current, MutableState selected, MutableState controlsVisible, MutableState loading,
            MutableState error, LiveChannel channel, String categoryId) {
        if (channel.equals(current)) {
            return;
        }
        selected.setValue(channel);
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
    }

    /**
     * Zaps by direction (-1 previous, +1 next) through the category's channels (all channels when
     * it has none), wrapping at both ends: the current channel is kept as the last one, the list
     * cursor follows, the new channel is tuned (selectChannel) and its name shown in the status
     * message. sourceChannels' and history's use here isn't known beyond the fallback.
     */
    public static void zapChannel(java.util.List sourceChannels, java.util.List channels, java.util.List history, LiveChannel current,
            MutableState lastChannel, MutableState selected, MutableIntState channelIndex, MutableState message, MutableIntState counter,
            MutableState selectedCategoryId, MutableState controlsVisible, MutableState loading, MutableState error, int direction) {
        java.util.List list = channels.isEmpty() ? sourceChannels : channels;
        if (list.isEmpty()) {
            return;
        }
        int index = list.indexOf(current);
        int next = index < 0 ? (direction > 0 ? 0 : list.size() - 1) : Math.floorMod(index + direction, list.size());
        LiveChannel target = (LiveChannel) list.get(next);
        if (list == channels) {
            channelIndex.setIntValue(next);
        }
        if (target.equals(current)) {
            return;
        }
        lastChannel.setValue(current);
        selectChannel(current, selected, controlsVisible, loading, error, target, target.categoryId);
        showMessage(message, counter, target.name);
    }

    /**
     * Opens the channel lists over the player: the lists show, the controls hide and the focus
     * goes to the channels (listMode 1: the categories; GUESS). uiState, the cursors and screenKey
     * are the caller's; their use here isn't known.
     */
    public static void showChannelList(int listMode, PlayerState uiState, MutableState listsVisible, MutableState focusSection,
            MutableState controlsVisible, MutableIntState channelIndex, MutableIntState categoryCursor, String screenKey) {
        listsVisible.setValue(Boolean.TRUE);
        controlsVisible.setValue(Boolean.FALSE);
        focusSection.setValue(listMode == 1 ? FocusSection.CATEGORIES : FocusSection.CHANNELS);
    }

    /**
     * Back on the live player closes the top-most layer: a dialog, then the menu, the lists, the
     * controls; with none open it leaves the player (onBack). The dispatcher, current, onExit and
     * screenKey are the caller's; their use here isn't known.
     */
    public static void handleBack(KeyDispatcher dispatcher, MutableState menuOpen, MutableState dialogOpen, MutableState listsVisible,
            MutableState controlsVisible, LiveChannel current, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onExit, String screenKey) {
        MutableState[] layers = {dialogOpen, menuOpen, listsVisible, controlsVisible};
        for (MutableState layer : layers) {
            if (Boolean.TRUE.equals(layer.getValue())) {
                layer.setValue(Boolean.FALSE);
                return;
            }
        }
        onBack.invoke();
    }
}
