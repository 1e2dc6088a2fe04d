/*
 * Handles a Compose key event for the player screen, returning TRUE when the key is consumed and
 * FALSE to let it propagate. State is captured in the constructor, mostly as Compose state holders
 * shared with the rest of the screen; the plain boolean, long and String fields are fixed values
 * taken at construction. invoke returns FALSE while isBusy holds, gives Back its own path, then
 * splits events by the type iv.Q returns. Type 1 only consumes select keys or ends skip runs,
 * while type 2 dispatches to the sync panel, media keys, or D-pad and select handling, delegating
 * to PlayerKeyActions and PlaybackUtils.
 */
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
 * Implements Function1 so it can be passed directly as a key callback; invoke casts its argument
 * to Compose's KeyEvent wrapper.
 */
public final class PlayerKeyHandler implements Function1 {
    /**
     * Fixed at construction: when true, D-pad and select keys of type 2 go unhandled, unless the
     * repeat-one flow branch consumed Left or Right first.
     */
    public final boolean isLocked;
    /**
     * Together with flowState, switches Left and Right to the pendingCallback or selection path
     * and lets Up, Down and select pass through.
     */
    public final boolean isRepeatOne;
    /**
     * Searched by id when a select key activates a control; an empty list turns Left and Right
     * back into seeks.
     */
    public final List controlButtons;
    /**
     * Ordered ids used for wrapping Left/Right selection; when the list holds "play_pause", that
     * id is the fallback selection.
     */
    public final ArrayList controlNames;
    /**
     * Signed delta handed to seekPlayback, negated for backward seeks.
     */
    public final long seekStepMs;
    /**
     * Fixed at construction; gates the Up action that leaves pause and calls onReset, and is
     * passed to the Back and muted-select handlers.
     */
    public final boolean hasPendingSeek;
    /**
     * Snapshot position; Up and Down enter the paused state only when it is above 0.
     */
    public final long positionMs;
    /**
     * Read first in invoke; while it holds TRUE, every event, Back included, returns FALSE.
     */
    public final MutableState isBusy;
    /**
     * When true, media-key seeks also update the seek indicator through seekStep.
     */
    public final boolean isAutoAdvance;
    /**
     * Only read by passing it to handleBackKey.
     */
    public final boolean isScrubbing;
    /**
     * Passed to every seekPlayback call and to the Back, muted-select and seekInDirection
     * handlers.
     */
    public final boolean isSkipping;
    public final String currentMediaId;
    public final MutableState isPlaying;
    public final MutableState isBuffering;
    /**
     * isPaused and isMuted together choose what Left, Right, Up, Down and select do while the
     * controls are shown; Up and Down move between these states.
     */
    public final MutableState isPaused;
    public final MutableState isMuted;
    public final MutableState volumeState;
    public final MutableState playing;
    public final ExoPlayer player;
    public final MutableState released;
    /**
     * Most D-pad branches test this holder first; when it is FALSE, Left and Right seek and select
     * only refreshes.
     */
    public final MutableState controlsVisible;
    public final MutableState lastInteraction;
    public final MutableState syncPanelOpen;
    public final MutableState captionState;
    public final MutableState ratingState;
    public final MutableState queueState;
    public final MutableState isFullscreen;
    /**
     * A nonzero value makes select and action case 2 call restoreNormalPlayback first.
     */
    public final MutableIntState pendingCount;
    public final MutableIntState trackIndex;
    /**
     * Cleared by Down, by Up in several branches and by type-1 Left or Right, which consume that
     * event only while it is nonzero.
     */
    public final MutableIntState skipCount;
    public final MutableState commandTarget;
    public final MutableIntState commandCount;
    public final MutableState message;
    public final MutableLongState messageShownAt;
    public final MutableIntState messageCounter;
    public final long lastSeekMs;
    public final MutableState pauseState;
    public final MutableLongState positionCell;
    public final MutableLongState knownDuration;
    public final MutableState selectionState;
    public final MutableState toggleState;
    public final MutableState leaveAction;
    /**
     * Read only when isRepeatOne is true; its TRUE value enables the repeat-one flow handling.
     */
    public final MutableState flowState;
    /**
     * Holds the sync panel's target; any value other than MediaTarget.VIDEO is treated as the
     * subtitle target.
     */
    public final MutableState syncTarget;
    /**
     * The new offset is computed here and passed to adjustSubtitleDelay, which also receives this
     * holder.
     */
    public final MutableLongState subtitleDelay;
    public final CoroutineScope scope;
    public final MutableLongState bufferedMs;
    public final MutableState menuState;
    public final MutableState focusState;
    public final MutableState dialogState;
    public final Context context;
    public final String mediaKey;
    public final Function0 pendingCallback;
    public final MutableState selectedName;
    /**
     * Passed through to selectControl with controlNames and selectedName, and not read here.
     */
    public final Map focusByName;
    public final Function0 onSelectionChanged;
    /**
     * When previousItem or nextItem holds an item, makes action cases 3 and 4 open that item
     * instead of seeking.
     */
    public final boolean isAutoplay;
    public final MutableState playRequest;
    public final MutableState previousItem;
    public final MutableState seekState;
    public final MutableLongState startPosition;
    public final MutableLongState seekBase;
    public final int seekStepSeconds;
    public final MutableIntState seekTotal;
    public final MutableState seekDirection;
    public final MutableIntState seekShownKey;
    public final MutableState nextItem;
    /**
     * onReset and onFinish are Up's two terminal callbacks, both called inside try blocks that
     * drop any Throwable.
     */
    public final Function0 onReset;
    public final Function0 onFinish;
    public final MutableLongState resumeState;

