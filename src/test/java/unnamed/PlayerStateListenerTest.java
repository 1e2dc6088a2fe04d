/*
 * Exercises the VOD player's listener by calling its callbacks directly instead of playing media.
 * setUp gives each test a fresh ExoPlayer and a listener wired to the holders kept in fields, so
 * the tests can read them after a callback. The ready callback seeks to the pending position, and
 * the error callback sorts HTTP failures into shown errors or retries. The tracks callback fills
 * the subtitle choices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 16/21: the VOD player's listener (saved position on ready, which errors are retried). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerStateListenerTest {
    /**
     * A real player is built for each test, and tearDown releases it.
     */
    private ExoPlayer player;
    private MutableState isPlaying, released, errorMessage, hasError, buffering, notice;
    private MutableLongState pending, duration, savedPosition;
    private MutableIntState attempts;
    private PlayerStateListener listener;

    /**
     * With structural equality, setting a value equal to the current one is not a change to the
     * holder.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static MutableLongState longState(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Before
    public void setUp() {
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        isPlaying = state(Boolean.TRUE);
        released = state(Boolean.FALSE);
        errorMessage = state(null);
        hasError = state(Boolean.FALSE);
        buffering = state(Boolean.TRUE);
        notice = state(null);
        pending = longState(0L);
        duration = longState(0L);
        savedPosition = longState(0L);
        attempts = SnapshotIntStateKt.mutableIntStateOf(0);
        // The tests read only the holders kept in fields; every other argument gets a fresh holder
        // of its own.
        listener = new PlayerStateListener(state(null), state(Boolean.FALSE), state(Boolean.FALSE), state(null), state(Boolean.FALSE),
                isPlaying, player, released, state(null), state(null), state(null), state(null), state(null), false,
                state(Boolean.FALSE), buffering, state(null), state(null), state(null), state(null), notice, longState(0L),
                SnapshotIntStateKt.mutableIntStateOf(0), pending, duration, true, 7L, savedPosition, state(Boolean.FALSE),
                state(Boolean.FALSE), state(null), state(null), 0L, state(null), longState(0L), state(Boolean.FALSE),
                state(Boolean.FALSE), state(null), RuntimeEnvironment.getApplication(), null, state(null), state(null),
                state(null), errorMessage, attempts, state(null), state(Collections.emptyList()), longState(0L), hasError);
    }

    @After
    public void tearDown() {
        // Releasing here after each test means no player outlives its test.
        player.release();
    }

    /**
     * Job 23: new tracks fill the subtitle menu through the first commit's PlayerUtils.getTextTracks
     * (the text tracks the player can play, labelled by getTrackLabel) and name the selected one.
     */
    @Test
    public void changedTracksListThePlayableTextTracksAndTheSelectedLabel() {
        // Three WebVTT formats: one with only a language, one with only a label, and one in
        // Spanish.
        androidx.media3.common.TrackGroup text = new androidx.media3.common.TrackGroup("text",
                new androidx.media3.common.Format.Builder().setSampleMimeType("text/vtt").setLanguage("pt_br").build(),
                new androidx.media3.common.Format.Builder().setSampleMimeType("text/vtt").setLabel("English").build(),
                new androidx.media3.common.Format.Builder().setSampleMimeType("text/vtt").setLanguage("es").build());
        // Support levels 4, 4 and 0 are Media3's FORMAT_HANDLED for the first two formats and
        // FORMAT_UNSUPPORTED_TYPE for the third. Only the second format is selected.
        androidx.media3.common.Tracks tracks = new androidx.media3.common.Tracks(Collections.singletonList(
                new androidx.media3.common.Tracks.Group(text, false, new int[]{4, 4, 0}, new boolean[]{false, true, false})));
        // This proxy ExoPlayer answers getCurrentTracks with these tracks and returns null for
        // every other method.
        ExoPlayer withTracks = (ExoPlayer) java.lang.reflect.Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(),
                new Class[]{ExoPlayer.class}, (proxy, method, args) -> method.getName().equals("getCurrentTracks") ? tracks : null);
        MutableState subtitleTracks = state(null);
        MutableState selectedSubtitle = state(null);
        new PlayerStateListener(state(null), state(Boolean.FALSE), state(Boolean.FALSE), state(null), state(Boolean.FALSE),
                isPlaying, withTracks, released, state(null), subtitleTracks, state(null), selectedSubtitle, state(null), false,
                state(Boolean.FALSE), buffering, state(null), state(null), state(null), state(null), notice, longState(0L),
                SnapshotIntStateKt.mutableIntStateOf(0), pending, duration, true, 7L, savedPosition, state(Boolean.FALSE),
                state(Boolean.FALSE), state(null), state(null), 0L, state(null), longState(0L), state(Boolean.FALSE),
                state(Boolean.FALSE), state(null), RuntimeEnvironment.getApplication(), null, state(null), state(null),
                state(null), errorMessage, attempts, state(null), state(Collections.emptyList()), longState(0L), hasError)
                .onTracksChanged(tracks);
        // The unsupported Spanish format is dropped, which leaves two choices.
        java.util.List choices = (java.util.List) subtitleTracks.getValue();
        assertEquals(2, choices.size());
        // The pt_br language with no label is shown as PT-BR, and the second choice keeps its
        // index, 1, within the group.
        assertEquals("PT-BR", ((TrackChoice) choices.get(0)).label);
        assertEquals(1, ((TrackChoice) choices.get(1)).index);
        // The selected flag on the second format names English as the current subtitle.
        assertEquals("English", selectedSubtitle.getValue());
    }

    @Test
    public void readyPlayerGoesBackToTheKeptPositionOnceCappedBeforeTheEnd() {
        // The kept position, 95 s, lies past the 90 s duration.
        pending.setLongValue(95_000L);
        duration.setLongValue(90_000L);
        // 3 is Player.STATE_READY.
        listener.onPlaybackStateChanged(3);
        // The seek is capped one second before the end: 90 000 minus 1 000 gives 89 000, which is
        // less than the pending 95 000.
        assertEquals(89_000L, player.getCurrentPosition());
        assertEquals(89_000L, savedPosition.getLongValue());
        // Pending is reset to 0 once the seek is made, and the buffering flag is cleared.
        assertEquals(0L, pending.getLongValue());
        assertEquals(Boolean.FALSE, buffering.getValue());
    }

    @Test
    public void badRequestIsNotRetriedButAServerErrorIs() {
        // Gives the player a current media item while the errors arrive.
        player.setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/movie/demo/demo123/1.mp4"));
        // Error code 2004 is Media3's ERROR_CODE_IO_BAD_HTTP_STATUS, and the cause carries HTTP
        // 400.
        PlaybackException badRequest = new PlaybackException("Bad request",
                new HttpDataSource.InvalidResponseCodeException(400, null, null, Collections.emptyMap(),
                        new DataSpec(android.net.Uri.parse("http://127.0.0.1:9/")), new byte[0]), 2004);
        listener.onPlayerError(badRequest);
        assertEquals("Bad request", errorMessage.getValue());
        assertEquals(Boolean.TRUE, hasError.getValue());
        assertEquals(Boolean.FALSE, isPlaying.getValue());
        // A 400 is shown as an error at once, and no retry attempt is counted.
        assertEquals(0, attempts.getIntValue());

        // Resetting these shows that the 503 below sets nothing on them.
        errorMessage.setValue(null);
        hasError.setValue(Boolean.FALSE);
        PlaybackException unavailable = new PlaybackException("Unavailable",
                new HttpDataSource.InvalidResponseCodeException(503, null, null, Collections.emptyMap(),
                        new DataSpec(android.net.Uri.parse("http://127.0.0.1:9/")), new byte[0]), 2004);
        // A 503 counts one attempt and shows the retry notice instead of an error.
        listener.onPlayerError(unavailable);
        assertEquals(1, attempts.getIntValue());
        assertNull(errorMessage.getValue());
        assertFalse((Boolean) hasError.getValue());
        assertEquals("Falha de conexao. Tentando novamente...", notice.getValue());
    }
}
