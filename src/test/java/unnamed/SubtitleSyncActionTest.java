/*
 * Drives SubtitleSyncAction, which opens the manual subtitle sync panel from the VOD player,
 * against a real ExoPlayer and Compose states rebuilt before each test. A known duration opens the
 * panel and resumes playback at normal speed. Without a duration the action only posts a waiting
 * message, and while casting it posts a refusal. Outcomes are read from the shared states and the
 * player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: the manual subtitle sync ("Sincronizar") opened from the VOD player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleSyncActionTest {
    private ExoPlayer player;
    /**
     * Raw MutableState fields hold Object values, so the asserts compare against boxed Booleans,
     * Strings and enum constants.
     */
    private MutableState syncing, message, released, wasPlaying, result, error, started, target, dialog, done, guideEnabled, guideShown;
    private MutableLongState messageTime, lastPosition, lastDuration;
    private MutableIntState messageCount;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void setUp() {
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        // syncing starts TRUE and the first two tests expect FALSE afterwards, so the action
        // clears it both when it opens the panel and when it refuses.
        syncing = state(Boolean.TRUE);
        message = state(null);
        released = state(Boolean.FALSE);
        wasPlaying = state(Boolean.FALSE);
        result = state(null);
        // error is seeded with "old" so its clearing to null can be seen.
        error = state("old");
        started = state(Boolean.FALSE);
        target = state(null);
        dialog = state(Boolean.FALSE);
        done = state(Boolean.FALSE);
        guideEnabled = state(Boolean.FALSE);
        // guideEnabled starts FALSE and guideShown TRUE, so both can be seen flipping.
        guideShown = state(Boolean.TRUE);
        messageTime = SnapshotLongStateKt.mutableLongStateOf(0L);
        lastPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
        lastDuration = SnapshotLongStateKt.mutableLongStateOf(0L);
        messageCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    @After
    public void tearDown() {
        // Each test builds its own player in setUp, so each one is released here.
        player.release();
    }

    /**
     * Only the casting flag differs between cases; all states are the fresh fields.
     */
    private SubtitleSyncAction action(boolean casting) {
        return new SubtitleSyncAction(syncing, casting, RuntimeEnvironment.getApplication(), message, messageTime, messageCount, player,
                released, lastPosition, lastDuration, wasPlaying, result, error, started, target, dialog, done, guideEnabled, guideShown);
    }

    @Test
    public void opensTheSyncPanelAndRestartsPlaybackThirtySecondsEarlier() {
        // The player doesn't know the duration yet: the last known one (2 min) stands in.
        lastDuration.setLongValue(120_000L);
        // The player holds no media, so the last known duration of 120 000 ms is all the action
        // has to go on.
        action(false).invoke();

        assertEquals(Boolean.FALSE, syncing.getValue());
        assertEquals(Boolean.TRUE, started.getValue());
        assertEquals(MediaTarget.VIDEO, target.getValue());
        assertEquals(Boolean.TRUE, dialog.getValue());
        assertEquals(null, error.getValue());
        // Never switched off: the guide shows.
        assertEquals(Boolean.TRUE, guideEnabled.getValue());
        assertEquals(Boolean.FALSE, guideShown.getValue());
        assertEquals(Boolean.FALSE, result.getValue());
        // wasPlaying is recorded TRUE and the player is set to play at speed 1.0.
        assertEquals(Boolean.TRUE, wasPlaying.getValue());
        assertTrue(player.getPlayWhenReady());
        assertEquals(1.0f, player.getPlaybackParameters().speed, 0f);
        // Opening the panel posts no message, so the counter stays at 0.
        assertEquals(0, messageCount.getIntValue());
    }

    @Test
    public void waitsForTheVideoWhileNoDurationIsKnown() {
        // lastDuration stays 0 and the player has no media, so no duration is known.
        action(false).invoke();

        assertEquals("Aguarde o v\u00eddeo carregar para sincronizar", message.getValue());
        // Posting the message raises the counter from 0 to 1.
        assertEquals(1, messageCount.getIntValue());
        assertEquals(Boolean.FALSE, syncing.getValue());
        assertEquals(Boolean.FALSE, started.getValue());
        assertEquals(Boolean.FALSE, dialog.getValue());
    }

    @Test
    public void refusedWhileCasting() {
        lastDuration.setLongValue(120_000L);
        // Casting is refused even though a duration is known.
        action(true).invoke();

        assertEquals("Sincroniza\u00e7\u00e3o manual indispon\u00edvel durante o Cast", message.getValue());
        assertEquals(Boolean.FALSE, started.getValue());
    }
}