    /**
     * Assigns each argument to the field of the same name without checks, so the list, map and
     * state holders stay shared with the caller.
     */
    public PlayerKeyHandler(boolean isLocked, boolean isRepeatOne, List controlButtons, ArrayList controlNames,
            long seekStepMs, boolean hasPendingSeek, long positionMs, MutableState isBusy, boolean isAutoAdvance,
            boolean isScrubbing, boolean isSkipping, String currentMediaId, MutableState isPlaying,
            MutableState isBuffering, MutableState isPaused, MutableState isMuted, MutableState volumeState,
            MutableState playing, ExoPlayer player, MutableState released, MutableState controlsVisible,
            MutableState lastInteraction, MutableState syncPanelOpen, MutableState captionState,
            MutableState ratingState, MutableState queueState, MutableState isFullscreen,
            MutableIntState pendingCount, MutableIntState trackIndex, MutableIntState skipCount,
            MutableState commandTarget, MutableIntState commandCount, MutableState message,
            MutableLongState messageShownAt, MutableIntState messageCounter, long lastSeekMs, MutableState pauseState,
            MutableLongState positionCell, MutableLongState knownDuration, MutableState selectionState,
            MutableState toggleState, MutableState leaveAction, MutableState flowState, MutableState syncTarget,
            MutableLongState subtitleDelay, CoroutineScope scope, MutableLongState bufferedMs, MutableState menuState,
            MutableState focusState, MutableState dialogState, Context context, String mediaKey,
            Function0 pendingCallback, MutableState selectedName, Map focusByName, Function0 onSelectionChanged,
            boolean isAutoplay, MutableState playRequest, MutableState previousItem, MutableState seekState,
            MutableLongState startPosition, MutableLongState seekBase, int seekStepSeconds, MutableIntState seekTotal,
            MutableState seekDirection, MutableIntState seekShownKey, MutableState nextItem, Function0 onReset,
            Function0 onFinish, MutableLongState resumeState) {
        this.isLocked = isLocked;
        this.isRepeatOne = isRepeatOne;
        this.controlButtons = controlButtons;
        this.controlNames = controlNames;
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
        this.playing = playing;
        this.player = player;
        this.released = released;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
        this.syncPanelOpen = syncPanelOpen;
        this.captionState = captionState;
        this.ratingState = ratingState;
        this.queueState = queueState;
        this.isFullscreen = isFullscreen;
        this.pendingCount = pendingCount;
        this.trackIndex = trackIndex;
        this.skipCount = skipCount;
        this.commandTarget = commandTarget;
        this.commandCount = commandCount;
        this.message = message;
        this.messageShownAt = messageShownAt;
        this.messageCounter = messageCounter;
        this.lastSeekMs = lastSeekMs;
        this.pauseState = pauseState;
        this.positionCell = positionCell;
        this.knownDuration = knownDuration;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.leaveAction = leaveAction;
        this.flowState = flowState;
        this.syncTarget = syncTarget;
        this.subtitleDelay = subtitleDelay;
        this.scope = scope;
        this.bufferedMs = bufferedMs;
        this.menuState = menuState;
        this.focusState = focusState;
        this.dialogState = dialogState;
        this.context = context;
        this.mediaKey = mediaKey;
        this.pendingCallback = pendingCallback;
        this.selectedName = selectedName;
        this.focusByName = focusByName;
        this.onSelectionChanged = onSelectionChanged;
        this.isAutoplay = isAutoplay;
        this.playRequest = playRequest;
        this.previousItem = previousItem;
        this.seekState = seekState;
        this.startPosition = startPosition;
        this.seekBase = seekBase;
        this.seekStepSeconds = seekStepSeconds;
        this.seekTotal = seekTotal;
        this.seekDirection = seekDirection;
        this.seekShownKey = seekShownKey;
        this.nextItem = nextItem;
        this.onReset = onReset;
        this.onFinish = onFinish;
        this.resumeState = resumeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unwraps the Android KeyEvent so its key code, repeat count and iv.Q type can be read.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if ((Boolean) isBusy.getValue()) {
            return Boolean.FALSE;
        }
        // Back is checked before the event type, so every Back event of any type or repeat count
        // returns TRUE.
        if ((Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_BACK))) {
            // Only the first key-down triggers the action; the key is always consumed
            if (iv.Q(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                // All Back handling is delegated; this handler only supplies the state holders and
                // fixed values.
                PlayerKeyActions.handleBackKey(isAutoAdvance, isScrubbing, isBusy, hasPendingSeek, isSkipping,
                        currentMediaId, isPlaying, isBuffering, isPaused, isMuted, volumeState, playing, player,
                        released, isLocked, controlsVisible, lastInteraction, syncPanelOpen, captionState,
                        ratingState, queueState, isFullscreen, pendingCount, trackIndex, skipCount, commandTarget,
                        commandCount, message, messageShownAt, messageCounter, lastSeekMs, positionMs, pauseState,
                        positionCell, knownDuration, selectionState, toggleState, leaveAction);
            }
            return Boolean.TRUE;
        }
        int type = iv.Q(keyEvent);
        boolean handled = true;
        // Key up
        if (type == 1) {
            // Outside the locked state and the repeat-one flow, a type-1 select key returns TRUE
            // and is consumed.
            if (!isLocked && (!isRepeatOne || !(Boolean) flowState.getValue())) {
                // The list is rebuilt on each event and compared through ValueBoxes.key wrappers
                // rather than raw key values.
                List selectKeys = CollectionsKt.listOf(new Object[]{ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)),
                        ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)), ValueBoxes.key(Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))});
                if (selectKeys.contains(ValueBoxes.key(Key_androidKt.Key(keyEvent.getKeyCode())))) {
                    return Boolean.TRUE;
                }
            }
            // A type-1 Left or Right ends a run of skips: a nonzero skipCount is reset to 0 and
            // the event consumed, while at 0 it falls through to FALSE.
            if (skipCount.getIntValue() != 0
                    && ((Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))
                            || (Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT)))) {
                skipCount.setIntValue(0);
                return Boolean.TRUE;
            }
            // Every other type-1 event is left unhandled.
            return Boolean.FALSE;
        }
        // Key down
        if (iv.Q(keyEvent) == 2) {
            // While syncPanelOpen is true, Left and Right act on the target chosen with Up
            // (VIDEO) and Down (SUBTITLE). A select key closes the panel, and any other key is
            // left unhandled here.
            if ((Boolean) syncPanelOpen.getValue()) {
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))) {
                    if ((MediaTarget) syncTarget.getValue() == MediaTarget.VIDEO) {
                        // The video target moves by a fixed -500, and Right by 500, independent of
                        // seekStepMs.
                        PlayerKeyActions.seekVideoBy(player, released, knownDuration, positionCell, -500L);
                    } else {
                        // The subtitle target shifts subtitleDelay by 100 per press; at 300, a Left
                        // press passes 200.
                        long delay = subtitleDelay.getLongValue() - 100L;
                        PlayerKeyActions.adjustSubtitleDelay(scope, subtitleDelay, player, released, positionCell,
                                playing, bufferedMs, menuState, focusState, dialogState, context, mediaKey,
                                currentMediaId, message, messageShownAt, messageCounter, delay);
                    }
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                    if ((MediaTarget) syncTarget.getValue() == MediaTarget.VIDEO) {
                        PlayerKeyActions.seekVideoBy(player, released, knownDuration, positionCell, 500L);
                    } else {
                        // Right mirrors Left, so a delay of 300 becomes 400.
                        long delay = subtitleDelay.getLongValue() + 100L;
                        PlayerKeyActions.adjustSubtitleDelay(scope, subtitleDelay, player, released, positionCell,
                                playing, bufferedMs, menuState, focusState, dialogState, context, mediaKey,
                                currentMediaId, message, messageShownAt, messageCounter, delay);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP))) {
                    syncTarget.setValue(MediaTarget.VIDEO);
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))) {
                    syncTarget.setValue(MediaTarget.SUBTITLE);
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                        || (key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    // Select keys are always consumed while the panel is open, closing it with the
                    // caption, rating, queue and fullscreen holders.
                    PlayerKeyActions.closeDelayPanel(captionState, syncPanelOpen, ratingState, queueState,
                            isFullscreen, controlsVisible, player, released, playing);
                    handled = true;
                } else {
                    // handled starts true, so Left is consumed even though its branch never sets
                    // it; any other key returns FALSE.
                    handled = false;
                }
            } else {
                // The repeat-one flow applies only when isRepeatOne is true and flowState
                // currently holds TRUE.
                if (isRepeatOne && (Boolean) flowState.getValue()) {
                    long key = Key_androidKt.Key(keyEvent.getKeyCode());
                    if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                        // Left or Right in this flow first clear isPaused and skipCount. They then
                        // run pendingCallback when locked, or otherwise refresh the controls and
                        // reselect the current name. The direction itself is not used.
                        isPaused.setValue(Boolean.FALSE);
                        skipCount.setIntValue(0);
                        if (isLocked) {
                            try {
                                // Any Throwable from the callback is swallowed, so the key still
                                // returns TRUE.
                                pendingCallback.invoke();
                            } catch (Throwable ignored) {
                            }
                        } else {
                            PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                            PlayerKeyActions.selectControl(controlNames, selectedName, focusByName, onSelectionChanged,
                                    (String) selectedName.getValue());
                        }
                        return Boolean.TRUE;
                    }
                    if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                            || (key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                        // Up, Down and select return FALSE in this flow, leaving them to other
                        // handlers, while other keys continue below.
                        return Boolean.FALSE;
                    }
                }
                // When locked, the seven navigation and select keys go unhandled, while media keys
                // and others still reach the dispatch below.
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
                // A null action means the key has no media mapping, so the D-pad handling below
                // runs instead.
                if (action != null) {
                    // Every action except Rewind and FastForward refreshes the controls after it
                    // runs.
                    boolean refresh = action != PlaybackAction.Rewind && action != PlaybackAction.FastForward;
                    // The switch covers PlaybackAction ordinals 0 to 6, and any other ordinal
                    // throws NoWhenBranchMatchedException.
                    switch (action.ordinal()) {
                        case 0:
                            PlayerKeyActions.handlePlayPauseKey(isPaused, playing, commandTarget, message,
                                    controlsVisible, lastInteraction, playRequest, pendingCount, trackIndex, skipCount,
                                    commandCount, messageCounter, messageShownAt, currentMediaId, isAutoAdvance);
                            break;
                        case 1:
                            PlayerKeyActions.handlePlayKey(playRequest, isPaused, playing, commandTarget,
                                    message, controlsVisible, lastInteraction, pendingCount, trackIndex, skipCount,
                                    commandCount, messageCounter, messageShownAt, currentMediaId, isAutoAdvance);
                            break;
                        case 2:
                            // Case 2 first leaves the pendingCount mode without a message (false,
                            // null), then marks playRequest and playing as not playing and sends
                            // PAUSE.
                            if (pendingCount.getIntValue() != 0) {
                                PlayerKeyActions.restoreNormalPlayback(currentMediaId, pendingCount, trackIndex,
                                        skipCount, isPaused, playing, isAutoAdvance, commandTarget, commandCount,
                                        message, messageShownAt, messageCounter, controlsVisible, lastInteraction, false, null);
                            }
                            // The stored PlaybackUiState is replaced by the result of
                            // withPlaying(false).
                            playRequest.setValue(((PlaybackUiState) playRequest.getValue()).withPlaying(false));
                            playing.setValue(Boolean.FALSE);
                            PlayerKeyActions.sendPlaybackCommand(isAutoAdvance, commandTarget, commandCount,
                                    PlaybackCommand.PAUSE);
                            break;
                        case 3:
                            {
                                QueueItem value = (QueueItem) previousItem.getValue();
                                // With autoplay on and an item held in previousItem, that item
                                // is opened (true flag) instead of seeking. The break skips both
                                // the seek and the indicator.
                                if (isAutoplay && value != null) {
                                    PlayerKeyActions.openAdjacentItem(seekState, startPosition, value, true);
                                    break;
                                }
                                // Without an adjacent item, this seeks back by seekStepMs; the
                                // seekStep indicator update runs only when isAutoAdvance is true.
                                PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                        positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                        knownDuration, -seekStepMs);
                                if (isAutoAdvance) {
                                    PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection,
                                            seekShownKey, -1, false);
                                }
                                break;
                            }
                        case 4:
                            {
                                QueueItem value = (QueueItem) nextItem.getValue();
                                // Same rule as above, using nextItem and a false flag.
                                if (isAutoplay && value != null) {
                                    PlayerKeyActions.openAdjacentItem(seekState, startPosition, value, false);
                                    break;
                                }
                                PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                        positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                        knownDuration, seekStepMs);
                                if (isAutoAdvance) {
                                    PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection,
                                            seekShownKey, 1, false);
                                }
                                break;
                            }
                        case 5:
                            // Cases 5 and 6 seek as cases 3 and 4 do in their fallback, but never
                            // open an adjacent item.
                            PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                    positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                    knownDuration, -seekStepMs);
                            if (isAutoAdvance) {
                                PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection, seekShownKey,
                                        -1, false);
                            }
                            break;
                        case 6:
                            PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                    positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                    knownDuration, seekStepMs);
                            if (isAutoAdvance) {
                                PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection, seekShownKey,
                                        1, false);
                            }
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (refresh) {
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    }
                    // Every media key is consumed, whatever its action did.
                    return Boolean.TRUE;
                }
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT))) {
                    // Left is tried in this order: controls shown and muted only refreshes; controls
                    // shown and paused steps with seekInDirection; controls shown with buttons
                    // moves the selection; otherwise a plain seek back.
                    if ((Boolean) controlsVisible.getValue() && (Boolean) isMuted.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else if ((Boolean) controlsVisible.getValue() && (Boolean) isPaused.getValue()) {
                        PlayerKeyActions.seekInDirection(seekStepMs, pendingCount, skipCount, trackIndex,
                                message, messageShownAt, messageCounter, controlsVisible, lastInteraction, isSkipping, lastSeekMs,
                                player, released, positionCell, positionMs, seekBase, selectionState, knownDuration,
                                seekStepSeconds, seekTotal, seekDirection, seekShownKey, -1);
                    } else if ((Boolean) controlsVisible.getValue() && !controlButtons.isEmpty()) {
                        // Move the selection to the previous control, wrapping around
                        Object value = (String) selectedName.getValue();
                        // With no names, value is null and selectControl receives null.
                        if (controlNames.isEmpty()) {
                            value = null;
                        } else {
                            int indexOf = controlNames.indexOf(value);
                            // A selection not in the list falls back to "play_pause" if present,
                            // otherwise to the first name; names [a, play_pause, b] with "x"
                            // selected give "play_pause".
                            if (indexOf < 0) {
                                if (!CollectionsKt.contains(controlNames, value)) {
                                    if (controlNames.contains("play_pause")) {
                                        value = "play_pause";
                                    } else {
                                        value = CollectionsKt.first(controlNames);
                                    }
                                }
                            } else {
                                // Integer.compare(-1, 0) is -1, and adding size before the modulo
                                // keeps the index in range: with 3 names and index 0, (3 + -1) % 3
                                // = 2 wraps to the last name.
                                int target = Integer.compare(-1, 0) + indexOf;
                                value = controlNames.get((controlNames.size() + target) % controlNames.size());
                            }
                        }
                        PlayerKeyActions.selectControl(controlNames, selectedName, focusByName, onSelectionChanged,
                                (String) value);
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else {
                        // Without visible controls or buttons, Left seeks back by seekStepMs and
                        // always updates the seek indicator, unlike media keys, which do so only
                        // when isAutoAdvance is true.
                        long delta = -seekStepMs;
                        PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                knownDuration, delta);
                        PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection, seekShownKey, -1,
                                false);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                    // Right follows the same four-step order as Left, with the direction reversed.
                    if ((Boolean) controlsVisible.getValue() && (Boolean) isMuted.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else if ((Boolean) controlsVisible.getValue() && (Boolean) isPaused.getValue()) {
                        PlayerKeyActions.seekInDirection(seekStepMs, pendingCount, skipCount, trackIndex,
                                message, messageShownAt, messageCounter, controlsVisible, lastInteraction, isSkipping, lastSeekMs,
                                player, released, positionCell, positionMs, seekBase, selectionState, knownDuration,
                                seekStepSeconds, seekTotal, seekDirection, seekShownKey, 1);
                    } else if ((Boolean) controlsVisible.getValue() && !controlButtons.isEmpty()) {
                        // Move the selection to the next control, wrapping around
                        Object value = (String) selectedName.getValue();
                        if (controlNames.isEmpty()) {
                            value = null;
                        } else {
                            int indexOf = controlNames.indexOf(value);
                            if (indexOf < 0) {
                                if (!CollectionsKt.contains(controlNames, value)) {
                                    if (controlNames.contains("play_pause")) {
                                        value = "play_pause";
                                    } else {
                                        value = CollectionsKt.first(controlNames);
                                    }
                                }
                            } else {
                                // Integer.compare(1, 0) is 1: with 3 names and index 2, (3 + 3) %
                                // 3 = 0 wraps to the first name.
                                int target = Integer.compare(1, 0) + indexOf;
                                value = controlNames.get((controlNames.size() + target) % controlNames.size());
                            }
                        }
                        PlayerKeyActions.selectControl(controlNames, selectedName, focusByName, onSelectionChanged,
                                (String) value);
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else {
                        PlaybackUtils.seekPlayback(isSkipping, lastSeekMs, player, released, positionCell,
                                positionMs, seekBase, selectionState, message, messageShownAt, messageCounter,
                                knownDuration, seekStepMs);
                        PlaybackUtils.seekStep(seekStepSeconds, seekTotal, seekDirection, seekShownKey, 1,
                                false);
                    }
                    handled = true;
                } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP))) {
                    // Paused with the controls shown and a pending seek, Up leaves pause, sets
                    // muted and refreshes before calling onReset.
                    if ((Boolean) controlsVisible.getValue() && (Boolean) isPaused.getValue() && hasPendingSeek) {
                        if (hasPendingSeek) {
                            isPaused.setValue(Boolean.FALSE);
                            skipCount.setIntValue(0);
                            isMuted.setValue(Boolean.TRUE);
                            PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                            try {
                                // Throwables from onReset are swallowed, and Up is still consumed.
                                onReset.invoke();
                            } catch (Throwable ignored) {
                            }
                        }
                    } else if (!isRepeatOne || !(Boolean) isMuted.getValue() && !(Boolean) isPaused.getValue()
                            && (Boolean) controlsVisible.getValue()) {
                        // Reached when isRepeatOne is false, or when the controls are shown and
                        // neither muted nor paused, because && binds tighter than ||. Within it,
                        // the shown-and-muted case only refreshes.
                        if ((Boolean) controlsVisible.getValue() && (Boolean) isMuted.getValue()) {
                            PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                        } else {
                            isMuted.setValue(Boolean.FALSE);
                            // Leaving the muted state enters paused only when the positionMs
                            // snapshot is above 0; at 0, the current control is reselected instead
                            // if the controls are shown.
                            isPaused.setValue(positionMs > 0L);
                            if ((Boolean) isPaused.getValue()) {
                                try {
                                    onSelectionChanged.invoke();
                                } catch (Throwable ignored) {
                                }
                            } else if ((Boolean) controlsVisible.getValue()) {
                                PlayerKeyActions.selectControl(controlNames, selectedName, focusByName,
                                        onSelectionChanged, (String) selectedName.getValue());
                            }
                            PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                        }
                    } else {
                        // The remaining repeat-one case, with muted or paused set or the controls
                        // hidden, clears both flags and skipCount and calls onFinish.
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
                    // skipCount is reset before either branch, so Down always ends a skip run.
                    skipCount.setIntValue(0);
                    // Down enters the paused state only from muted, with the controls shown and a
                    // positive position. Otherwise both flags are cleared.
                    if ((Boolean) controlsVisible.getValue() && (Boolean) isMuted.getValue() && positionMs > 0L) {
                        isMuted.setValue(Boolean.FALSE);
                        isPaused.setValue(Boolean.TRUE);
                        try {
                            onSelectionChanged.invoke();
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // Clearing both flags returns to the plain state, and with the controls
                        // shown the current selection is applied again.
                        isMuted.setValue(Boolean.FALSE);
                        isPaused.setValue(Boolean.FALSE);
                        if ((Boolean) controlsVisible.getValue()) {
                            PlayerKeyActions.selectControl(controlNames, selectedName, focusByName, onSelectionChanged,
                                    (String) selectedName.getValue());
                        }
                    }
                    // Both branches end with a refresh, and Down is always consumed.
                    PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    handled = true;
                } else if (!(key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) && !(key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER))
                        && !(key == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                    // Any key other than the D-pad and the three select keys returns FALSE.
                    handled = false;
                } else {
                    // Select keys are tried in this priority: restore normal playback while
                    // pendingCount is nonzero (passing true and the message text); then muted
                    // handling; then paused, which only refreshes; then controls shown, which
                    // activates the selected control; otherwise refresh only.
                    if (pendingCount.getIntValue() != 0) {
                        // The true flag and the message text passed here differ from action case
                        // 2, which passes false and null.
                        PlayerKeyActions.restoreNormalPlayback(currentMediaId, pendingCount, trackIndex, skipCount,
                                isPaused, playing, isAutoAdvance, commandTarget, commandCount, message,
                                messageShownAt, messageCounter, controlsVisible, lastInteraction, true, "Reprodu\u00e7\u00e3o normal");
                    } else if ((Boolean) controlsVisible.getValue() && (Boolean) isMuted.getValue()) {
                        // A muted select hands the player, resume and volume state, together with
                        // isMuted, to handleCenterWhileMuted.
                        PlayerKeyActions.handleCenterWhileMuted(hasPendingSeek, isSkipping, lastSeekMs, isAutoAdvance,
                                isBusy, selectionState, playing, pendingCount, message, messageShownAt,
                                messageCounter, player, released, positionCell, resumeState, isPlaying, volumeState,
                                currentMediaId, trackIndex, skipCount, isPaused, commandTarget, commandCount,
                                controlsVisible, lastInteraction, isMuted);
                    } else if ((Boolean) controlsVisible.getValue() && (Boolean) isPaused.getValue()) {
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else if ((Boolean) controlsVisible.getValue()) {
                        // Activate the selected control, falling back to play/pause or the first one
                        String value = (String) selectedName.getValue();
                        // Resolves the selection as Left and Right do, but with firstOrNull, so an
                        // empty name list stores null and no button matches.
                        String selected = (String) (CollectionsKt.contains(controlNames, value) ? value
                                : controlNames.contains("play_pause") ? "play_pause" : CollectionsKt.firstOrNull(controlNames));
                        // The resolved name is written back before the click, so a stale selection
                        // is corrected even when no button matches.
                        selectedName.setValue(selected);
                        ControlButton button = null;
                        Iterator iterator = controlButtons.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The first button whose id equals the name wins, and later buttons
                            // with the same id are never clicked.
                            if (((ControlButton) next).id.equals(selected)) {
                                button = (ControlButton) next;
                                break;
                            }
                        }
                        if (button != null) {
                            // Unlike the other callbacks here, onClick is not wrapped in try, so a
                            // Throwable from it propagates out of invoke.
                            button.onClick.invoke();
                        }
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    } else {
                        PlaybackUtils.updatePlayerControls(isLocked, controlsVisible, lastInteraction);
                    }
                    handled = true;
                }
            }
            // handled is boxed to Boolean for the Function1 result.
            return handled;
        }
        // Events of any type other than 1 or 2 are unhandled.
        return Boolean.FALSE;
    }
}
