/*
 * Composes one ServerStatusCard through ScreenTexts and checks its shown texts and buttons via the
 * semantics tree. card fixes the device MAC and the button label, wires the connect, renew and
 * actions callbacks to click, and returns the root node. texts, tap and all, from ScreenTexts,
 * read and press nodes by their text. The two tests cover a connected list, and an expired,
 * loading list that offers renewal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 32: a list's server card (name, state, user, MAC, expiry) and its two buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerStatusCardTest {
    /**
     * Names of the callbacks that fired, in order, so a test can check both which buttons fired
     * and in what sequence.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Each button's callback appends its own name to clicks.
     */
    private Function0<Unit> click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * The flags follow the card's parameter order: expired, connected, loading, and whether
     * renewal is offered.
     */
    private SemanticsNode card(EpisodeItem playlist, boolean expired, boolean connected, boolean loading, boolean renew) {
        // The loading spinner animates without end: frames come only when the looper's clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ServerStatusCard card = new ServerStatusCard(playlist, expired, connected, 0xFF4CAF50L, "11:22:33:44:55:66", loading,
                false, false, "Conectar", click("connect"), renew, click("renew"), click("actions"));
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            card.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        return root(screen.activity);
    }

    @Test
    public void connectedListShowsItsAccountAndConnects() {
        SemanticsNode root = card(StubServers.playlist(3, "http://127.0.0.1:1"), false, true, false, false);
        List<String> shown = texts(root);
        // The card shows the account's own MAC and expiry, not the device MAC passed to it.
        assertTrue(shown.toString(), shown.containsAll(List.of("Servidor", "Conectada", "Usuario: demo",
                "MAC: AA:BB:CC:DD:EE:FF", "Expiracao: 2030-01-01", "Conectar", "Ações")));
        tap(root, "Conectar");
        tap(root, "Ações");
        assertEquals(List.of("connect", "actions"), clicks);
    }

    @Test
    public void expiredListOffersRenewalAndBlocksConnectWhileLoading() {
        // A blank name and empty remaining fields, so that the fallbacks are reached.
        EpisodeItem playlist = new EpisodeItem(4, 1, 1, " ", "http://127.0.0.1:1", "", "demo", "demo123", "", "", "", "", "",
                "", 0);
        SemanticsNode root = card(playlist, true, true, true, true);
        List<String> shown = texts(root);
        // Expired wins over connected; blank name, MAC and date fall back.
        assertTrue(shown.toString(), shown.containsAll(List.of("Servidor", "Lista expirada", "MAC: 11:22:33:44:55:66",
                "Expiracao: Sem data", "Conectando...", "Renovar")));
        // While loading, the connect button's label reads "Conectando..." instead.
        assertFalse(shown.contains("Conectar"));
        tap(root, "Renovar");
        assertEquals(List.of("renew"), clicks);
        // The connect button is disabled while loading.
        boolean disabled = false;
        // Finds the clickable node that carries the loading label; disabled ends up true only if
        // that node has the Disabled property.
        for (SemanticsNode node : all(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains("Conectando...")) {
                disabled = node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        assertTrue(disabled);
    }
}
