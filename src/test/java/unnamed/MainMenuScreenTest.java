/*
 * Tests the home menu in two ways. First, MainMenuScreen is composed directly, with route
 * callbacks that record names and two MutableState flags. Second, HomeScreen is composed over a
 * session restored from ChannelStore. Both tests read texts from the unmerged semantics tree and
 * tap entries by label. Route entries record their name in opened or navigate, while "Atualizar"
 * and "Sair" only set their flags.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;
import coil.request.ImageRequest;
import com.garleto.bravoafs.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home menu (job 10): the 3x3 entries and the account card; a click opens its route or raises its flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainMenuScreenTest {
    /**
     * Route names in click order. Each test instance gets a new list.
     */
    private final List<String> opened = new ArrayList<>();

    private Function0 route(String name) {
        return () -> {
            opened.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsTheNineEntriesAndTheAccountAndActsOnClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Both flags start false, so reading true after the taps shows that each tap set its own
        // flag.
        MutableState updateRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState logoutRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        ImageRequest logo = new ImageRequest.Builder(activity).data(R.drawable.login_logo_default).build();
        // MainMenuScreen is handed to BoxWithConstraints as its Function3 content, so it is called
        // inside the box's constraints scope. The last four strings are the account card values
        // checked below.
        MainMenuScreen menu = new MainMenuScreen(logo, route("channels"), route("movies"), route("series"), route("search"),
                route("sports"), route("lists"), SessionRestoreKt.startupResolved(new PlayerState()), route("settings"), updateRequested, logoutRequested,
                "demo", "http://127.0.0.1:8080", "31/12/2027", "00:11:22:33:44:55");
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, null, false, (Function3) menu, composer, 3072, 7);
                    return Unit.INSTANCE;
                }));
        idle();

        SemanticsNode root = rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        texts.addAll(texts(root));
        // The nine menu labels, then the account card's labels and the values given to
        // MainMenuScreen. Each one must appear among the collected texts.
        for (String entry : new String[] {"Canais", "Filmes", "Series", "Pesquisa", "Esportes", "Listas", "Atualizar", "Ajustes", "Sair",
                "Conta conectada", "demo", "Servidor", "http://127.0.0.1:8080", "Data de expiracao", "31/12/2027", "MAC", "00:11:22:33:44:55"}) {
            assertTrue(entry + " in " + texts, texts.contains(entry));
        }

        tap(root, "Canais");
        tap(root, "Ajustes");
        // Only the two route entries have run so far, in tap order.
        assertEquals(List.of("channels", "settings"), opened);
        // "Atualizar" and "Sair" only raise the flags the home screen acts on.
        tap(root, "Atualizar");
        tap(root, "Sair");
        // The flag writes are read only after the looper has idled.
        idle();
        assertEquals(Boolean.TRUE, updateRequested.getValue());
        assertEquals(Boolean.TRUE, logoutRequested.getValue());
    }

    /** The home route draws the menu with the stored session's account; Filmes opens "movies" with its flag lowered. */
    @Test
    public void homeShowsTheStoredAccountAndOpensMovies() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ChannelStore store = new ChannelStore(activity);
        // These credentials, together with playlist 7 marked as connected below, are what
        // restoreStoredSession turns into the state HomeScreen draws. The account card must then
        // show the playlist's fields: "demo", its server URL, "2030-01-01" and its MAC.
        store.saveCredentials("http://127.0.0.1:1", "cliente", "senha", "Cliente", "55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:2", CollectionsKt.listOf("http://127.0.0.1:2"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                "http://127.0.0.1:2/get.php", "active", "", "http://127.0.0.1:2", true)));
        store.setConnectedPlaylistId(7);
        PlayerState state = SessionRestoreKt.startupResolved(SessionRestoreKt.restoreStoredSession(activity, store, new PlayerState()));
        NavHostController nav = RouteGuardTest.controller("home", "home", "movies", "series");
        // Both returned flags start true. Tapping Filmes must lower only moviesReturned and leave
        // seriesReturned true.
        MutableState moviesReturned = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState seriesReturned = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        HomeScreen home = new HomeScreen(false, false, (Function1) route -> Unit.INSTANCE, nav, null, new ContentViewModel(activity.getApplication()),
                state, activity, moviesReturned, seriesReturned);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // HomeScreen is invoked as a three-argument composable lambda, with null for
                    // its first two arguments.
                    home.invoke(null, null, composer, 0);
                    return Unit.INSTANCE;
                }));
        idle();

        SemanticsNode root = rootOf(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        texts.addAll(texts(root));
        for (String entry : new String[] {"Filmes", "Series", "demo", "http://127.0.0.1:2", "2030-01-01", "AA:BB:CC:DD:EE:FF"}) {
            assertTrue(entry + " in " + texts, texts.contains(entry));
        }
        tap(root, "Filmes");
        // The tap must navigate the NavHostController to "movies", one of the routes it was built
        // with.
        assertEquals("movies", nav.getCurrentDestination().getRoute());
        assertEquals(Boolean.FALSE, moviesReturned.getValue());
        assertEquals(Boolean.TRUE, seriesReturned.getValue());
    }

    /**
     * Two seconds of looper time let composition, layout and pending effects settle before the
     * tree is read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
