/*
 * Handles key events for the live-channel player screen and returns whether each event was
 * consumed. An external dispatcher gets the first chance when no menu or dialog is open. Back is
 * handled next, then repeats of a held confirm key are swallowed, then, for events where iv.Q
 * gives 2, media keys, list navigation while the lists are shown, and otherwise channel zapping,
 * track focus and showing the controls. All screen state lives in the MutableState objects passed
 * in, so each change made here is read by whatever shares those objects.
 */
package unnamed;
import androidx.compose.ui.input.key.Key_androidKt;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.util.Preconditions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class TvKeyEventHandler implements Function1 {
    public final KeyDispatcher keyDispatcher;
    public final List channels;
    public final PlayerState uiState;
    public final List trackIndices;
    /**
     * While this or dialogOpen is true, keyDispatcher is skipped and keys go to the handling
     * below.
     */
    public final MutableState menuOpen;
    public final MutableState dialogOpen;
    public final MutableState listsVisible;
    public final MutableState controlsVisible;
    public final LiveChannel currentChannel;
    public final Function0 onBack;
    public final Function2 onExit;
    public final String screenKey;
    /**
     * Holds the boxed key of the last confirm press that was recorded, or null. It is cleared when
     * an event for that key has iv.Q equal to 1.
     */
    public final MutableState pressedKey;
    /**
     * Used as is for forward seeks and negated for rewinds.
     */
    public final long seekStepMs;
    public final MutableState isPlaying;
    public final ExoPlayer player;
    public final MutableState positionState;
    public final MutableState seekTargetState;
    public final MutableIntState seekCount;
    public final MutableState pauseTimeState;
    public final MutableState resumeState;
    public final List sourceChannels;
    public final List historyChannels;
    public final MutableState lastChannelState;
    public final MutableState selectedChannelState;
    public final MutableIntState channelIndex;
    public final MutableState selectedCategoryId;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;
    public final MutableState focusSection;
    public final MutableIntState categoryCursor;
    public final MutableState selectedTrack;
    /**
     * Indexed by the values taken from trackIndices, not by positions in trackIndices.
     */
    public final List trackSelectors;
    /**
     * Gets focus instead when focusing the chosen track selector throws.
     */
    public final FocusRequester onTrackFailure;
    public final int listMode;
    /**
     * Holds the elapsedRealtime value, in milliseconds, of the last accepted confirm press while
     * the lists are hidden.
     */
    public final MutableState lastCenterPressMs;

    public TvKeyEventHandler(KeyDispatcher keyDispatcher, List channels, PlayerState uiState, List trackIndices, MutableState menuOpen, MutableState dialogOpen, MutableState listsVisible, MutableState controlsVisible, LiveChannel currentChannel, Function0 onBack, Function2 onExit, String screenKey, MutableState pressedKey, long seekStepMs, MutableState isPlaying, ExoPlayer player, MutableState positionState, MutableState seekTargetState, MutableIntState seekCount, MutableState pauseTimeState, MutableState resumeState, List sourceChannels, List historyChannels, MutableState lastChannelState, MutableState selectedChannelState, MutableIntState channelIndex, MutableState selectedCategoryId, MutableState loadingState, MutableState errorState, MutableIntState hideCountdown, MutableState lastInteraction, MutableState focusSection, MutableIntState categoryCursor, MutableState selectedTrack, List trackSelectors, FocusRequester onTrackFailure, int listMode, MutableState lastCenterPressMs) {
        this.keyDispatcher = keyDispatcher;
        this.channels = channels;
        this.uiState = uiState;
        this.trackIndices = trackIndices;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.listsVisible = listsVisible;
        this.controlsVisible = controlsVisible;
        this.currentChannel = currentChannel;
        this.onBack = onBack;
        this.onExit = onExit;
        this.screenKey = screenKey;
        this.pressedKey = pressedKey;
        this.seekStepMs = seekStepMs;
        this.isPlaying = isPlaying;
        this.player = player;
        this.positionState = positionState;
        this.seekTargetState = seekTargetState;
        this.seekCount = seekCount;
        this.pauseTimeState = pauseTimeState;
        this.resumeState = resumeState;
        this.sourceChannels = sourceChannels;
        this.historyChannels = historyChannels;
        this.lastChannelState = lastChannelState;
        this.selectedChannelState = selectedChannelState;
        this.channelIndex = channelIndex;
        this.selectedCategoryId = selectedCategoryId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
        this.focusSection = focusSection;
        this.categoryCursor = categoryCursor;
        this.selectedTrack = selectedTrack;
        this.trackSelectors = trackSelectors;
        this.onTrackFailure = onTrackFailure;
        this.listMode = listMode;
        this.lastCenterPressMs = lastCenterPressMs;
    }

    @Override
    public final Object invoke(Object keyEventMessage) {
        // Every later key test compares Key_androidKt.Key of this native event's key code.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventMessage).getNativeKeyEvent();
        PlayerState uiState = this.uiState;
        List categories = uiState.categories;
        MutableState menuOpen = this.menuOpen;
        boolean menuShown = (Boolean) menuOpen.getValue();
        MutableState dialogOpen = this.dialogOpen;
        // The dispatcher is consulted only when both menu and dialog are closed. If it consumes
        // the key, nothing else runs.
        if (!menuShown && !(Boolean) dialogOpen.getValue()) {
            KeyDispatcher keyDispatcher = this.keyDispatcher;
            if (keyDispatcher != null && keyDispatcher.dispatchKey(keyEvent)) {
                return Boolean.TRUE;
            }
        }
        boolean isBack = (Key_androidKt.Key(keyEvent.getKeyCode()) == Key_androidKt.Key(KeyEvent.KEYCODE_BACK));
        MutableState controlsVisible = this.controlsVisible;
        MutableState listsVisible = this.listsVisible;
        // Back is always consumed. handleBack runs only when iv.Q gives 2 and the repeat count is
        // 0, so holding Back triggers it once.
        if (isBack) {
            if (iv.Q(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                Function2 onExit = this.onExit;
                String screenKey = this.screenKey;
                ChannelPlayerKt.handleBack(this.keyDispatcher, menuOpen, dialogOpen, listsVisible, controlsVisible, this.currentChannel, onBack, onExit, screenKey);
            }
            return Boolean.TRUE;
        }
        long key = Key_androidKt.Key(keyEvent.getKeyCode());
        MutableState pressedKey = this.pressedKey;
        Object heldKey = pressedKey.getValue();
        // A key that is still held down is swallowed until it is released
        if (heldKey != null && key == ValueBoxes.keyCode(heldKey)) {
            // For the held key, an iv.Q value of 1 clears pressedKey and consumes the event.
            if (iv.Q(keyEvent) == 1) {
                pressedKey.setValue(null);
                return Boolean.TRUE;
            }
            // Repeats of the held key are consumed. A first, non-repeat event for it falls through
            // to the normal handling.
            if (keyEvent.getRepeatCount() > 0) {
                return Boolean.TRUE;
            }
        }
        // Only events where iv.Q gives 2 are acted on below; all others fall to the final false.
        if (iv.Q(keyEvent) == 2) {
            // The right shift by 32 takes the upper half of the Compose key value as the int code
            // passed to keyCodeToMediaKey; a null result means the key is not a media key.
            PlaybackAction action = ChannelPlayerKt.keyCodeToMediaKey((int) (Key_androidKt.Key(keyEvent.getKeyCode()) >> 32));
            List historyChannels = this.historyChannels;
            List sourceChannels = this.sourceChannels;
            MutableIntState seekCount = this.seekCount;
            MutableState selectedChannelState = this.selectedChannelState;
            MutableState selectedCategoryId = this.selectedCategoryId;
            List channels = this.channels;
            MutableIntState hideCountdown = this.hideCountdown;
            MutableIntState channelIndex = this.channelIndex;
            MutableState lastInteraction = this.lastInteraction;
            // Any mapped media key first hides the lists and is always consumed.
            if (action != null) {
                listsVisible.setValue(Boolean.FALSE);
                int ordinal = action.ordinal();
                long seekStepMs = this.seekStepMs;
                MutableState isPlaying = this.isPlaying;
                ExoPlayer player = this.player;
                MutableState positionState = this.positionState;
                MutableState seekTargetState = this.seekTargetState;
                MutableState pauseTimeState = this.pauseTimeState;
                MutableState resumeState = this.resumeState;
                LiveChannel currentChannel = this.currentChannel;
                MutableState lastChannelState = this.lastChannelState;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                // Ordinals follow PlaybackAction's declaration order: 0 toggles play and pause, 1
                // resumes, 2 pauses, 3 and 4 zap by -1 and +1, 5 and 6 seek by minus and plus
                // seekStepMs. Reordering the enum changes this mapping.
                switch (ordinal) {
                    // Toggles on isPlaying. Both paths then call restartPlayback with the
                    // controls, countdown and interaction state.
                    case 0:
                        if ((Boolean) isPlaying.getValue()) {
                            ChannelPlayerKt.pauseChannel(player, positionState, seekTargetState, pauseTimeState, resumeState, seekCount, isPlaying);
                            ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                            break;
                        }
                        ChannelPlayerKt.resumeFromPause(player, pauseTimeState, positionState, resumeState, seekTargetState, seekCount, isPlaying);
                        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                        break;
                    case 1:
                        ChannelPlayerKt.resumeFromPause(player, pauseTimeState, positionState, resumeState, seekTargetState, seekCount, isPlaying);
                        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                        break;
                    case 2:
                        ChannelPlayerKt.pauseChannel(player, positionState, seekTargetState, pauseTimeState, resumeState, seekCount, isPlaying);
                        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                        break;
                    case 3:
                        // Zapping does not call restartPlayback, unlike the play and seek cases.
                        ChannelPlayerKt.zapChannel(sourceChannels, channels, historyChannels, currentChannel, lastChannelState, selectedChannelState, channelIndex, seekTargetState, seekCount, selectedCategoryId, controlsVisible, loadingState, errorState, -1);
                        break;
                    case 4:
                        ChannelPlayerKt.zapChannel(sourceChannels, channels, historyChannels, currentChannel, lastChannelState, selectedChannelState, channelIndex, seekTargetState, seekCount, selectedCategoryId, controlsVisible, loadingState, errorState, 1);
                        break;
                    case 5:
                        ChannelPlayerKt.rewindPlayback(player, positionState, seekTargetState, seekCount, -seekStepMs);
                        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                        break;
                    case 6:
                        ChannelPlayerKt.rewindPlayback(player, positionState, seekTargetState, seekCount, seekStepMs);
                        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                        break;
                    // An ordinal with no case here throws instead of being ignored.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Boolean.TRUE;
            }
            boolean listsShown = (Boolean) listsVisible.getValue();
            MutableIntState categoryCursor = this.categoryCursor;
            MutableState focusSection = this.focusSection;
            // While the lists are shown, only the D-pad and the three confirm keys are handled;
            // any other key returns false.
            if (listsShown) {
                long listKey = Key_androidKt.Key(keyEvent.getKeyCode());
                long upKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
                boolean isUp = (listKey == upKey);
                FocusSection channelsSection = FocusSection.CHANNELS;
                boolean handled;
                if (!isUp && !(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))) {
                    if (!(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)) && !(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                        if (!(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) && !(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)) && !(listKey == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                            handled = false;
                        } else {
                            long pressed = Key_androidKt.Key(keyEvent.getKeyCode());
                            // Recording the confirm key lets the held-key check swallow its later
                            // repeats and release. Repeats that reach this point return early,
                            // before any selection.
                            pressedKey.setValue(ValueBoxes.key(pressed));
                            if (keyEvent.getRepeatCount() > 0) {
                                return Boolean.TRUE;
                            }
                            // In the channel section, confirm plays the channel at channelIndex
                            // and hides both the lists and the controls. getOrNull makes an
                            // out-of-range index do nothing.
                            if ((FocusSection) focusSection.getValue() == channelsSection) {
                                LiveChannel channel = (LiveChannel) CollectionsKt.getOrNull(channels, channelIndex.getIntValue());
                                if (channel != null) {
                                    String categoryId = (String) selectedCategoryId.getValue();
                                    ChannelPlayerKt.selectChannel(this.currentChannel, selectedChannelState, controlsVisible, this.loadingState, this.errorState, channel, categoryId);
                                    Boolean hidden = Boolean.FALSE;
                                    listsVisible.setValue(hidden);
                                    controlsVisible.setValue(hidden);
                                }
                            } else {
                                // In the category section, confirm selects that category, moves
                                // focus to the channel list and resets the channel cursor to 0.
                                LiveCategory category = (LiveCategory) CollectionsKt.getOrNull(categories, categoryCursor.getIntValue());
                                if (category != null) {
                                    selectedCategoryId.setValue(category.categoryId);
                                    focusSection.setValue(channelsSection);
                                    channelIndex.setIntValue(0);
                                }
                            }
                            // Reported as handled even when the cursor pointed at no item.
                            handled = true;
                        }
                    } else {
                        // Left and right switch between the category and channel sections only on
                        // the first press, so holding the key does not flip back and forth.
                        // Repeats are still consumed.
                        if (keyEvent.getRepeatCount() == 0) {
                            focusSection.setValue((FocusSection) focusSection.getValue() == channelsSection ? FocusSection.CATEGORIES : channelsSection);
                        }
                        handled = true;
                    }
                } else {
                    int step;
                    if ((Key_androidKt.Key(keyEvent.getKeyCode()) == upKey)) {
                        step = -1;
                    } else {
                        step = 1;
                    }
                    // Up moves by -1 and down by +1 in the focused list, clamped to [0, last]. For
                    // example, with 10 channels and the cursor at 9, down gives 10, which is
                    // clamped to 9; with an empty list the cursor stays at 0.
                    if ((FocusSection) focusSection.getValue() == channelsSection) {
                        int target = channelIndex.getIntValue() + step;
                        int last = channels.size() - 1;
                        channelIndex.setIntValue(RangesKt.coerceIn(target, 0, last < 0 ? 0 : last));
                    } else {
                        int target = categoryCursor.getIntValue() + step;
                        int last = CollectionsKt.getLastIndex(categories);
                        categoryCursor.setIntValue(RangesKt.coerceIn(target, 0, last < 0 ? 0 : last));
                    }
                    handled = true;
                }
                // The primitive result is boxed to Boolean on return.
                return handled;
            }
            long navKey = Key_androidKt.Key(keyEvent.getKeyCode());
            boolean handled;
            // With the lists hidden, up zaps to the previous channel and down to the next, using
            // the same zapChannel steps as the media keys.
            if ((navKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP))) {
                MutableState errorState = this.errorState;
                ChannelPlayerKt.zapChannel(sourceChannels, channels, historyChannels, this.currentChannel, this.lastChannelState, selectedChannelState, channelIndex, this.seekTargetState, seekCount, selectedCategoryId, controlsVisible, this.loadingState, errorState, -1);
                handled = true;
            } else if ((navKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN))) {
                MutableState errorState = this.errorState;
                ChannelPlayerKt.zapChannel(sourceChannels, channels, historyChannels, this.currentChannel, this.lastChannelState, selectedChannelState, channelIndex, this.seekTargetState, seekCount, selectedCategoryId, controlsVisible, this.loadingState, errorState, 1);
                handled = true;
            } else {
                long leftKey = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
                if (!(navKey == leftKey) && !(navKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT))) {
                    if ((navKey == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER)) || (navKey == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER)) || (navKey == Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER))) {
                        // A confirm press within 180 ms of the last accepted one is consumed and
                        // ignored without updating the timestamp. For example, accepted at 1000
                        // ms, a press at 1150 ms is dropped and one at 1180 ms is accepted.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        MutableState lastCenterPressMs = this.lastCenterPressMs;
                        // Debounce repeated confirm presses
                        if (elapsedRealtime - ((Number) lastCenterPressMs.getValue()).longValue() < 180L) {
                            return Boolean.TRUE;
                        }
                        lastCenterPressMs.setValue(elapsedRealtime);
                        // When the controls are hidden, confirm records the key and shows the
                        // controls. When they are already visible it returns false, leaving the
                        // event unconsumed.
                        if (!(Boolean) controlsVisible.getValue()) {
                            long pressed = Key_androidKt.Key(keyEvent.getKeyCode());
                            pressedKey.setValue(ValueBoxes.key(pressed));
                            ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    // Left and right move focus among the track selectors while the controls are
                    // visible; otherwise they open the channel list through showChannelList.
                    if ((Boolean) controlsVisible.getValue()) {
                        ChannelPlayerKt.recordTimestamp(lastInteraction);
                        Object selected = (Integer) this.selectedTrack.getValue();
                        // Track value 2 is preferred when the current selection is not in
                        // trackIndices.
                        Integer defaultTrack = 2;
                        int step = (Key_androidKt.Key(keyEvent.getKeyCode()) == leftKey) ? -1 : 1;
                        List trackIndices = this.trackIndices;
                        // An empty list gives no selection. A current value not in the list jumps
                        // to 2 if present, else to the first entry, with no step applied.
                        // Otherwise the selection steps one place with wraparound.
                        if (trackIndices.isEmpty()) {
                            selected = null;
                        } else {
                            int indexOf = trackIndices.indexOf(selected);
                            if (indexOf < 0) {
                                if (!trackIndices.contains(selected)) {
                                    if (trackIndices.contains(defaultTrack)) {
                                        selected = defaultTrack;
                                    } else {
                                        selected = CollectionsKt.first(trackIndices);
                                    }
                                }
                            } else {
                                int next = step + indexOf;
                                // Adding the size keeps the index non-negative. For example, with
                                // [0, 1, 2], the current value 0 and left, (3 + -1) % 3 = 2
                                // selects 2.
                                selected = trackIndices.get((trackIndices.size() + next) % trackIndices.size());
                            }
                        }
                        Number track = (Integer) selected;
                        if (track != null) {
                            List trackSelectors = this.trackSelectors;
                            FocusRequester onTrackFailure = this.onTrackFailure;
                            // The chosen value is used as an index into trackSelectors. Any
                            // Throwable from that lookup or from requestFocus is caught, and focus
                            // falls back to onTrackFailure.
                            int intValue = track.intValue();
                            Object result;
                            try {
                                ((FocusRequester) trackSelectors.get(intValue)).requestFocus();
                                result = Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = new Result.Failure(e);
                            }
                            if (result instanceof Result.Failure) {
                                try {
                                    onTrackFailure.requestFocus();
                                } catch (Throwable ignored) {
                                    // Failures of the fallback are ignored
                                }
                            }
                        }
                    } else {
                        // listMode and screenKey are passed only here, to open the lists from the
                        // player.
                        ChannelPlayerKt.showChannelList(this.listMode, uiState, listsVisible, focusSection, controlsVisible, channelIndex, categoryCursor, this.screenKey);
                    }
                    // Left and right are consumed whether or not a track could be focused.
                    handled = true;
                }
            }
            return handled;
        }
        // Reached for non-back events not swallowed above where iv.Q does not give 2.
        return Boolean.FALSE;
    }
}
