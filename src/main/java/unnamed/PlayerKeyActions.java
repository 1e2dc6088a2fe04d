package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The VOD player's key helpers that PlayerKeyHandler calls (as PlayerControls.x there: a static
 * class of that name that is not in the tree, not the control row PlayerControls.java; its seekBy
 * is PlaybackUtils.seekPlayback, the same thirteen values in the same order). GUESS (no body is in
 * any file): each is written from PlayerKeyHandler's calls, with the roles its other calls show:
 * controlsVisible/lastInteraction as PlaybackUtils.updatePlayerControls takes them, the status
 * toast (message, shownAt, counter) and released/position/knownDuration as seekPlayback takes
 * them, the play request as the Pause key sets it. Arguments whose use isn't known are not read.
 */
public final class PlayerKeyActions {
    private PlayerKeyActions() {
    }

    /**
     * Back: closes the sync panel when it is open, else hides the controls when shown, else leaves
     * the player through the Function0 that leave holds (nothing when it holds none).
     */
    public static void handleBackKey(boolean isAutoAdvance, boolean isScrubbing, MutableState isBusy, boolean hasPendingSeek,
            boolean isSkipping, String currentMediaId, MutableState isPlaying, MutableState isBuffering, MutableState isPaused,
            MutableState isMuted, MutableState volumeState, MutableState playing, ExoPlayer player, MutableState released,
            boolean isLocked, MutableState controlsVisible, MutableState lastInteraction, MutableState syncPanelOpen,
            MutableState captionState, MutableState ratingState, MutableState queueState, MutableState isFullscreen,
            MutableIntState pendingCount, MutableIntState trackIndex, MutableIntState skipCount, MutableState commandTarget,
            MutableIntState commandCount, MutableState message, MutableLongState shownAt, MutableIntState counter,
            long lastSeekMs, long positionMs, MutableState pauseState, MutableLongState position, MutableLongState knownDuration,
            MutableState selectionState, MutableState toggleState, MutableState leave) {
        if (Boolean.TRUE.equals(syncPanelOpen.getValue())) {
            closeDelayPanel(captionState, syncPanelOpen, ratingState, queueState, isFullscreen, controlsVisible, player, released, playing);
        } else if (Boolean.TRUE.equals(controlsVisible.getValue())) {
            controlsVisible.setValue(Boolean.FALSE);
        } else if (leave.getValue() instanceof Function0) {
            ((Function0) leave.getValue()).invoke();
        }
    }

    /** The sync panel's video target: the video moves by deltaMs (seekPlayback without its toast). */
    public static void seekVideoBy(ExoPlayer player, MutableState released, MutableLongState knownDuration, MutableLongState position,
            long deltaMs) {
        if (PlaybackUtils.isUnavailable(released)) {
            return;
        }
        long target = Math.max(0L, PlaybackUtils.resolvePosition(player, released, position) + deltaMs);
        long duration = PlaybackUtils.resolveDuration(player, released, knownDuration);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        player.seekTo(target);
        position.setLongValue(target);
    }

