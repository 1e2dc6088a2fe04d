/*
 * Drives the player's seek, pause/play and mute actions directly on the harness player, which
 * starts at 30 s, as the 20 s result of a 10 s rewind shows. Each test builds an action with its
 * state holders, invokes it, and then reads back the player and those holders: the position, the
 * on-screen message and a counter that the seek actions raise. The last argument of the seek and
 * volume actions picks the mode. The two PlayerSetupTask constructors differ only in argument
 * order, and one pauses while the other resumes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the player's rewind/forward, pause/play and mute controls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerSeekControlsTest extends ExoPlayerHarness {
    @Test
    public void vodSeekButtonsJumpBackAndStopAtTheKnownEnd() {
        // Set to TRUE at the end to show that a press on a released player does nothing.
        MutableState released = state(Boolean.FALSE);
        MutableState message = state(null);
        MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(0L);
        MutableLongState shownAt = SnapshotLongStateKt.mutableLongStateOf(0L);
        // The known duration is 35 s. Forward jumps are capped at it because the player reports no
        // duration of its own.
        MutableLongState duration = SnapshotLongStateKt.mutableLongStateOf(35_000L);
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableLongState seekBase = SnapshotLongStateKt.mutableLongStateOf(0L);
        // Mode 0 is the PiP "Voltar" button: back by the step.
        new PlayerSeekAction(10_000L, true, 0L, player, released, position, 0L, seekBase, state(Boolean.TRUE), message,
                shownAt, counter, duration, 0).invoke();
        // 30 s minus the 10 s step is 20 s, and both the player and the position holder land
        // there.
        assertEquals(20_000L, player.getCurrentPosition());
        assertEquals(20_000L, position.getLongValue());
        assertEquals("Voltar 10s", message.getValue());
        // Each handled press counts once, so the count reaches 3 after the two forward presses.
        assertEquals(1, counter.getIntValue());
        // Forward twice: the second jump stops at the known duration (the player has none yet).
        PlayerSeekAction forward = new PlayerSeekAction(10_000L, true, 0L, player, released, position, 0L, seekBase,
                state(Boolean.TRUE), message, shownAt, counter, duration, 1);
        forward.invoke();
        forward.invoke();
        // 20 s plus 10 s gives 30 s. Another 10 s would give 40 s, which is capped at the 35 s
        // duration.
        assertEquals(35_000L, player.getCurrentPosition());
        assertEquals("Avancar 10s", message.getValue());
        // A released player is left alone.
        released.setValue(Boolean.TRUE);
        forward.invoke();
        // The count is still 3 because the press on the released player was not counted.
        assertEquals(3, counter.getIntValue());
    }

    @Test
    public void liveRowRewindGoesBackForwardGoesOnAndVlcIsLeftAlone() {
        // The engine holder decides whether the live seek touches the ExoPlayer at all.
        MutableState engine = state(PlayerType.EXO);
        MutableState position = state(null);
        MutableState message = state(null);
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        // Mode 0 rewinds: 30 s minus 10 s gives 20 s, which the position holder keeps as a boxed
        // Long.
        new SeekAction(10_000L, player, engine, position, message, counter, 0).invoke();
        assertEquals(20_000L, player.getCurrentPosition());
        assertEquals(20_000L, position.getValue());
        assertEquals("Voltar 10s", message.getValue());
        // Mode 1 goes forward by the given 5 s, and the message takes its seconds from that step.
        new SeekAction(5_000L, player, engine, position, message, counter, 1).invoke();
        assertEquals(25_000L, player.getCurrentPosition());
        assertEquals("Avancar 5s", message.getValue());
        engine.setValue(PlayerType.VLC);
        new SeekAction(10_000L, player, engine, position, message, counter, 0).invoke();
        assertEquals(25_000L, player.getCurrentPosition());
        // The VLC press left both the position and the counter unchanged, so only the two
        // ExoPlayer presses counted.
        assertEquals(2, counter.getIntValue());
    }

    @Test
    public void livePauseKeepsWhereItStoppedAndPlayWaitsForTheStream() {
        MutableState position = state(null);
        MutableState message = state(null);
        MutableState pauseTime = state(null);
        MutableState resume = state(Boolean.TRUE);
        MutableState isPlaying = state(Boolean.TRUE);
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        player.setPlayWhenReady(true);
        // The second constructor is the pause.
        new PlayerSetupTask(player, position, message, counter, pauseTime, resume, isPlaying).invoke();
        // Pausing clears playWhenReady and both play flags.
        assertFalse(player.getPlayWhenReady());
        assertEquals(Boolean.FALSE, isPlaying.getValue());
        assertEquals(Boolean.FALSE, resume.getValue());
        // The position where playback stopped, 30 s, is kept for the later resume.
        assertEquals(30_000L, position.getValue());
        assertNotNull(pauseTime.getValue());
        // Play: the idle player is prepared and starts once ready (the listener reads resume).
        new PlayerSetupTask(player, pauseTime, position, resume, message, counter, isPlaying).invoke();
        assertNull(pauseTime.getValue());
        assertEquals(Boolean.TRUE, resume.getValue());
    }

    @Test
    public void muteAndPlayPauseEffectsOnExoPlayer() {
        MutableState engine = state(PlayerType.EXO);
        MutableState flag = state(Boolean.TRUE);
        // invokeSuspend runs the effect's body straight on the test thread. Mode 1 applies the
        // mute flag, so TRUE gives volume 0.
        new PlayerVolumeEffect(player, null, engine, flag, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals(0f, player.getVolume(), 0f);
        flag.setValue(Boolean.FALSE);
        new PlayerVolumeEffect(player, null, engine, flag, null, 1).invokeSuspend(Unit.INSTANCE);
        // FALSE restores full volume, 1.
        assertEquals(1f, player.getVolume(), 0f);
        player.setPlayWhenReady(true);
        // Mode 0 is the play/pause effect, and with the flag FALSE it clears playWhenReady.
        new PlayerVolumeEffect(player, null, engine, flag, null, 0).invokeSuspend(Unit.INSTANCE);
        assertFalse(player.getPlayWhenReady());
    }
}
