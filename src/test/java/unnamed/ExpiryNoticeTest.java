/*
 * Checks the expiry notice that the home screen derives from the connected playlist's stored
 * expiration date. home() builds a new activity, stores credentials and one playlist with the
 * given expiry, and marks that playlist connected. It then restores the session from the store and
 * composes HomeScreen with a signed-in state built from the restored account and playlists. After
 * idling, it returns the semantics root that the assertions read and tap. The test covers three
 * expiries: two days ahead, which can be dismissed, a past one, and a distant one.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 9 (expiry warning): the home draws the notice from the connected list's stored
 * expiration_date: "vence em N dias" two days ahead (closed by "Fechar"), "esta vencida" once
 * past, and nothing when the expiry is far off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpiryNoticeTest {

    @Test
    public void homeWarnsBeforeAndAfterTheListExpires() throws Exception {
        // 2 × 86 400 000 ms is two days from now. The stored and the displayed dates come from
        // this one instant, so they always name the same day.
        long twoDays = System.currentTimeMillis() + 2L * 86400000L;
        // The stored format is yyyy-MM-dd. The notice shows the same day as dd/MM/yyyy.
        String soon = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(twoDays));
        String shown = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(twoDays));
        SemanticsNode root = home(soon);
        String warning = "Sua Lista vence em 2 dias (" + shown + ")";
        // The message lists every text on screen, so a mismatch shows what was drawn.
        assertTrue(texts(root).toString(), texts(root).contains(warning));
        // The notice must disappear after "Fechar" while the rest of the home, such as "Filmes",
        // stays.
        tap(root, "Fechar");
        idle();
        assertFalse(texts(root).contains(warning));
        assertTrue(texts(root).contains("Filmes"));

        // Each call composes in its own new activity, so earlier dismissal does not carry over. A
        // past date gives the "vencida" text with the date reformatted as dd/MM/yyyy.
        List<String> expired = texts(home("2020-01-01"));
        assertTrue(expired.toString(), expired.contains("Sua Lista est\u00e1 vencida (01/01/2020)"));

        List<String> farOff = texts(home("2030-01-01"));
        // Matching on the joined string catches any notice text containing "Sua Lista", not only
        // exact entries.
        assertFalse(farOff.toString(), farOff.toString().contains("Sua Lista"));
    }

    private static SemanticsNode home(String expiry) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ChannelStore store = new ChannelStore(activity);
        // Credentials are stored before the playlist and the connected id, and the restore below
        // reads all three.
        store.saveCredentials("http://127.0.0.1:1", "cliente", "senha", "Cliente", "55", "11999990000", "AA:BB:CC:DD:EE:FF");
        // A single playlist with id 7 carries the expiry under test; the other fields are fixed.
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:2", CollectionsKt.listOf("http://127.0.0.1:2"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", expiry, "", "Cliente", "", "0000",
                "http://127.0.0.1:2/get.php", "active", "", "http://127.0.0.1:2", true)));
        // Selects playlist 7 so the restored session treats it as the connected one.
        store.setConnectedPlaylistId(7);
        // Only the account, the playlists and the connected id are taken from the restored state;
        // the authorisation is built separately below.
        PlayerState stored = SessionRestoreKt.restoreStoredSession(activity, store, new PlayerState());
        // Signed in: the panel's authorisation (not stored) with the stored account and lists.
        PlayerState state = state("isLoading", false, "startupResolved", true,
                "auth", new AuthConfig("AA:BB:CC:DD:EE:FF", "0000", new ArrayList(), null, null), "account", stored.account,
                "clientPlaylists", stored.clientPlaylists, "connectedPlaylistId", stored.connectedPlaylistId);
        // The navigation callback does nothing, so the home stays on screen after taps.
        HomeScreen home = new HomeScreen(false, false, (Function1) route -> Unit.INSTANCE, RouteGuardTest.controller("home", "home", "lists"), null,
                new ContentViewModel(activity.getApplication()), state, activity,
                SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(3, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    home.invoke(null, null, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Lets the first composition and its effects settle before the semantics tree is read.
        idle();
        return rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void idle() {
        // Moves the main looper clock forward 2 s, running every task due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
