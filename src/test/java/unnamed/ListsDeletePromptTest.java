/*
 * Composes PlaybackMapper.PlaylistsScreen with a given PlayerState and callback lambdas, then
 * clicks its buttons by their visible text through ScreenTexts. Most callbacks do nothing; the one
 * under test records what it receives, a deleted id or an id and server, so the assertions can
 * check whether and when a click reached it. The three tests cover the delete confirmation, a
 * failed delete whose callback republishes a state carrying an error message, and the actions
 * menu's server change and edit form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7 on the lists screen: each list is the first commit's ServerStatusCard; "Ações" opens the
 * list's actions, whose "Excluir" asks with ConfirmDeleteDialog ("Deseja excluir <servidor>?") and
 * only its confirmation deletes; an expired list offers only "Renovar".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListsDeletePromptTest {

    @Test
    public void deleteAsksWithTheListsServerNameThenDeletes() throws Exception {
        // StubServers.playlist builds list 5, shown as Servidor; the second list has a past date
        // and the expired status, so its card must show Renovar in place of Conectar and Ações.
        EpisodeItem playlist = StubServers.playlist(5, "http://127.0.0.1:1");
        EpisodeItem expired = new EpisodeItem(6, 1, 1, "Vencida", "http://127.0.0.1:1", Collections.emptyList(), Collections.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "velho", "velho1", "2020-01-01", "", "Cliente", "", "0000", "", "expired", "", "http://127.0.0.1:1", true);
        PlayerState state = ScreenTexts.state("clientPlaylists", java.util.Arrays.asList(playlist, expired));
        List<Integer> deleted = new ArrayList<>();
        // The callback in the delete position records the id; its place in the argument list is
        // what ties it to the prompt's confirmation.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            PlaybackMapper.PlaylistsScreen(state, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    (id, user, pass) -> Unit.INSTANCE, (id, server) -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    id -> { deleted.add(id); return Unit.INSTANCE; }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });

        List<String> shown = screen.texts();
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Servidor", "Desconectada", "Usuario: demo", "Conectar", "Ações",
                "Vencida", "Lista expirada", "Usuario: velho", "Renovar")));
        // Only the active list has an actions button, so the expired list offers no way to reach
        // Excluir.
        assertEquals(1, Collections.frequency(shown, "Ações"));

        // The card's Excluir only opens the prompt, which is why deleted is still empty right
        // after it.
        screen.click("Ações");
        screen.click("Excluir");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Deseja excluir Servidor?"));
        assertTrue(deleted.isEmpty());

        // The card's "Excluir" comes first; the prompt's own "Excluir" confirms.
        int buttons = Collections.frequency(texts, "Excluir");
        assertEquals(2, buttons);
        // Tapping through the activity root and then idling lets the confirm callback run and the
        // closed prompt recompose before the checks.
        ScreenTexts.tap(ScreenTexts.root(screen.activity), "Excluir");
        ScreenTexts.idle();
        assertEquals(Collections.singletonList(5), deleted);
        // The first commit's confirmation (ExcludeButtonLambda) closes the prompt.
        assertTrue(!screen.texts().contains("Deseja excluir Servidor?"));
    }

    /** A delete that fails keeps the list and shows its message; the "Excluindo lista…" panel closes. */
    @Test
    public void aFailedDeleteClosesTheDeletingPanel() throws Exception {
        EpisodeItem playlist = StubServers.playlist(5, "http://127.0.0.1:1");
        // The state is a MutableState so the delete callback can replace it while the screen is
        // composed, as a view model would after a failed request.
        MutableState state = SnapshotStateKt.mutableStateOf(ScreenTexts.state("clientPlaylists", Collections.singletonList(playlist)),
                SnapshotStateKt.structuralEqualityPolicy());
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            PlaybackMapper.PlaylistsScreen((PlayerState) state.getValue(), () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, (id, user, pass) -> Unit.INSTANCE, (id, server) -> Unit.INSTANCE, id -> Unit.INSTANCE,
                    id -> {
                        // The callback returns Unit and cannot throw checked exceptions, so any
                        // failure to build the state is rethrown as an AssertionError that fails
                        // the test.
                        try {
                            state.setValue(ScreenTexts.state("clientPlaylists", Collections.singletonList(playlist),
                                    "operationMessage", "Falha ao excluir lista."));
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                        return Unit.INSTANCE;
                    }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        screen.click("Ações");
        screen.click("Excluir");
        ScreenTexts.tap(ScreenTexts.root(screen.activity), "Excluir");
        ScreenTexts.idle();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Falha ao excluir lista."));
        // The deleting panel must close even though the list was kept, so a failed delete does not
        // leave the screen covered by it.
        assertTrue(texts.toString(), !texts.contains("Excluindo lista…"));
        screen.close();
    }

    /** The list's actions are the first commit's SessionControlsComposable: "Alterar Conexao" opens the DNS choice, whose row moves the list to that server, "Editar" opens the edit form. */
    @Test
    public void actionsChangeTheServerAndOpenTheEditForm() throws Exception {
        EpisodeItem playlist = new EpisodeItem(5, 1, 1, "Servidor", "http://127.0.0.1:1", java.util.Arrays.asList("http://127.0.0.1:2"), Collections.emptyList(),
                true, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2099-01-01", "", "Cliente", "", "0000", "", "active", "", "http://127.0.0.1:1", true);
        PlayerState state = ScreenTexts.state("clientPlaylists", Collections.singletonList(playlist), "isLoading", false);
        List<String> changed = new ArrayList<>();
        ScreenTexts screen = new ScreenTexts((composer, flags) -> {
            PlaybackMapper.PlaylistsScreen(state, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    (id, user, pass) -> Unit.INSTANCE, (id, server) -> { changed.add(id + " " + server); return Unit.INSTANCE; }, id -> Unit.INSTANCE,
                    id -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        screen.click("Ações");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Pagamento", "Editar", "Alterar Conexao", "Excluir")));
        // "Alterar Conexao" opens the first commit's DNS choice (SettingsContentLambda 7 and 8's "Cancelar").
        screen.click("Alterar Conexao");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("DNS 1 · Principal", "DNS 2", "Cancelar")));
        screen.click("DNS 2");
        // Picking a DNS row passes the list id and that row's server to the change callback,
        // recorded here as id, space, server.
        assertEquals(Collections.singletonList("5 http://127.0.0.1:2"), changed);
        screen.click("Cancelar");
        // Cancelar closes the DNS choice, so its rows leave the screen before the edit form is
        // opened.
        assertTrue(screen.texts().toString(), !screen.texts().contains("DNS 2"));
        screen.click("Editar");
        // Salvar is only on the edit form, so its presence shows Editar opened it.
        assertTrue(screen.texts().toString(), screen.texts().contains("Salvar"));
    }
}
