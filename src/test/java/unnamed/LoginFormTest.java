/*
 * Drives screens built by LoginScreenLambda over a ContentViewModel inside a Robolectric
 * ComponentActivity, acting on them only through Compose semantics. collect walks the semantics
 * tree to gather texts, click actions keyed by label, and editable fields; type fires a field's
 * SetText action. The first test types credentials and signs in against StubServers, then expects
 * a refusal with nothing stored. The second injects a channel into the state, searches for it and
 * opens live TV on it. State flows from the view model's uiState, collected during composition,
 * into the screen, and idle advances the main looper so recomposition and effects can run.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 3, the phone "login" route (AppNavGraph: PlaylistPanelScreen kind 3 -> LoginScreenLambda kind 0 over the collected
 * state): Xtream credentials typed into the form are signed in through the panel; the panel stand-in refuses the
 * sign-in, and the refusal shows with the recovery actions while nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginFormTest {

    @Test
    public void typedCredentialsRefusedByThePanelShowTheRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // The panel URL is written to the session preferences and only then loaded into
            // PanelApiClient. This makes the sign-in below call the StubServers HTTP address.
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").apply();
            PanelApiClient.loadPanelUrl(app);
            ChannelStore store = new ChannelStore(app);
            // Username and password are saved empty. The last assertion checks that the username
            // is still empty, which shows the refused sign-in stored nothing.
            store.saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            ContentViewModel vm = new ContentViewModel(app);
            NavHostController nav = RouteGuardTest.controller("login", "boot", "login", "home", "lists");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        // collectAsState recomposes this lambda on every new uiState value, so the
                        // form always shows what the view model currently holds.
                        State state = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
                        new LoginScreenLambda(0, (PlayerState) state.getValue(), vm, nav, false).invoke(composer, 0);
                        return Unit.INSTANCE;
                    }));
            idle(10);

            List<SemanticsNode> fields = new ArrayList<>();
            Map<String, Function0> clicks = new HashMap<>();
            List<String> texts = new ArrayList<>();
            collect(root(activity), texts, clicks, fields);
            // Exactly two editable fields are expected, in layout order: index 0 receives the
            // username and index 1 the password, as the loginUsername and loginPassword checks
            // confirm.
            assertEquals(texts.toString(), 2, fields.size());
            type(fields.get(0), "demo");
            type(fields.get(1), "demo123");
            idle(5);
            assertEquals("demo", vm.currentState().loginUsername);
            assertEquals("demo123", vm.currentState().loginPassword);

            // "Entrar": the panel stand-in lists no DNS for the device, so the sign-in is refused.
            clicks.clear();
            // The click map is rebuilt from the current tree after typing. texts is not cleared
            // here, but it cannot hold the refusal yet, and the loop clears it before each
            // re-read.
            collect(root(activity), texts, clicks, new ArrayList<>());
            assertNotNull(clicks.keySet().toString(), clicks.get("Entrar"));
            clicks.get("Entrar").invoke();
            // The refusal follows a real HTTP round trip to StubServers, so the loop polls. Each
            // pass advances the looper by 100 ms, sleeps 25 ms of real time and re-reads the tree,
            // for at most 200 passes (about 200 × 125 ms = 25 s). After that, the assertion below
            // prints the last texts seen.
            for (int i = 0; i < 200 && !texts.contains("Nenhuma DNS cadastrada no painel."); i++) {
                idle(1);
                Thread.sleep(25);
                texts.clear();
                clicks.clear();
                collect(root(activity), texts, clicks, new ArrayList<>());
            }
            assertTrue(texts.toString(), texts.contains("Nenhuma DNS cadastrada no painel."));
            assertNotNull(texts.toString(), clicks.get("Editar lista"));
            assertNotNull(texts.toString(), clicks.get("Tentar novamente"));
            // Nothing is persisted: no playlist is marked connected, and the stored username is
            // still the empty one saved above.
            assertNull(store.getConnectedPlaylistId());
            assertEquals("", store.getPanelCredentials().username);
        }
    }

    /** Job 12, the phone "search" route (PlaylistPanelScreen 3-arg kind -> LoginScreenLambda kind 2): a channel matching the query is listed, typing reaches the view model, the channel opens live TV on it. */
    @Test
    public void searchFindsAChannelAndOpensLiveTvOnIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            ContentViewModel vm = new ContentViewModel(app);
            // The people search that typing starts asks the stand-in, not TMDB.
            java.lang.reflect.Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build()).build())).build()));
            LiveChannel channel = new LiveChannel(101, "Canal Noticias 24h", "1", stubs.http() + "/live/demo/demo123/101.ts", "",
                    "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
            // The current state is rebuilt with allChannels swapped for this one channel and then
            // published, so the search screen can match "noticias" against it.
            vm.publishState(withChannels(vm.currentState(), CollectionsKt.listOf(channel)));
            vm.updateSearchQuery("noticias");
            NavHostController nav = RouteGuardTest.controller("search", "search", "channels");

            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        State state = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
                        new LoginScreenLambda((PlayerState) state.getValue(), vm, nav, false).invoke(composer, 0);
                        return Unit.INSTANCE;
                    }));
            idle(5);
            List<SemanticsNode> fields = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            Map<String, Function0> clicks = new HashMap<>();
            collect(root(activity), texts, clicks, fields);
            // The search screen must have one editable field, the query box, and the channel must
            // already be a click target under the initial query.
            assertEquals(texts.toString(), 1, fields.size());
            assertNotNull(texts.toString(), clicks.get("Canal Noticias 24h"));
            type(fields.get(0), "canal noticias");
            idle(5);
            assertEquals("canal noticias", vm.currentState().searchQuery);
            // This uses the click action captured before typing. Landing on "channels", with
            // stream 101 both selected and stored as the last live channel, shows that the action
            // still opens the channel.
            clicks.get("Canal Noticias 24h").invoke();
            idle(2);
            assertEquals("channels", nav.getCurrentDestination().getRoute());
            assertEquals(101, vm.currentState().selectedChannel.streamId);
            assertEquals(Integer.valueOf(101), store.getLastLiveChannelId(false));
        }
    }

    /** The state with allChannels replaced (PlayerState's field-order constructor). */
    private static PlayerState withChannels(PlayerState from, List channels) throws Exception {
        // Collects the instance-field values in getDeclaredFields order, putting the new list in
        // place of allChannels. It then calls the first public constructor whose parameter count
        // matches. This works only while the declared field order equals the constructor's
        // parameter order.
        List<Object> args = new ArrayList<>();
        for (java.lang.reflect.Field f : PlayerState.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            args.add(f.getName().equals("allChannels") ? channels : f.get(from));
        }
        for (java.lang.reflect.Constructor<?> c : PlayerState.class.getConstructors()) {
            if (c.getParameterCount() == args.size()) return (PlayerState) c.newInstance(args.toArray());
        }
        throw new AssertionError("no field-order constructor");
    }

    /**
     * Each step moves the main looper clock 100 ms and runs the messages that fall due, so idle(5)
     * advances 500 ms.
     */
    private static void idle(int steps) {
        for (int i = 0; i < steps; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void type(SemanticsNode field, String text) {
        // Runs the field's SetText semantics action with the given text, so the value reaches the
        // field's own change handling without a keyboard.
        AccessibilityAction action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1) action.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Texts on screen; each text under a clickable node mapped to its click; the editable fields in order. */
    private static List<String> collect(SemanticsNode node, List<String> texts, Map<String, Function0> clicks, List<SemanticsNode> fields) {
        // subtree starts with this node's own texts and, after the recursion, also holds every
        // descendant's texts. texts receives each node's own texts in pre-order.
        List<String> subtree = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) subtree.add(s.getText());
        }
        // A node that offers SetText counts as editable. Fields are added in pre-order, which is
        // the order the tests index by.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        texts.addAll(subtree);
        for (SemanticsNode child : node.getChildren()) subtree.addAll(collect(child, texts, clicks, fields));
        // A clickable node maps every text in its subtree to its own click action. Since a parent
        // runs this step after its children, an outer clickable overwrites an inner one's mapping
        // for the same text.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            for (String s : subtree) clicks.put(s, (Function0) action.getAction());
        }
        return subtree;
    }
}
