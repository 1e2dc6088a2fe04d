/*
 * These Robolectric tests run in a portrait phone configuration and check the screen that lists
 * saved playlists. Each test composes either the whole PlaylistPanelScreen or only
 * PlaylistPanelContent, fed a PlayerState built by ScreenTexts.state. It then reads the semantics
 * tree through ScreenTexts to check the texts shown, how many lines a text wraps to, and what a
 * delete tap leads to. The playlist helper builds the list records, and lines looks up a shown
 * text's layout. No state is shared between tests; each builds its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 7, the lists screen's drawing on a portrait phone ("lists", PlaylistPanelScreen 2 -> ComposeLiveUtils.PlaylistsScreen). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-port")
public class ListsLayoutTest {

    /**
     * Only the id and the server vary: the id goes into the shown name and the username, and the
     * server fills the server fields and the one-element server list. Every other field is fixed,
     * so two records with different ids differ only in those places.
     */
    private static EpisodeItem playlist(int id, String server) {
        return new EpisodeItem(id, 1, 1, "Servidor " + id, server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo" + id, "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "", server, true);
    }

    /** The number of lines the node showing text is laid out on. */
    private static int lines(ScreenTexts shown, String text) {
        // Walks every semantics node under the activity's root and stops at the first whose texts
        // include the given text, so when the same text shows twice only the first node is
        // measured.
        for (SemanticsNode node : ScreenTexts.all(ScreenTexts.root(shown.activity))) {
            if (ScreenTexts.textsOf(node).contains(text)) {
                // The get-text-layout action fills the list it is handed with layout results; its
                // action is untyped, hence the cast to Function1 before invoking it.
                AccessibilityAction layout = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getGetTextLayoutResult());
                List<TextLayoutResult> results = new ArrayList<>();
                ((Function1) layout.getAction()).invoke(results);
                // Line count of the first layout result: 1 means the text fits its width without
                // wrapping.
                return results.get(0).getLineCount();
            }
        }
        // No node shows the text; the error carries every shown text so a failure tells what the
        // screen held instead.
        throw new AssertionError("no text " + text + " in " + shown.texts());
    }

    @Test
    public void theDevelopersContactsReadWholeUnderTheLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // StubServers is opened in try-with-resources so it closes even when an assertion fails;
        // its http() address becomes the playlist's server.
        try (StubServers stubs = StubServers.start()) {
            List lists = Arrays.asList(playlist(7, stubs.http()));
            // Arguments are positional; besides the team name, only the contact fields are filled,
            // and the three read by the loop below are the site, the phone and the chat link.
            DeveloperInfo developer = new DeveloperInfo("", "Equipe de suporte", "", "", "", "https://panel.example/", "", "+55 11 90000-0000", "",
                    "https://wa.me/5511900000000", "", "suporte@panel.example", "", "", "https://t.me/suporte_teste", "", "", "", "", "", "", "", "", "",
                    "", "", "");
            // Going by its calls, ScreenTexts.state takes alternating property names and values,
            // so this state holds one playlist, no loading flag and the developer's contacts.
            PlayerState state = ScreenTexts.state("clientPlaylists", lists, "isLoading", false, "panelDeveloper", developer);
            NavHostController nav = RouteGuardTest.controller("lists", "boot", "login", "home", "lists");
            // The view model gets the real application; the final false is a flag passed to the
            // screen as is.
            PlaylistPanelScreen screen = new PlaylistPanelScreen(state, new ContentViewModel(app), nav, false);
            ScreenTexts shown = new ScreenTexts((composer, changed) -> {
                // The two leading nulls and the 0 are the screen's remaining parameters, passed as
                // plain values; only the composer comes from ScreenTexts.
                screen.invoke(null, null, composer, 0);
                return Unit.INSTANCE;
            });
            // The message is the list of shown texts, so a missing heading or contact name prints
            // what did show.
            assertTrue(shown.texts().toString(), shown.texts().containsAll(Arrays.asList("Listas do dispositivo", "Servidor 7", "Suporte", "Equipe de suporte")));
            // Each contact value reads whole, on one line.
            for (String value : Arrays.asList("https://panel.example/", "+55 11 90000-0000", "https://t.me/suporte_teste")) {
                // A value wrapped onto two lines gives 2 and fails with the value itself as the
                // message.
                assertEquals(value, 1, lines(shown, value));
            }
        }
    }

    @Test
    public void aListBeingDeletedShowsTheProgressPanel() throws Exception {
        // No StubServers is started here, so nothing in the test answers at the address both lists
        // point to; the test only looks at what the screen shows.
        List lists = Arrays.asList(playlist(7, "http://127.0.0.1:9"), playlist(8, "http://127.0.0.1:9"));
        PlayerState state = ScreenTexts.state("clientPlaylists", lists, "isLoading", false);
        // Collects every id the delete callback receives; nothing else changes the state.
        List<Integer> deleted = new ArrayList<>();
        kotlin.jvm.functions.Function0 none = () -> Unit.INSTANCE;
        // The deletion is asked for and still under way: the list stays in the state.
        ScreenTexts shown = new ScreenTexts((composer, changed) -> {
            // Of the callbacks, only the ninth does anything: it records the id it is given. The
            // others return Unit, so no tap here reaches a view model.
            PlaylistPanelContent.playlistPanelContent(state, none, none, id -> Unit.INSTANCE, none, (a, b, c) -> Unit.INSTANCE,
                    (a, b) -> Unit.INSTANCE, id -> Unit.INSTANCE, id -> { deleted.add((Integer) id); return Unit.INSTANCE; }, none, none, none,
                    composer, 0);
            return Unit.INSTANCE;
        });
        // Before any tap the progress text must be absent; otherwise the final check would pass
        // without a deletion.
        assertTrue(!shown.texts().contains("Excluindo lista\u2026"));
        // The list's delete button is tapped on the screen, then the dialog's Excluir twice,
        // idling after each so the dialog's new state is composed before the next tap.
        shown.click("Excluir");
        ScreenTexts.tap(ScreenTexts.dialog(), "Excluir");
        ScreenTexts.idle();
        ScreenTexts.tap(ScreenTexts.dialog(), "Excluir");
        ScreenTexts.idle();
        // Exactly one call, with list 7: the first matching delete button belongs to the first
        // list, and the second list is left alone.
        assertEquals(Arrays.asList(7), deleted);
        // The state still holds list 7 because the callback only records it, so the screen keeps
        // the list while showing the progress text.
        assertTrue(shown.texts().toString(), shown.texts().contains("Excluindo lista\u2026"));
    }

    /** Without saved lists, a signed-in account shows as one list built from the login, on the provider's server. */
    @Test
    public void theLoginsAccountShowsAsAListWhenNoneIsSaved() throws Exception {
        // No clientPlaylists here: only an account and one login provider. The screen must build
        // the single list from the account, named after provider 9.
        PlayerState state = ScreenTexts.state("isLoading", false, "account", new Account("http://xtream.test", "demo", "demo123", "2030-01-01"),
                "loginProviders", Arrays.asList(new KnownPlaylist(9, "Servidor Sul", "http://sul.example", new ArrayList<>(), 1)));
        kotlin.jvm.functions.Function0 none = () -> Unit.INSTANCE;
        ScreenTexts shown = new ScreenTexts((composer, changed) -> {
            PlaylistPanelContent.playlistPanelContent(state, none, none, id -> Unit.INSTANCE, none, (a, b, c) -> Unit.INSTANCE,
                    (a, b) -> Unit.INSTANCE, id -> Unit.INSTANCE, id -> Unit.INSTANCE, none, none, none, composer, 0);
            return Unit.INSTANCE;
        });
        // Three texts prove the case: the notice about a list loaded from the login, the
        // provider's name, and the account's username.
        assertTrue(shown.texts().toString(), shown.texts().containsAll(Arrays.asList(
                "Lista carregada do login atual. Toque em Atualizar lista para sincronizar com o painel.", "Servidor Sul", "Usuario: demo")));
    }
}
