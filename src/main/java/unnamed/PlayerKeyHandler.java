package unnamed;
import androidx.compose.ui.input.key.Key_androidKt;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Key handler for the player screen. The plain boolean, long, int and String fields are values
 * fixed when the handler is built, so later changes to them are not seen here; MutableState cells
 * are read fresh on every key. Returning TRUE consumes the event, and FALSE lets it pass on.
 */
public final class PlayerKeyHandler implements Function1 {
    public final boolean isLocked;
    public final boolean isRepeatOne;
    public final List playlistItems;
    public final ArrayList playlistNames;
    public final long seekStepMs;
    public final boolean hasPendingSeek;
    public final long positionMs;
    public final MutableState isBusy;
    public final boolean isAutoAdvance;
    public final boolean isScrubbing;
    public final boolean isSkipping;
    public final String currentMediaId;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    public final MutableState isPaused;
    public final MutableState isMuted;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final ExoPlayer player;
    public final MutableState trackSelector;
    public final MutableState isSubtitleOn;
    public final MutableState isHidden;
    public final MutableState isControlsVisible;
    public final MutableState captionState;
    public final MutableState ratingState;
    public final MutableState queueState;
    public final MutableState isFullscreen;
    public final MutableIntState pendingCount;
    public final MutableIntState trackIndex;
    public final MutableIntState skipCount;
    public final MutableState chapterState;
    public final MutableIntState queueIndex;
    public final MutableState pendingAction;
    public final MutableLongState seekOffset;
    public final MutableIntState stepIndex;
    public final long lastSeekMs;
    public final MutableState pauseState;
    public final MutableLongState positionCell;
    public final MutableLongState offsetCell;
    public final MutableState selectionState;
    public final MutableState toggleState;
    public final MutableState overlayState;
    public final MutableState flowState;
    public final MutableState targetState;
    public final MutableLongState progressMs;
    public final CoroutineScope scope;
    public final MutableLongState bufferedMs;
    public final MutableState menuState;
    public final MutableState focusState;
    public final MutableState dialogState;
    public final Context context;
    public final String mediaKey;
    public final Function0 pendingCallback;
    public final MutableState selectedName;
    public final Map nameMap;
    public final Function0 onSelectionChanged;
    public final boolean isAutoplay;
    public final MutableState pendingRequest;
    public final MutableState rewindCallback;
    public final MutableState seekState;
    public final MutableLongState seekPosition;
    public final MutableLongState seekBase;
    public final int repeatCount;
    public final MutableIntState retryCount;
    public final MutableState retryState;
    public final MutableIntState attemptCount;
    public final MutableState forwardCallback;
    public final Function0 onReset;
    public final Function0 onFinish;
    public final MutableLongState resumeState;

