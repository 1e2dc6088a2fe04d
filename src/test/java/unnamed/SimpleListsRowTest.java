/*
 * Checks the simple-mode phone lists row against two saved client playlists. The lists go into
 * ChannelStore and, through the ScreenTexts.state pairs, into the PlayerState the screen reads.
 * ScreenContentLambda4 kind 0 is composed with the view model, that state and a back stack ending
 * at "lists". The test first reads the card texts and then taps a card's connect button. Because
 * the connection finishes asynchronously, it polls the store before asserting. Finally it taps the
 * actions button and expects the edit form's buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
 * Job 7 on the simple-mode phone lists screen (ScreenContentLambda4 kind 0): the lists are the first commit's
 * row (LeagueScreenContent / ServerListContent) with the trailing "Atualizar" / "Adicionar lista" item; a card's
 * "Conectar" (ServerSelectAction select) connects through the view model and its "Ações" (edit) opens the list's
 * edit form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleListsRowTest {

    @Test
    public void rowShowsTheListsAndSelectConnectsEditOpensTheForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Try-with-resources stops the child server process even when an assertion fails.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            String server = stubs.http();
            List lists = Arrays.asList(
                    new EpisodeItem(7, 1, 1, "Servidor 7", server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                            "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "", server, true),
                    new EpisodeItem(8, 1, 1, "Servidor 8", server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                            "AA:BB:CC:DD:EE:FF", "demo8", "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "", server, true));
            // The lists are saved to the store as well as handed to the screen, and the store is
            // also where the connection result is read later.
            store.saveClientPlaylists(lists);
            ContentViewModel vm = new ContentViewModel(app);
            PlayerState state = ScreenTexts.state("clientPlaylists", lists, "isLoading", false);
            // Builds a controller whose back stack is boot, login, home and lists, with lists as
            // the current entry.
            NavHostController nav = RouteGuardTest.controller("lists", "boot", "login", "home", "lists");
            ScreenTexts shown = new ScreenTexts((composer, changed) -> {
                new ScreenContentLambda4(vm, state, (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, nav, 0).invoke(composer, 0);
                return Unit.INSTANCE;
            });

            List<String> texts = shown.texts();
            // containsAll ignores order and any other texts on screen, and the failure message
            // prints everything that was shown.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Minhas listas", "Servidor 7", "Usuario: demo", "Desconectada", "Conectar", "Ações")));

            // Both cards have a "Conectar" button, and the next assertion expects the first card
            // (id 7) to be the one connected.
            shown.click("Conectar");
            // The connection completes off the click, so waitUntil polls until the store reports
            // an id instead of reading it at once.
            ScreenTexts.waitUntil("the connection", () -> store.getConnectedPlaylistId() != null);
            assertEquals(Integer.valueOf(7), store.getConnectedPlaylistId());

            shown.click("Ações");
            // "Salvar" and "Fechar" appear only once the edit form is open.
            assertTrue(shown.texts().toString(), shown.texts().containsAll(Arrays.asList("Salvar", "Fechar")));
        }
    }
}
