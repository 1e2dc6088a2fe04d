package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 21-23: the VOD player screen of the tv_player route (PlayerRenderer.render, as its restart
 * lambda PlayerScreenContent2 replays it): the Xtream movie url on ExoPlayer, the screen fit, the
 * subtitle toggle (SubtitleToggleAction), the audio switch (MultiAudioSelector), the remote keys through PlayerKeyHandler (seek jump, play/pause, Back), and leaving the foreground (the first commit's
 * PlayerLifecycleObserver: kept playing on pause, as before picture-in-picture; paused on stop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerScreenTest {

    @Test
    public void playsTheMovieUrlAndTheRemoteSeeksByTheJumpAndPauses() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            String url = stubs.http() + "/movie/demo/demo123/2001.mp4";
            ActivityController<ComponentActivity> controller = open(url, 10, true, false, true);
            ComponentActivity activity = controller.get();

            PlayerView view = find(activity.getWindow().getDecorView());
            Player player = view.getPlayer();
            // Held here: the movie starts again at its end instead of ending (an ended player shows its
            // controls again), so the checks of the controls below don't depend on how fast it plays.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
            // "Preencher" fills the screen (zoom); the others keep the whole picture.
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.getResizeMode());

            // Job 21: the stand-in's movie (silent audio) plays with no error: its position advances (Robolectric's
            // audio track takes the samples as fast as they come, so it plays through almost at once).
            ScreenTexts.waitUntil("the movie played", () -> player.getCurrentPosition() > 1000L);
            assertEquals(null, player.getPlayerError());
            // The play/pause key pauses it: the paused overlay shows. (The paused PlayerView controller
            // then holds the focus, so the arrows move between its buttons: the media keys drive the player.)
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
            assertFalse(player.getPlayWhenReady());
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Avancar"));
            player.seekTo(0L);
            // Job 22: the audio language button is the first commit's MultiAudioSelector (kind 3): one
            // audio track at most here, so nothing to switch to.
            ScreenTexts.tap(ScreenTexts.root(activity), "Idioma");
            idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Multi-Audio indisponivel"));
            // The jump setting is 10 s (PlayerSeekAction): forward, back (not below 0).
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
            assertEquals(10000L, player.getCurrentPosition());
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
            assertEquals(20000L, player.getCurrentPosition());
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_REWIND));
            assertEquals(10000L, player.getCurrentPosition());
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_REWIND));
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_REWIND));
            assertEquals(0L, player.getCurrentPosition());
            // Job 22: the paused overlay's seek buttons are the first commit's PlaybackControlAction (by the jump, its toast).
            ScreenTexts.tap(ScreenTexts.root(activity), "Avancar");
            idle();
            assertEquals(10000L, player.getCurrentPosition());
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Avancar 10s"));
            ScreenTexts.tap(ScreenTexts.root(activity), "Retroceder");
            idle();
            assertEquals(0L, player.getCurrentPosition());
            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
            assertTrue(player.getPlayWhenReady());
            // The keys go through the first commit's PlayerKeyHandler: play/pause shows the controls
            // (PlaybackUtils.updatePlayerControls), Back hides them first, then leaves the player.
            assertTrue(view.isControllerFullyVisible());
            assertTrue(key(activity, KeyEvent.KEYCODE_BACK));
            assertFalse(view.isControllerFullyVisible());
            assertFalse(activity.isFinishing());
            assertTrue(key(activity, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());

            controller.pause();
            idle();
            assertTrue(player.getPlayWhenReady());
            controller.stop();
            idle();
            assertFalse(player.getPlayWhenReady());
        }
    }

    /**
     * Job 21: a movie whose server takes the connection and never answers stays buffering; after
     * 15 s without progress (the looper's clock, which the loop both waits on and reads) the first
     * commit's PlaybackMonitorLoop reconnects, with its notice.
     */
    @Test
    public void stalledMovieReconnectsAfterFifteenSeconds() throws Exception {
        // The socket's backlog completes the connection; nothing ever reads the request or answers it.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            ActivityController<ComponentActivity> controller =
                    open("http://127.0.0.1:" + silent.getLocalPort() + "/movie/demo/demo123/2002.mp4", 10, false, false, true);
            Player player = find(controller.get().getWindow().getDecorView()).getPlayer();
            java.util.List<String> seen = new java.util.ArrayList<>();
            for (int i = 0; i < 6; i++) { // 12 s: still waiting
                idle();
                seen.addAll(ScreenTexts.texts(ScreenTexts.root(controller.get())));
            }
            assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
            assertFalse(seen.contains("Reconectando reproducao..."));
            for (int i = 0; i < 3; i++) { // 18 s
                idle();
                seen.addAll(ScreenTexts.texts(ScreenTexts.root(controller.get())));
            }
            assertTrue(seen.toString(), seen.contains("Reconectando reproducao..."));
            assertTrue(player.getPlayWhenReady());
            // Left open like the test above: destroying it here (the player's load still stuck on the
            // socket) left the next test's screen without recompositions.
        }
    }

    /**
     * Job 16: an episode with a next one plays the next at its end (the first commit's PlayerStateListener
     * with auto-next on); paused, it shows "Proximo Capitulo" (NextChapterButton), which opens the next episode.
     */
    @Test
    public void episodeEndPlaysTheNextAndPausedOffersTheNextChapter() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger();
            ActivityController<ComponentActivity> controller = open(stubs.http() + "/series/demo/demo123/3101101.mp4", 10, false, false, true,
                    () -> { next.incrementAndGet(); return Unit.INSTANCE; });
            Player player = find(controller.get().getWindow().getDecorView()).getPlayer();
            ScreenTexts.waitUntil("the next episode at the end", () -> next.get() == 1);
            assertEquals(Player.STATE_ENDED, player.getPlaybackState());
            assertEquals(null, player.getPlayerError());
            player.pause();
            player.seekTo(player.getDuration() - 15000L);
            idle();
            ScreenTexts.tap(ScreenTexts.root(controller.get()), "Proximo Capitulo");
            assertEquals(2, next.get());
            controller.pause().stop().destroy();
            idle();
        }
    }

    /**
     * Job 23: the paused overlay's subtitle button opens the first commit's SubtitleSettingsPanel:
     * "Fonte da legenda" saves a subtitle by URL (SubtitleSaver) into the cache and puts it on the movie,
     * where it stays while the movie plays, and the toggle is SubtitleToggleAction (off drops the external
     * file; on again with no text track nor external file: the notice).
     */
    @Test
    public void subtitleSavedByUrlStaysOnWhilePlayingAndToggles() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller = open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, true, false, true);
            ComponentActivity activity = controller.get();
            playThenPause(find(activity.getWindow().getDecorView()).getPlayer());
            ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: Auto");
            idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).containsAll(java.util.Arrays.asList(
                    "Status: Auto", "Nenhuma legenda externa salva no cache.", "Fonte da legenda", "Sincronização manual")));
            ScreenTexts.tap(ScreenTexts.dialog(), "Fonte da legenda");
            idle();
            typeSubtitleUrl(ScreenTexts.dialog(), stubs);
            idle();
            ScreenTexts.tap(ScreenTexts.dialog(), "Salvar");
            java.io.File cache = SubtitleCache.getCacheDir(activity);
            for (int i = 0; i < 50 && !ScreenTexts.texts(ScreenTexts.dialog()).isEmpty(); i++) {
                Thread.sleep(100); // the download runs on the IO dispatcher
                idle();
            }
            // Saved in the cache and put on the movie (PlaybackUtils.applySubtitle closes the source dialog);
            // it stays on while the movie plays through: no error, and its first cue shows at 1,5 s.
            assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).isEmpty());
            assertTrue(java.util.Arrays.stream(cache.list()).anyMatch(name -> name.endsWith(".srt")));
            Player player = find(activity.getWindow().getDecorView()).getPlayer();
            player.play();
            ScreenTexts.waitUntil("the movie played", () -> player.getCurrentPosition() > 5000L);
            assertEquals(null, player.getPlayerError());
            assertEquals(1, player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.size());
            cueAt(player, 1500L, "Precisamos sair daqui agora.");
            idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Legenda: URL salva"));
            ScreenTexts.tap(ScreenTexts.popup(activity), "Desativar legendas");
            idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Legendas desativadas"));
            ScreenTexts.tap(ScreenTexts.popup(activity), "Ativar legendas");
            idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Nenhuma legenda disponível"));
            controller.pause().stop().destroy();
            idle();
        }
    }

    /** Job 22: the paused overlay's "Reproduzir" (the first commit's PlayerStateLambda, its face ActionContent 0) plays and shows the controls. */
    @Test
    public void playOnThePausedOverlayPlaysAndShowsTheControls() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller = open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, false, false, true);
            ComponentActivity activity = controller.get();
            PlayerView view = find(activity.getWindow().getDecorView());
            Player player = view.getPlayer();
            playThenPause(player);
            view.hideController();
            Function0 play = null;
            for (androidx.compose.ui.semantics.SemanticsNode node : ScreenTexts.all(ScreenTexts.root(activity))) {
                List<?> description = (List<?>) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
                androidx.compose.ui.semantics.AccessibilityAction click = (androidx.compose.ui.semantics.AccessibilityAction)
                        androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    play = (Function0) click.getAction();
                }
                if (description != null && description.contains("Reproduzir")) {
                    break;
                }
            }
            play.invoke();
            assertTrue(player.getPlayWhenReady());
            ScreenTexts.waitUntil("the controls shown", view::isControllerFullyVisible);
            controller.pause().stop().destroy();
            idle();
        }
    }

    /** Job 22: "Reiniciar" (the first commit's RestartPlaybackEffect) plays the movie again from 0, its error cleared. */
    @Test
    public void restartPlaysTheMovieAgainFromTheStart() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller = open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, false, false, true);
            ComponentActivity activity = controller.get();
            Player player = find(activity.getWindow().getDecorView()).getPlayer();
            playThenPause(player);
            ScreenTexts.tap(ScreenTexts.root(activity), "Avancar");
            idle();
            assertEquals(10000L, player.getCurrentPosition());
            ScreenTexts.tap(ScreenTexts.root(activity), "Reiniciar");
            assertEquals(0L, player.getCurrentPosition());
            assertTrue(player.getPlayWhenReady());
            assertEquals(null, player.getPlayerError());
            controller.pause().stop().destroy();
            idle();
        }
    }

    /** Job 22 by touch: holding "Avancar" keeps jumping (the first commit's PlayerPreloadTask and PeriodicSyncLoop) until let go. */
    @Test
    public void holdingTheSeekButtonKeepsSeekingUntilLetGo() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller = open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, false, false, false);
            ComponentActivity activity = controller.get();
            Player player = find(activity.getWindow().getDecorView()).getPlayer();
            playThenPause(player);
            androidx.compose.ui.geometry.Rect bounds = null;
            for (androidx.compose.ui.semantics.SemanticsNode node : ScreenTexts.all(ScreenTexts.root(activity))) {
                if (ScreenTexts.textsOf(node).equals(Collections.singletonList("Avancar"))) {
                    bounds = node.getBoundsInWindow();
                }
            }
            float x = (bounds.getLeft() + bounds.getRight()) / 2;
            float y = (bounds.getTop() + bounds.getBottom()) / 2;
            long time = android.os.SystemClock.uptimeMillis();
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            ScreenTexts.waitUntil("two jumps", () -> player.getCurrentPosition() >= 20000L);
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 2000, android.view.MotionEvent.ACTION_UP, x, y, 0));
            idle();
            long held = player.getCurrentPosition();
            Thread.sleep(800);
            idle();
            assertEquals(held, player.getCurrentPosition());
            controller.pause().stop().destroy();
            idle();
        }
    }

    /**
     * Job 23: "Sincronização manual" on a movie with a known length (a minute of silence) takes the video 30 s back
     * and shows the first commit's sync guide (TutorialOverlayContent, the remote's keys on TV); "Não mostrar
     * novamente" turns the guide off (SubtitleGuideAction 0), so the next sync runs without it, on the remote's keys.
     */
    @Test
    public void manualSyncShowsItsGuideUntilTurnedOff() throws Exception {
        java.io.File movie = silence();
        ActivityController<ComponentActivity> controller = open(android.net.Uri.fromFile(movie).toString(), 10, true, false, true);
        ComponentActivity activity = controller.get();
        Player player = find(activity.getWindow().getDecorView()).getPlayer();
        ScreenTexts.waitUntil("the length known", () -> player.getDuration() > 0);
        player.pause();
        player.seekTo(40000L);
        pausedOverlay(activity);
        ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: Auto");
        idle();
        long before = player.getCurrentPosition();
        ScreenTexts.tap(ScreenTexts.dialog(), "Sincronização manual");
        assertEquals(before - 30000L, player.getCurrentPosition());
        idle();
        java.util.List<String> guide = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(guide.contains("Você pode reativar este guia em Ajustes > Legendas do Player."));
        assertTrue(guide.stream().anyMatch(text -> text.startsWith("Seta para cima: seleciona o vídeo.")));
        ScreenTexts.tap(ScreenTexts.dialog(), "Não mostrar novamente");
        idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).isEmpty());
        assertFalse(activity.getSharedPreferences("bravohub_subtitle_guides", 0).getBoolean("manual_sync_guide_enabled", true));
        // The sync plays the video (SubtitleSyncAction), and the controls show only while it is paused.
        player.pause();
        idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: Auto");
        idle();
        ScreenTexts.tap(ScreenTexts.dialog(), "Sincronização manual");
        idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).isEmpty());
        // The remote's keys as the guide tells them (PlayerKeyHandler on the sync's states): Right steps the
        // video 0,5 s, Down picks the subtitle, whose delay Right moves by 100 ms, OK ends the sync.
        player.pause();
        player.seekTo(20000L);
        idle();
        assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(20500L, player.getCurrentPosition());
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).containsAll(java.util.Arrays.asList("Legenda: +100 ms", "Concluir")));
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Concluir"));
        controller.pause().stop().destroy();
        idle();
        movie.delete();
    }

    /**
     * Job 23: the subtitle delay set in the manual sync (Down, then Right: +100 ms a press) reaches the subtitles
     * shown: the saved subtitle's first cue (1 s to 3,5 s), shown at 1,5 s, is shown at 3,6 s after +2 s.
     */
    @Test
    public void syncDelayShiftsTheSubtitlesShown() throws Exception {
        java.io.File movie = silence();
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller = open(android.net.Uri.fromFile(movie).toString(), 10, true, false, true);
            ComponentActivity activity = controller.get();
            Player player = find(activity.getWindow().getDecorView()).getPlayer();
            ScreenTexts.waitUntil("the length known", () -> player.getDuration() > 0);
            player.pause();
            // By then the silent minute may have played to its last millisecond (the audio track takes it as fast as it
            // comes); with the subtitle put on there, the paused player showed no cue after a seek back. From the start:
            player.seekTo(0L);
            pausedOverlay(activity);
            ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: Auto");
            idle();
            ScreenTexts.tap(ScreenTexts.dialog(), "Fonte da legenda");
            idle();
            typeSubtitleUrl(ScreenTexts.dialog(), stubs);
            idle();
            ScreenTexts.tap(ScreenTexts.dialog(), "Salvar");
            ScreenTexts.waitUntil("the subtitle on", () -> player.getCurrentMediaItem().localConfiguration.subtitleConfigurations.size() == 1);
            String first = "Precisamos sair daqui agora.";
            cueAt(player, 1500L, first);
            ScreenTexts.tap(ScreenTexts.root(activity), "Legenda: URL salva");
            idle();
            ScreenTexts.tap(ScreenTexts.popup(activity), "Sincronização manual");
            idle();
            ScreenTexts.tap(ScreenTexts.popup(activity), "Entendi");
            key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            for (int i = 0; i < 20; i++) {
                key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            }
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Legenda: +2000 ms"));
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // Without the delay nothing is shown at 3,6 s (between the first cue and the second).
            cueAt(player, 3600L, first);
            controller.pause().stop().destroy();
            idle();
        }
        movie.delete();
    }

    /**
     * Seeks the paused player to positionMs and waits until text is the cue shown there, seeking again every 200
     * steps. (The missing cue once seen on a loaded machine came from a subtitle put on at the movie's end.)
     */
    private static void cueAt(Player player, long positionMs, String text) {
        player.pause();
        int[] steps = {0};
        ScreenTexts.waitUntil(text + " at " + positionMs, () -> {
            if (steps[0]++ % 200 == 0) {
                player.seekTo(positionMs);
            }
            return player.getCurrentCues().cues.size() == 1 && text.equals(String.valueOf(player.getCurrentCues().cues.get(0).text));
        });
    }

    /** Waits until the paused overlay shows (once seen empty on a loaded machine after the pause and 2 s of the looper). */
    private static void pausedOverlay(ComponentActivity activity) {
        ScreenTexts.waitUntil("the paused overlay", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("Legenda: Auto"));
    }

    /** Types the stand-in's subtitle URL into the field of the "Fonte da legenda" dialog. */
    static void typeSubtitleUrl(androidx.compose.ui.semantics.SemanticsNode dialog, StubServers stubs) {
        for (androidx.compose.ui.semantics.SemanticsNode node : ScreenTexts.all(dialog)) {
            androidx.compose.ui.semantics.AccessibilityAction setText = (androidx.compose.ui.semantics.AccessibilityAction)
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                ((Function1) setText.getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(
                        stubs.http() + "/subtitles/rota-de-fuga.pt.srt", Collections.emptyList(), Collections.emptyList()));
            }
        }
    }

    /** A minute of silence (8 kHz mono WAV) as a movie file. */
    static java.io.File silence() throws java.io.IOException {
        java.io.File movie = java.io.File.createTempFile("silence", ".wav");
        int bytes = 8000 * 60;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(bytes);
        java.nio.file.Files.write(movie.toPath(), wav.array());
        return movie;
    }

    static ActivityController<ComponentActivity> open(String url, int jump, boolean subtitles, boolean pip, boolean tv) {
        return open(url, jump, subtitles, pip, tv, null);
    }

    /** The VOD player screen (PlayerScreenContent2) of "Rota de Fuga" at url, in a started activity; next: the next episode's action. */
    static ActivityController<ComponentActivity> open(String url, int jump, boolean subtitles, boolean pip, boolean tv, Function0 next) {
        Quality quality = new Quality(subtitles, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
        Function0 noop = () -> Unit.INSTANCE;
        Function1 pick = item -> Unit.INSTANCE;
        Function4 progress = (position, duration, title, itemUrl) -> Unit.INSTANCE;
        PlayerScreenContent2 screen = new PlayerScreenContent2("Rota de Fuga", url, BufferProfile.EXO_BALANCED,
                PlayerScreenAdjustPreset.FILL, jump, pip, quality, null, tv, 0L, HomeScreensaverDelay.DISABLED,
                Collections.emptyList(), false, noop, pick, null, null, null, false, progress,
                Collections.emptyList(), pick, noop, Collections.emptyList(), pick, noop, next != null, null, next, noop,
                0, 0);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    screen.invoke(composer, 0);
                    return Unit.INSTANCE;
                }));
        idle();
        return controller;
    }

    /**
     * Waits until the stand-in's movie (silent audio) has played (Robolectric's audio track takes the samples as
     * fast as they come, so it plays through almost at once), then pauses it back at its start, where the seek tests count from.
     */
    static void playThenPause(Player player) {
        ScreenTexts.waitUntil("the movie played", () -> player.getCurrentPosition() > 1000L);
        player.pause();
        player.seekTo(0L);
        idle();
    }

    static PlayerView find(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlayerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean key(ComponentActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
        return handled;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