    public PlayerKeyHandler(boolean isLocked, boolean isRepeatOne, List playlistItems, ArrayList playlistNames,
            long seekStepMs, boolean hasPendingSeek, long positionMs, MutableState isBusy, boolean isAutoAdvance,
            boolean isScrubbing, boolean isSkipping, String currentMediaId, MutableState isPlaying,
            MutableState isBuffering, MutableState isPaused, MutableState isMuted, MutableState volumeState,
            MutableState speedState, ExoPlayer player, MutableState trackSelector, MutableState isSubtitleOn,
            MutableState isHidden, MutableState isControlsVisible, MutableState captionState,
            MutableState ratingState, MutableState queueState, MutableState isFullscreen,
            MutableIntState pendingCount, MutableIntState trackIndex, MutableIntState skipCount,
            MutableState chapterState, MutableIntState queueIndex, MutableState pendingAction,
            MutableLongState seekOffset, MutableIntState stepIndex, long lastSeekMs, MutableState pauseState,
            MutableLongState positionCell, MutableLongState offsetCell, MutableState selectionState,
            MutableState toggleState, MutableState overlayState, MutableState flowState, MutableState targetState,
            MutableLongState progressMs, CoroutineScope scope, MutableLongState bufferedMs, MutableState menuState,
            MutableState focusState, MutableState dialogState, Context context, String mediaKey,
            Function0 pendingCallback, MutableState selectedName, Map nameMap, Function0 onSelectionChanged,
            boolean isAutoplay, MutableState pendingRequest, MutableState rewindCallback, MutableState seekState,
            MutableLongState seekPosition, MutableLongState seekBase, int repeatCount, MutableIntState retryCount,
            MutableState retryState, MutableIntState attemptCount, MutableState forwardCallback, Function0 onReset,
            Function0 onFinish, MutableLongState resumeState) {
        this.isLocked = isLocked;
        this.isRepeatOne = isRepeatOne;
        this.playlistItems = playlistItems;
        this.playlistNames = playlistNames;
        this.seekStepMs = seekStepMs;
        this.hasPendingSeek = hasPendingSeek;
        this.positionMs = positionMs;
        this.isBusy = isBusy;
        this.isAutoAdvance = isAutoAdvance;
        this.isScrubbing = isScrubbing;
        this.isSkipping = isSkipping;
        this.currentMediaId = currentMediaId;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.player = player;
        this.trackSelector = trackSelector;
        this.isSubtitleOn = isSubtitleOn;
        this.isHidden = isHidden;
        this.isControlsVisible = isControlsVisible;
        this.captionState = captionState;
        this.ratingState = ratingState;
        this.queueState = queueState;
        this.isFullscreen = isFullscreen;
        this.pendingCount = pendingCount;
        this.trackIndex = trackIndex;
        this.skipCount = skipCount;
        this.chapterState = chapterState;
        this.queueIndex = queueIndex;
        this.pendingAction = pendingAction;
        this.seekOffset = seekOffset;
        this.stepIndex = stepIndex;
        this.lastSeekMs = lastSeekMs;
        this.pauseState = pauseState;
        this.positionCell = positionCell;
        this.offsetCell = offsetCell;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.overlayState = overlayState;
        this.flowState = flowState;
        this.targetState = targetState;
        this.progressMs = progressMs;
        this.scope = scope;
        this.bufferedMs = bufferedMs;
        this.menuState = menuState;
        this.focusState = focusState;
        this.dialogState = dialogState;
        this.context = context;
        this.mediaKey = mediaKey;
        this.pendingCallback = pendingCallback;
        this.selectedName = selectedName;
        this.nameMap = nameMap;
        this.onSelectionChanged = onSelectionChanged;
        this.isAutoplay = isAutoplay;
        this.pendingRequest = pendingRequest;
        this.rewindCallback = rewindCallback;
        this.seekState = seekState;
        this.seekPosition = seekPosition;
        this.seekBase = seekBase;
        this.repeatCount = repeatCount;
        this.retryCount = retryCount;
        this.retryState = retryState;
        this.attemptCount = attemptCount;
        this.forwardCallback = forwardCallback;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.resumeState = resumeState;
    }

