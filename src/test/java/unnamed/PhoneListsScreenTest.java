package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.navigation.NavHostController;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 7 on the phone "lists" route (PlaylistPanelScreen kind 2 -> playlistPanelContent): the body is the first
 * commit's ProviderListContent; a tapped list shows its card, whose "Conectar" and "Excluir" reach the view model.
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
                    "Desconectada", "Adicionar lista", "Sair")));
            assertFalse(texts.toString(), texts.contains("Nenhuma lista de provedor adicionada."));
            assertFalse(texts.toString(), texts.contains("Conectar"));

            // A tapped list shows its card; its "Conectar" connects it through the view model.
            shown.click("Servidor 8");
            assertTrue(shown.texts().toString(), shown.texts().containsAll(Arrays.asList("Conectar", "Ações", "Fechar")));
            shown.click("Conectar");
            // The stand-in's server has no account demo8: the connection is refused and nothing is connected.
            ScreenTexts.waitUntil("the refusal", () -> vm.currentState().errorMessage != null);
            assertEquals("Credenciais invalidas no servidor.", vm.currentState().errorMessage);
            assertEquals(null, store.getConnectedPlaylistId());

            // "Ações" -> "Excluir" asks first; the prompt's "Excluir" deletes the list in the view model.
            shown.click("Ações");
            shown.click("Excluir");
            assertTrue(shown.texts().toString(), shown.texts().contains("Deseja excluir Servidor 8?"));
            ScreenTexts.tap(ScreenTexts.root(shown.activity), "Excluir");
            ScreenTexts.idle();
            assertEquals(1, vm.currentState().clientPlaylists.size());
            assertEquals(7, ((EpisodeItem) vm.currentState().clientPlaylists.get(0)).id);
        }
    }
}
