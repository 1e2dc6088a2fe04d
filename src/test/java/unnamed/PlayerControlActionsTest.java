/*
 * Invokes the VOD controls' action objects directly against the harness's player and checks the
 * positions and states they write. The first test chains two forward jumps and one backward jump.
 * The second seeks by slider fraction and toggles the controls with taps. The third runs the
 * action taken before leaving the player. The expected numbers show the harness player starting at
 * 30,000 ms: two 10 s jumps give 50,000, one back gives 40,000, and the action before leaving
 * saves 30,000.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the VOD controls' seek button, slider seek, tap on the video and the action before leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerControlActionsTest extends ExoPlayerHarness {
    @Test
    public void seekButtonsJumpAndTheIndicatorAddsUpPerDirection() {
        MutableState message = state(null);
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState total = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState direction = state(null);
        MutableIntState shownKey = SnapshotIntStateKt.mutableIntStateOf(0);
        ParcelableLongState position = new ParcelableLongState(0L);
        ParcelableLongState duration = new ParcelableLongState(120_000L);
        // A 10,000 ms jump forward with 10 as the indicator's step. The final argument 0 picks the
        // forward direction, and 1 below picks backward.
        PlaybackControlAction forward = new PlaybackControlAction(10_000L, true, false, 0L, player, state(Boolean.FALSE),
                position, 0L, new ParcelableLongState(0L), state(Boolean.TRUE), message, new ParcelableLongState(0L),
                counter, duration, 10, total, direction, shownKey, 0);
        forward.invoke();
        forward.invoke();
        // 30,000 + 2 × 10,000 = 50,000.
        assertEquals(50_000L, player.getCurrentPosition());
        assertEquals("Avancar 10s", message.getValue());
        // The indicator adds 10 per press in the same direction: 10 + 10 = 20, with direction 1
        // for forward.
        assertEquals(20, total.getIntValue());
        assertEquals(1, direction.getValue());
        // The other way starts the indicator again.
        new PlaybackControlAction(10_000L, true, false, 0L, player, state(Boolean.FALSE), position, 0L,
                new ParcelableLongState(0L), state(Boolean.TRUE), message, new ParcelableLongState(0L), counter, duration,
                10, total, direction, shownKey, 1).invoke();
        // 50,000 − 10,000 = 40,000. The total drops to a single step of 10 and the direction
        // becomes −1, because turning around resets the sum.
        assertEquals(40_000L, player.getCurrentPosition());
        assertEquals("Voltar 10s", message.getValue());
        assertEquals(10, total.getIntValue());
        assertEquals(-1, direction.getValue());
        // Bumped once per press, three presses in all, so each press refreshes the indicator.
        assertEquals(3, shownKey.getIntValue());
    }

    @Test
    public void sliderSeekGoesToTheFractionAndShowsTheControls() {
        MutableLongState kept = SnapshotLongStateKt.mutableLongStateOf(0L);
        MutableState source = state("slider");
        MutableState visible = state(Boolean.FALSE);
        MutableState lastInteraction = state(0L);
        // A fraction of 1.2 on 60,000 ms would be 72,000, yet the player lands at 60,000, so the
        // target is capped at the duration. The kept position records the same value.
        new SeekToFractionAction(60_000L, true, kept, state(null), state(null), SnapshotLongStateKt.mutableLongStateOf(0L),
                SnapshotIntStateKt.mutableIntStateOf(0), player, state(Boolean.FALSE),
                SnapshotLongStateKt.mutableLongStateOf(60_000L), source, false, visible, lastInteraction).invoke(1.2f);
        assertEquals(60_000L, player.getCurrentPosition());
        assertEquals(60_000L, kept.getLongValue());
        // The seek source is cleared and the controls are shown after the seek.
        assertNull(source.getValue());
        assertEquals(Boolean.TRUE, visible.getValue());
        // A tap while the controls show hides them; a tap while hidden shows them again.
        new StateAnimationLambda(true, visible, false, lastInteraction).invoke(GeometryBoxes.boxOffset(0L));
        assertEquals(Boolean.FALSE, visible.getValue());
        new StateAnimationLambda(false, visible, false, lastInteraction).invoke(GeometryBoxes.boxOffset(0L));
        assertEquals(Boolean.TRUE, visible.getValue());
    }

    @Test
    public void actionBeforeLeavingKeepsThePositionPausesAndRunsTheAction() {
        MutableState store = state(null);
        MutableState playing = state(Boolean.TRUE);
        MutableState ran = state(Boolean.FALSE);
        MutableLongState savedPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
        // Episode id 7 is the key the position is stored under. The Function0 passed last is the
        // action expected to run after the position is saved and playback stops.
        new PlayerEffectAction(false, state(Boolean.FALSE), state(0L), true, 7L, 0L, store, player, state(Boolean.FALSE),
                savedPosition, SnapshotLongStateKt.mutableLongStateOf(0L), playing, state(Boolean.FALSE),
                state((kotlin.jvm.functions.Function0) () -> {
                    ran.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                })).invoke();
        // The harness player's 30,000 ms position ends up both in the saved state and under key 7
        // of the new map in store.
        assertEquals(30_000L, savedPosition.getLongValue());
        assertEquals(30_000L, ((Map) store.getValue()).get(7L));
        assertEquals(Boolean.FALSE, playing.getValue());
        assertTrue((Boolean) ran.getValue());
    }
}