    /**
     * The sync panel's subtitle target: the subtitle delay becomes delayMs, named in the status toast;
     * the player's text renderers take it at once (SubtitleDelayRenderersFactory) and it is kept for
     * the media (mediaKey, currentMediaId) in the subtitle cache (StatusUpdateSuspendLambda 0 on IO),
     * where the player screen reads it back (SubtitleCache.getSavedDelay).
     */
    public static void adjustSubtitleDelay(CoroutineScope scope, MutableLongState subtitleDelay, ExoPlayer player,
            MutableState released, MutableLongState position, MutableState playing, MutableLongState bufferedMs,
            MutableState menuState, MutableState focusState, MutableState dialogState, Context context, String mediaKey,
            String currentMediaId, MutableState message, MutableLongState shownAt, MutableIntState counter, long delayMs) {
        subtitleDelay.setLongValue(delayMs);
        SubtitleDelayRenderersFactory.setDelay(player, delayMs);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new StatusUpdateSuspendLambda(delayMs, context, mediaKey, currentMediaId));
        PlaybackUtils.showTransientMessage(message, shownAt, counter, "Legenda: " + (delayMs > 0L ? "+" : "") + delayMs + " ms");
    }

    /** A select key while the sync panel is open closes it. */
    public static void closeDelayPanel(MutableState captionState, MutableState syncPanelOpen, MutableState ratingState,
            MutableState queueState, MutableState isFullscreen, MutableState controlsVisible, ExoPlayer player,
            MutableState released, MutableState playing) {
        syncPanelOpen.setValue(Boolean.FALSE);
    }

    /** The named control becomes the selected one and takes the focus (its FocusRequester in focusByName). */
    public static void selectControl(ArrayList names, MutableState selectedName, Map focusByName, Function0 onSelectionChanged,
            String name) {
        if (name == null) {
            return;
        }
        selectedName.setValue(name);
        Object requester = focusByName.get(name);
        if (requester instanceof FocusRequester) {
            try {
                ((FocusRequester) requester).requestFocus();
            } catch (IllegalStateException e) {
                // Not laid out yet: the selection still holds.
            }
        }
    }

    /** Play/pause media key: pauses while playing (as the Pause key), else plays (as the Play key). */
    public static void handlePlayPauseKey(MutableState isPaused, MutableState playing, MutableState commandTarget,
            MutableState message, MutableState controlsVisible, MutableState lastInteraction, MutableState playRequest,
            MutableIntState pendingCount, MutableIntState trackIndex, MutableIntState skipCount, MutableIntState commandCount,
            MutableIntState counter, MutableLongState shownAt, String currentMediaId, boolean isAutoAdvance) {
        if (!Boolean.TRUE.equals(playing.getValue())) {
            handlePlayKey(playRequest, isPaused, playing, commandTarget, message, controlsVisible, lastInteraction, pendingCount,
                    trackIndex, skipCount, commandCount, counter, shownAt, currentMediaId, isAutoAdvance);
            return;
        }
        if (pendingCount.getIntValue() != 0) {
            restoreNormalPlayback(currentMediaId, pendingCount, trackIndex, skipCount, isPaused, playing, isAutoAdvance,
                    commandTarget, commandCount, message, shownAt, counter, controlsVisible, lastInteraction, false, null);
        }
        playRequest.setValue(((PlaybackUiState) playRequest.getValue()).withPlaying(false));
        playing.setValue(Boolean.FALSE);
        sendPlaybackCommand(isAutoAdvance, commandTarget, commandCount, PlaybackCommand.PAUSE);
    }

    /** Play media key: the Pause key's steps the other way (normal speed first, then PLAY). */
    public static void handlePlayKey(MutableState playRequest, MutableState isPaused, MutableState playing,
            MutableState commandTarget, MutableState message, MutableState controlsVisible, MutableState lastInteraction,
            MutableIntState pendingCount, MutableIntState trackIndex, MutableIntState skipCount, MutableIntState commandCount,
            MutableIntState counter, MutableLongState shownAt, String currentMediaId, boolean isAutoAdvance) {
        if (pendingCount.getIntValue() != 0) {
            restoreNormalPlayback(currentMediaId, pendingCount, trackIndex, skipCount, isPaused, playing, isAutoAdvance,
                    commandTarget, commandCount, message, shownAt, counter, controlsVisible, lastInteraction, false, null);
        }
        playRequest.setValue(((PlaybackUiState) playRequest.getValue()).withPlaying(true));
        playing.setValue(Boolean.TRUE);
        sendPlaybackCommand(isAutoAdvance, commandTarget, commandCount, PlaybackCommand.PLAY);
    }

    /**
     * Leaves the fast-seek run (pendingCount, trackIndex and skipCount back to 0) at normal speed,
     * showing text in the status toast when asked ("Reprodução normal" from the select key).
     */
    public static void restoreNormalPlayback(String currentMediaId, MutableIntState pendingCount, MutableIntState trackIndex,
            MutableIntState skipCount, MutableState isPaused, MutableState playing, boolean isAutoAdvance,
            MutableState commandTarget, MutableIntState commandCount, MutableState message, MutableLongState shownAt,
            MutableIntState counter, MutableState controlsVisible, MutableState lastInteraction, boolean showMessage,
            String text) {
        pendingCount.setIntValue(0);
        trackIndex.setIntValue(0);
        skipCount.setIntValue(0);
        if (commandTarget.getValue() instanceof Player) {
            ((Player) commandTarget.getValue()).setPlaybackSpeed(1.0f);
        }
        if (showMessage) {
            PlaybackUtils.showTransientMessage(message, shownAt, counter, text);
        }
    }

    /** Sends command to the player that commandTarget holds, and steps commandCount. */
    public static void sendPlaybackCommand(boolean isAutoAdvance, MutableState commandTarget, MutableIntState commandCount,
            PlaybackCommand command) {
        Object target = commandTarget.getValue();
        if (target instanceof Player) {
            if (command == PlaybackCommand.PAUSE) {
                ((Player) target).pause();
            } else {
                ((Player) target).play();
            }
        }
        commandCount.setIntValue(commandCount.getIntValue() + 1);
    }

    /** Previous/Next with autoplay: the item opens from its start. */
    public static void openAdjacentItem(MutableState seekState, MutableLongState startPosition, QueueItem item, boolean previous) {
        startPosition.setLongValue(0L);
        item.open.invoke();
    }

    /**
     * Left/Right while a control row is paused on: one more step of the skip run, a seek by
     * direction steps, the seek indicator, and the controls shown again.
     */
    public static void seekInDirection(long stepMs, MutableIntState pendingCount, MutableIntState skipCount,
            MutableIntState trackIndex, MutableState message, MutableLongState shownAt, MutableIntState counter,
            MutableState controlsVisible, MutableState lastInteraction, boolean saveProgress, long contentKey, ExoPlayer player,
            MutableState released, MutableLongState position, long itemKey, MutableLongState seekBase, MutableState isPlaying,
            MutableLongState knownDuration, int stepSeconds, MutableIntState total, MutableState direction,
            MutableIntState shownKey, int sign) {
        skipCount.setIntValue(skipCount.getIntValue() + 1);
        PlaybackUtils.seekPlayback(saveProgress, contentKey, player, released, position, itemKey, seekBase, isPlaying, message,
                shownAt, counter, knownDuration, sign * stepMs);
        PlaybackUtils.seekStep(stepSeconds, total, direction, shownKey, sign, false);
        PlaybackUtils.updatePlayerControls(false, controlsVisible, lastInteraction);
    }

    /** The select key on the seek bar row: play/pause there, and the controls shown again. */
    public static void handleCenterWhileMuted(boolean hasPendingSeek, boolean isSkipping, long lastSeekMs, boolean isAutoAdvance,
            MutableState isBusy, MutableState selectionState, MutableState playing, MutableIntState pendingCount,
            MutableState message, MutableLongState shownAt, MutableIntState counter, ExoPlayer player, MutableState released,
            MutableLongState position, MutableLongState resumeState, MutableState isPlaying, MutableState volumeState,
            String currentMediaId, MutableIntState trackIndex, MutableIntState skipCount, MutableState isPaused,
            MutableState commandTarget, MutableIntState commandCount, MutableState controlsVisible,
            MutableState lastInteraction, MutableState onSeekBar) {
        boolean nowPlaying = Boolean.TRUE.equals(playing.getValue());
        playing.setValue(!nowPlaying);
        sendPlaybackCommand(isAutoAdvance, commandTarget, commandCount, nowPlaying ? PlaybackCommand.PAUSE : PlaybackCommand.PLAY);
        PlaybackUtils.updatePlayerControls(false, controlsVisible, lastInteraction);
    }
}
