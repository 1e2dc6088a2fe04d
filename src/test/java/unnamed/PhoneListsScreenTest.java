package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;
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

/**
 * Job 7 on the phone "lists" route (PlaylistPanelScreen kind 2 -> playlistPanelContent): the body is the first
 * commit's ComposeLiveUtils.PlaylistsScreen; a card's "Conectar" and "Excluir" reach the view model, and the row's
 * "Sair" leaves for login.
 */
@RunWith(RobolectricTestRunner.class)
// A phone screen (as the start command's): on a portrait phone the support contacts stack under the lists.
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-port")
public class PhoneListsScreenTest {

    private static EpisodeItem playlist(int id, String server) {
        return new EpisodeItem(id, 1, 1, "Servidor " + id, server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo" + id, "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "", server, true);
    }

    @Test
    public void listsShowAndTheTappedListConnectsAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            List lists = Arrays.asList(playlist(7, stubs.http()), playlist(8, stubs.http()));
            store.saveClientPlaylists(lists);
            ContentViewModel vm = new ContentViewModel(app);
            PlayerState state = ScreenTexts.state("clientPlaylists", lists, "isLoading", false);
            NavHostController nav = RouteGuardTest.controller("lists", "boot", "login", "home", "lists");
            PlaylistPanelScreen screen = new PlaylistPanelScreen(state, vm, nav, false);
            ScreenTexts shown = new ScreenTexts((composer, changed) -> {
                screen.invoke(null, null, composer, 0);
                return Unit.INSTANCE;
            });

            List<String> texts = shown.texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Listas", "Listas do dispositivo", "Servidor 7", "Usuario: demo8",
                    "Desconectada", "Conectar", "A\u00e7\u00f5es", "Excluir")));
            assertFalse(texts.toString(), texts.contains("Nenhuma lista de provedor adicionada."));

            // A card's "Conectar" connects its list through the view model.
            shown.click("Conectar");
            // The stand-in's server has no account demo7: the connection is refused and nothing is connected.
            ScreenTexts.waitUntil("the refusal", () -> vm.currentState().errorMessage != null);
            assertEquals("Credenciais invalidas no servidor.", vm.currentState().errorMessage);
            assertEquals(null, store.getConnectedPlaylistId());

            // A card's "Excluir" opens its actions; their "Excluir" asks first, and the prompt's "Excluir" deletes the list.
            shown.click("Excluir");
            ScreenTexts.tap(ScreenTexts.dialog(), "Excluir");
            ScreenTexts.idle();
            assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).toString(), ScreenTexts.texts(ScreenTexts.dialog()).contains("Deseja excluir Servidor 7?"));
            ScreenTexts.tap(ScreenTexts.dialog(), "Excluir");
            ScreenTexts.idle();
            assertEquals(1, vm.currentState().clientPlaylists.size());
            assertEquals(8, ((EpisodeItem) vm.currentState().clientPlaylists.get(0)).id);

            // The row ends with "Sair": the session leaves for the login form.
            for (SemanticsNode node : ScreenTexts.all(ScreenTexts.root(shown.activity))) {
                AccessibilityAction scroll = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getScrollToIndex());
                if (scroll != null) {
                    ((Function1) scroll.getAction()).invoke(2);
                }
            }
            shown.click("Sair");
            assertEquals("login", nav.getCurrentDestination().getRoute());
        }
    }
}