    /**
     * Checks run in this order: busy, then Back, then key up, then key down. Each earlier check
     * returns before the later ones run.
     */
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // While busy, every key, Back included, is left unhandled.
        if ((Boolean) isBusy.getValue()) {
            return Boolean.FALSE;
        }
        // Back is matched before the event type is looked at, so its key-up and its repeats are
        // consumed too, without acting.
        if ((Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_BACK))) {
            // Only the first key-down triggers the action; the key is always consumed
            if (iv.Q(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                PlayerKeyActions.handleBackKey(isAutoAdvance, isScrubbing, isBusy, hasPendingSeek, isSkipping,
                        currentMediaId, isPlaying, isBuffering, isPaused, isMuted, volumeState, speedState, player,
                        trackSelector, isLocked, isSubtitleOn, isHidden, isControlsVisible, captionState,
                        ratingState, queueState, isFullscreen, pendingCount, trackIndex, skipCount, chapterState,
                        queueIndex, pendingAction, seekOffset, stepIndex, lastSeekMs, positionMs, pauseState,
                        positionCell, offsetCell, selectionState, toggleState, overlayState);
            }
            return Boolean.TRUE;
        }
        int type = iv.Q(keyEvent);
        boolean handled = true;
        // Key up
        if (type == 1) {
            // A select key's key-up is consumed unless the handler is locked or the repeat-one
            // flow state is on; in those two cases it falls through.
            if (!isLocked && (!isRepeatOne || !(Boolean) flowState.getValue())) {
                List selectKeys = CollectionsKt.listOf(new Object[]{ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)),
                        ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)), ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))});
                if (selectKeys.contains(ValueBoxes.key(Key_androidKt.Key(keyEvent.getKeyCode())))) {
                    return Boolean.TRUE;
                }
            }
            // A Left or Right key-up ends a skip run: a nonzero skipCount is reset to 0 and the
            // key-up is consumed. With skipCount already 0 the key-up is not handled.
            if (skipCount.getIntValue() != 0
                    && ((Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))
                            || (Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT)))) {
                skipCount.setIntValue(0);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Key down
        if (iv.Q(keyEvent) == 2) {
            // While isControlsVisible is true, Left and Right act on the target chosen with Up
            // (VIDEO) and Down (SUBTITLE). A select key closes the panel, and any other key is
            // left unhandled here.
            if ((Boolean) isControlsVisible.getValue()) {
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))) {
                    if ((MediaTarget) targetState.getValue() == MediaTarget.VIDEO) {
                        // The video target moves in fixed 500 ms steps per press.
                        PlayerKeyActions.seekVideoBy(player, trackSelector, offsetCell, positionCell, -500L);
                    } else {
                        // The subtitle target shifts progressMs by 100 per press; at 300, a Left
                        // press passes 200.
                        long delay = progressMs.getLongValue() - 100L;
                        PlayerKeyActions.adjustSubtitleDelay(scope, progressMs, player, trackSelector, positionCell,
                                speedState, bufferedMs, menuState, focusState, dialogState, context, mediaKey,
                                currentMediaId, pendingAction, seekOffset, stepIndex, delay);
                    }
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                    if ((MediaTarget) targetState.getValue() == MediaTarget.VIDEO) {
                        PlayerKeyActions.seekVideoBy(player, trackSelector, offsetCell, positionCell, 500L);
                    } else {
                        long delay = progressMs.getLongValue() + 100L;
                        PlayerKeyActions.adjustSubtitleDelay(scope, progressMs, player, trackSelector, positionCell,
                                speedState, bufferedMs, menuState, focusState, dialogState, context, mediaKey,
                                currentMediaId, pendingAction, seekOffset, stepIndex, delay);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP))) {
                    targetState.setValue(MediaTarget.VIDEO);
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))) {
                    targetState.setValue(MediaTarget.SUBTITLE);
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                        || (key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    // Here a select key only closes the panel; it never activates a control.
                    PlayerKeyActions.closeDelayPanel(captionState, isControlsVisible, ratingState, queueState,
                            isFullscreen, isSubtitleOn, player, trackSelector, speedState);
                    handled = true;
                } else {
                    handled = false;
                }
            } else {
                // In the repeat-one flow state, Left and Right are consumed. Up, Down and select
                // keys are returned unhandled before the lock check below is reached.
                if (isRepeatOne && (Boolean) flowState.getValue()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                        // isPaused and skipCount are cleared first, so the callback or reselection
                        // runs with both already reset.
                        isPaused.setValue(Boolean.FALSE);
                        skipCount.setIntValue(0);
                        if (isLocked) {
                            // Any Throwable from the callback is discarded, so the key is still
                            // reported as handled.
                            try {
                                pendingCallback.invoke();
                            } catch (Throwable ignored) {
                            }
                        } else {
                            PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                            PlayerKeyActions.selectControl(playlistNames, selectedName, nameMap, onSelectionChanged,
                                    (String) selectedName.getValue());
                        }
                        return Boolean.TRUE;
                    }
                    if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                        return Boolean.FALSE;
                    }
                }
                // When locked, arrows and select keys go unhandled, but the media keys below are
                // still acted on.
                if (isLocked) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                        return Boolean.FALSE;
                    }
                }
                // Media keys are looked up by the upper half of the key value
                PlaybackAction action = ChannelPlayerKt
                        .keyCodeToMediaKey((int) (Key_androidKt.Key(keyEvent.getKeyCode()) >> 32));
                if (action != null) {
                    // Rewind and FastForward skip the trailing refreshControls call; every other
                    // action ends with it.
                    boolean refresh = action != PlaybackAction.Rewind && action != PlaybackAction.FastForward;
                    switch (action.ordinal()) {
                        case 0:
                            PlayerKeyActions.handlePlayPauseKey(isPaused, speedState, chapterState, pendingAction,
                                    isSubtitleOn, isHidden, pendingRequest, pendingCount, trackIndex, skipCount,
                                    queueIndex, stepIndex, seekOffset, currentMediaId, isAutoAdvance);
                            break;
                        case 1:
                            PlayerKeyActions.handlePlayKey(pendingRequest, isPaused, speedState, chapterState,
                                    pendingAction, isSubtitleOn, isHidden, pendingCount, trackIndex, skipCount,
                                    queueIndex, stepIndex, seekOffset, currentMediaId, isAutoAdvance);
                            break;
                        case 2:
                            // When pendingCount is nonzero, normal playback is restored first. The
                            // state is then marked not playing, and PAUSE is sent.
                            if (pendingCount.getIntValue() != 0) {
                                PlayerKeyActions.restoreNormalPlayback(currentMediaId, pendingCount, trackIndex,
                                        skipCount, isPaused, speedState, isAutoAdvance, chapterState, queueIndex,
                                        pendingAction, seekOffset, stepIndex, isSubtitleOn, isHidden, false, null);
                            }
                            pendingRequest.setValue(((PlaybackUiState) pendingRequest.getValue()).withPlaying(false));
                            speedState.setValue(Boolean.FALSE);
                            PlayerKeyActions.sendPlaybackCommand(isAutoAdvance, chapterState, queueIndex,
                                    PlaybackCommand.PAUSE);
                            break;
                        case 3:
                            {
                                QueueItem value = (QueueItem) rewindCallback.getValue();
                                // With autoplay on and an item held in rewindCallback, that item
                                // is opened (true flag) instead of seeking. The break skips both
                                // the seek and the indicator.
                                if (isAutoplay && value != null) {
                                    PlayerKeyActions.openAdjacentItem(seekState, seekPosition, value, true);
                                    break;
                                }
                                // The step is negated, so a seekStepMs of 10000 seeks by -10000.
                                PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                        positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                        offsetCell, -seekStepMs);
                                // Media-key seeks show the indicator only when isAutoAdvance is
                                // set; arrow-key seeks below always show it.
                                if (isAutoAdvance) {
                                    PlaybackUtils.seekStep(repeatCount, retryCount, retryState,
                                            attemptCount, -1, false);
                                }
                                break;
                            }
                        case 4:
                            {
                                QueueItem value = (QueueItem) forwardCallback.getValue();
                                // Same rule as above, using forwardCallback and a false flag.
                                if (isAutoplay && value != null) {
                                    PlayerKeyActions.openAdjacentItem(seekState, seekPosition, value, false);
                                    break;
                                }
                                PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                        positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                        offsetCell, seekStepMs);
                                if (isAutoAdvance) {
                                    PlaybackUtils.seekStep(repeatCount, retryCount, retryState,
                                            attemptCount, 1, false);
                                }
                                break;
                            }
                        case 5:
                            // Unlike the case above, this seek never opens an adjacent item.
                            PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                    positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                    offsetCell, -seekStepMs);
                            if (isAutoAdvance) {
                                PlaybackUtils.seekStep(repeatCount, retryCount, retryState, attemptCount,
                                        -1, false);
                            }
                            break;
                        case 6:
                            PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                    positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                    offsetCell, seekStepMs);
                            if (isAutoAdvance) {
                                PlaybackUtils.seekStep(repeatCount, retryCount, retryState, attemptCount,
                                        1, false);
                            }
                            break;
                        default:
                            // No action the switch covers reaches this line; null is returned only
                            // if noBranchMatched returns at all.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (refresh) {
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    }
                    return Boolean.TRUE;
                }
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))) {
                    // Left is tried in this order: subtitle on and muted only refreshes; subtitle
                    // on and paused steps with seekInDirection; subtitle on with playlist items
                    // moves the selection; otherwise a plain seek back.
                    if ((Boolean) isSubtitleOn.getValue() && (Boolean) isMuted.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else if ((Boolean) isSubtitleOn.getValue() && (Boolean) isPaused.getValue()) {
                        PlayerKeyActions.seekInDirection(seekStepMs, pendingCount, skipCount, trackIndex,
                                pendingAction, seekOffset, stepIndex, isSubtitleOn, isHidden, isSkipping, lastSeekMs,
                                player, trackSelector, positionCell, positionMs, seekBase, selectionState, offsetCell,
                                repeatCount, retryCount, retryState, attemptCount, -1);
                    } else if ((Boolean) isSubtitleOn.getValue() && !playlistItems.isEmpty()) {
                        // Move the selection to the previous control, wrapping around
                        Object value = (String) selectedName.getValue();
                        // With no names there is nothing to select, so null is passed on.
                        if (playlistNames.isEmpty()) {
                            value = null;
                        } else {
                            int indexOf = playlistNames.indexOf(value);
                            // A name not found in the list falls back to "play_pause" when
                            // present, else to the first name.
                            if (indexOf < 0) {
                                if (!CollectionsKt.contains(playlistNames, value)) {
                                    if (playlistNames.contains("play_pause")) {
                                        value = "play_pause";
                                    } else {
                                        value = CollectionsKt.first(playlistNames);
                                    }
                                }
                            } else {
                                int target = Integer.compare(-1, 0) + indexOf;
                                // Adding the size before the modulo keeps a target of -1 in range:
                                // with 4 names at index 0, (4 + -1) % 4 = 3, the last name.
                                value = playlistNames.get((playlistNames.size() + target) % playlistNames.size());
                            }
                        }
                        PlayerKeyActions.selectControl(playlistNames, selectedName, nameMap, onSelectionChanged,
                                (String) value);
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else {
                        long delta = -seekStepMs;
                        PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                offsetCell, delta);
                        // Arrow-key seeks always show the indicator, unlike the media-key ones.
                        PlaybackUtils.seekStep(repeatCount, retryCount, retryState, attemptCount, -1,
                                false);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                    if ((Boolean) isSubtitleOn.getValue() && (Boolean) isMuted.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else if ((Boolean) isSubtitleOn.getValue() && (Boolean) isPaused.getValue()) {
                        PlayerKeyActions.seekInDirection(seekStepMs, pendingCount, skipCount, trackIndex,
                                pendingAction, seekOffset, stepIndex, isSubtitleOn, isHidden, isSkipping, lastSeekMs,
                                player, trackSelector, positionCell, positionMs, seekBase, selectionState, offsetCell,
                                repeatCount, retryCount, retryState, attemptCount, 1);
                    } else if ((Boolean) isSubtitleOn.getValue() && !playlistItems.isEmpty()) {
                        // Move the selection to the next control, wrapping around
                        Object value = (String) selectedName.getValue();
                        if (playlistNames.isEmpty()) {
                            value = null;
                        } else {
                            int indexOf = playlistNames.indexOf(value);
                            if (indexOf < 0) {
                                if (!CollectionsKt.contains(playlistNames, value)) {
                                    if (playlistNames.contains("play_pause")) {
                                        value = "play_pause";
                                    } else {
                                        value = CollectionsKt.first(playlistNames);
                                    }
                                }
                            } else {
                                int target = Integer.compare(1, 0) + indexOf;
                                // Past the end wraps to the start: with 4 names a target of 4
                                // gives (4 + 4) % 4 = 0.
                                value = playlistNames.get((playlistNames.size() + target) % playlistNames.size());
                            }
                        }
                        PlayerKeyActions.selectControl(playlistNames, selectedName, nameMap, onSelectionChanged,
                                (String) value);
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else {
                        PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, trackSelector, positionCell,
                                positionMs, seekBase, selectionState, pendingAction, seekOffset, stepIndex,
                                offsetCell, seekStepMs);
                        PlaybackUtils.seekStep(repeatCount, retryCount, retryState, attemptCount, 1,
                                false);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP))) {
                    // In the paused subtitle state with a pending seek, Up leaves pause, sets
                    // muted and refreshes before calling onReset.
                    if ((Boolean) isSubtitleOn.getValue() && (Boolean) isPaused.getValue() && hasPendingSeek) {
                        if (hasPendingSeek) {
                            isPaused.setValue(Boolean.FALSE);
                            skipCount.setIntValue(0);
                            isMuted.setValue(Boolean.TRUE);
                            PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                            try {
                                onReset.invoke();
                            } catch (Throwable ignored) {
                            }
                        }
                    } else if (!isRepeatOne || !(Boolean) isMuted.getValue() && !(Boolean) isPaused.getValue()
                            && (Boolean) isSubtitleOn.getValue()) {
                        if ((Boolean) isSubtitleOn.getValue() && (Boolean) isMuted.getValue()) {
                            PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                        } else {
                            isMuted.setValue(Boolean.FALSE);
                            // Paused is set only when there is a position to return to; at 0 ms
                            // isPaused stays false.
                            isPaused.setValue(positionMs > 0L);
                            if ((Boolean) isPaused.getValue()) {
                                try {
                                    onSelectionChanged.invoke();
                                } catch (Throwable ignored) {
                                }
                            } else if ((Boolean) isSubtitleOn.getValue()) {
                                PlayerKeyActions.selectControl(playlistNames, selectedName, nameMap,
                                        onSelectionChanged, (String) selectedName.getValue());
                            }
                            PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                        }
                    } else {
                        // Only reached with isRepeatOne true. Both flags and skipCount are cleared
                        // before onFinish runs.
                        isPaused.setValue(Boolean.FALSE);
                        isMuted.setValue(Boolean.FALSE);
                        skipCount.setIntValue(0);
                        try {
                            onFinish.invoke();
                        } catch (Throwable ignored) {
                        }
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))) {
                    // skipCount is reset on every Down, whichever branch follows.
                    skipCount.setIntValue(0);
                    // Down enters the paused state only from muted, with subtitle on and a
                    // positive position. Otherwise both flags are cleared.
                    if ((Boolean) isSubtitleOn.getValue() && (Boolean) isMuted.getValue() && positionMs > 0L) {
                        isMuted.setValue(Boolean.FALSE);
                        isPaused.setValue(Boolean.TRUE);
                        try {
                            onSelectionChanged.invoke();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        isMuted.setValue(Boolean.FALSE);
                        isPaused.setValue(Boolean.FALSE);
                        if ((Boolean) isSubtitleOn.getValue()) {
                            PlayerKeyActions.selectControl(playlistNames, selectedName, nameMap, onSelectionChanged,
                                    (String) selectedName.getValue());
                        }
                    }
                    PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    handled = true;
                } else if (!(key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) && !(key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                        && !(key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    handled = false;
                } else {
                    // Select keys are tried in this priority: restore normal playback while
                    // pendingCount is nonzero (passing true and the message text); then muted
                    // handling; then paused, which only refreshes; then subtitle on, which
                    // activates the selected control; otherwise refresh only.
                    if (pendingCount.getIntValue() != 0) {
                        PlayerKeyActions.restoreNormalPlayback(currentMediaId, pendingCount, trackIndex, skipCount,
                                isPaused, speedState, isAutoAdvance, chapterState, queueIndex, pendingAction,
                                seekOffset, stepIndex, isSubtitleOn, isHidden, true, "Reprodu\u00e7\u00e3o normal");
                    } else if ((Boolean) isSubtitleOn.getValue() && (Boolean) isMuted.getValue()) {
                        PlayerKeyActions.handleCenterWhileMuted(hasPendingSeek, isSkipping, lastSeekMs, isAutoAdvance,
                                isBusy, selectionState, speedState, pendingCount, pendingAction, seekOffset,
                                stepIndex, player, trackSelector, positionCell, resumeState, isPlaying, volumeState,
                                currentMediaId, trackIndex, skipCount, isPaused, chapterState, queueIndex,
                                isSubtitleOn, isHidden, isMuted);
                    } else if ((Boolean) isSubtitleOn.getValue() && (Boolean) isPaused.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else if ((Boolean) isSubtitleOn.getValue()) {
                        // Activate the selected control, falling back to play/pause or the first one
                        String value = (String) selectedName.getValue();
                        String selected = (String) (CollectionsKt.contains(playlistNames, value) ? value
                                : playlistNames.contains("play_pause") ? "play_pause" : CollectionsKt.firstOrNull(playlistNames));
                        // The fallback name is stored before the click, so the selection matches
                        // the control that gets activated.
                        selectedName.setValue(selected);
                        ControlButton button = null;
                        // The first item whose id equals the name wins. Every item must be a
                        // ControlButton, or the cast fails.
                        Iterator iterator = playlistItems.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ControlButton) next).id.equals(selected)) {
                                button = (ControlButton) next;
                                break;
                            }
                        }
                        // With no matching id, nothing is clicked, but the controls are still
                        // refreshed.
                        if (button != null) {
                            button.onClick.invoke();
                        }
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    } else {
                        PlaybackUtils.updatePlayerControls(isLocked, isSubtitleOn, isHidden);
                    }
                    handled = true;
                }
            }
            // Returned for every key-down. It is false only for keys that no branch claims.
            return handled;
        }
        // Any event type other than key up and key down is left unhandled.
        return Boolean.FALSE;
    }
}
