/*
 * Renders ConnectionSettingsContent through ScreenTexts over a PlayerState holding one playlist
 * with isLoading set to true. It reads the visible texts in order, checks the disabled flag on
 * three actions, and clicks the statistics action. The statistics callback records into opened, so
 * the click shows up as one list entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's connection actions column (ConnectionSettingsContent; nothing in the tree creates it
 * yet): a connected list offers "Atualizar" and "Estatísticas do servidor"; while the app is busy its
 * "Alterar Conexao" and "Excluir" are disabled; "Estatísticas do servidor" opens the statistics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionSettingsTest {

    @Test
    public void aConnectedListOffersStatisticsAndLocksItsConnectionWhileBusy() throws Exception {
        EpisodeItem playlist = StubServers.playlist(5, "http://127.0.0.1:1");
        // ScreenTexts.state takes alternating property names and values.
        PlayerState state = ScreenTexts.state("clientPlaylists", Collections.singletonList(playlist), "isLoading", true);
        List<String> opened = new ArrayList<>();
        List<MutableState> states = new ArrayList<>();
        // Nine null MutableStates fill the nine state parameters of ConnectionSettingsContent,
        // passed in order from index 0 to 8.
        for (int i = 0; i < 9; i++) {
            states.add(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        }
        FocusRequester focus = new FocusRequester();
        // ConnectionSettingsContent is a composable object; it is invoked with the composer and a
        // changed mask of 0.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // Only the third callback records anything; the final assertion shows it is the one
            // the statistics action calls.
            new ConnectionSettingsContent(new DnsState(null, null, null, null), false, playlist, focus, true, () -> Unit.INSTANCE,
                    id -> Unit.INSTANCE, () -> { opened.add("statistics"); return Unit.INSTANCE; }, true, state,
                    states.get(0), states.get(1), states.get(2), states.get(3), states.get(4), states.get(5), states.get(6), states.get(7),
                    states.get(8)).invoke(composer, 0);
            return Unit.INSTANCE;
        });

        // The actions are expected in exactly this order, and with no other texts on screen.
        assertEquals(Arrays.asList("Atualizar", "Estatísticas do servidor", "Pagamento", "Editar", "Alterar Conexao", "Excluir"), screen.texts());
        assertTrue(disabled(screen, "Alterar Conexao"));
        assertTrue(disabled(screen, "Excluir"));
        assertFalse(disabled(screen, "Editar"));
        screen.click("Estatísticas do servidor");
        assertEquals(Collections.singletonList("statistics"), opened);
    }

    /** Whether the clickable node around the text is disabled. */
    private static boolean disabled(ScreenTexts screen, String label) {
        // Scans every semantics node under the activity root for the first one whose texts include
        // the label.
        for (SemanticsNode node : ScreenTexts.all(ScreenTexts.root(screen.activity))) {
            if (ScreenTexts.textsOf(node).contains(label)) {
                // The disabled flag may sit on a clickable ancestor rather than on the text node,
                // so the walk climbs through parents; a match at any level counts.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return true;
                }
                // Only the first node carrying the label decides; later nodes with the same text
                // are not checked.
                return false;
            }
        }
        // A missing label fails the test instead of reading as enabled.
        throw new AssertionError("no " + label);
    }
}
