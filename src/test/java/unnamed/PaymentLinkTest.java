/*
 * Checks the payment-link lookup for a client list against StubServers. The first test starts
 * resolvePaymentLinkForPlaylist through a SeriesCategoryRef and polls operationMessage until the
 * searching text is gone. It checks the message for a list with no stored link and for one with a
 * stored link, and it checks the request recorded in the server log. The second test composes
 * PlaylistPanelScreen in a phone-sized configuration, opens the actions dialog, taps payment and
 * waits for the outcome to appear in the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import java.nio.file.Files;
import java.time.Duration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8 ("Pagamento"/"Renovar" on a list): the panel stand-in refuses billing, so no link comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentLinkTest {

    /**
     * Only the id, server and stored link vary; the username "vencido" and the MAC reappear in the
     * find_payment request the first test expects.
     */
    private static EpisodeItem playlist(int id, String server, String paymentLink) {
        return new EpisodeItem(id, 1, 1, "Servidor " + id, server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "vencido", "velho1", "2020-01-01", paymentLink, "Cliente", "", "0000",
                server + "/get.php?username=vencido&password=velho1&type=m3u_plus&output=ts", "expired", "", server, true);
    }

    /**
     * Polls up to 200 times while the message still reads the searching text, each round advancing
     * the main looper 100 ms and sleeping 25 ms. A lookup that never ends returns the searching
     * text, which then fails the caller's assertion.
     */
    private static String awaitResult(ContentViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200 && "Buscando link de pagamento...".equals(vm.currentState().operationMessage); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return vm.currentState().operationMessage;
    }

    @Test
    public void unpaidPanelGivesNoLinkAndTheStoredLinkIsTheFallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            // These credentials supply the panel base URL and the MAC that the find_payment
            // request sends.
            store.saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            // List 8's stored link has spaces around it, and the expected message shows it
            // trimmed.
            store.saveClientPlaylists(CollectionsKt.listOf(playlist(7, stubs.http(), ""),
                    playlist(8, stubs.http(), " http://pagar.invalid/lista8 ")));
            ContentViewModel vm = new ContentViewModel(app);
            // Binds resolvePaymentLinkForPlaylist(int) on vm, so invoke(id) starts the lookup for
            // that list id.
            SeriesCategoryRef pay = new SeriesCategoryRef(1, vm, ContentViewModel.class, "resolvePaymentLinkForPlaylist",
                    "resolvePaymentLinkForPlaylist(I)V", 0, 0, 27);

            // find_payment answers "unpaid" with an empty data list: nothing to pay with.
            pay.invoke(7);
            assertEquals("Link de pagamento indisponível.", awaitResult(vm));
            // The logged query carries action find_payment, the username, the MAC with colons
            // encoded as %3A and the list id, and it was answered with 200.
            assertTrue(Files.readString(stubs.dir.resolve("server.log"))
                    .contains("/api/client_lists.php?action=find_payment&username=vencido&mac_address=AA%3ABB%3ACC%3ADD%3AEE%3AFF&id=7 -> 200"));

            // The panel's empty answer leaves the link the list was stored with.
            pay.invoke(8);
            assertEquals("Pagamento: http://pagar.invalid/lista8", awaitResult(vm));
            // The lookups leave the cached first list's status at "expired".
            assertEquals("expired", ((EpisodeItem) store.getCachedClientPlaylists().get(0)).status);
        }
    }

    /** The phone lists screen's payment dialog ("Ações", "Pagamento") tells the lookup's outcome once it ends without a link. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    public void listsPaymentDialogShowsTheLookupsOutcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor 7", stubs.http(), CollectionsKt.listOf(stubs.http()),
                    CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "vencido", "velho1", "2030-01-01", "", "Cliente", "", "0000", "",
                    "active", "", stubs.http(), true)));
            ContentViewModel vm = new ContentViewModel(app);
            NavHostController nav = RouteGuardTest.controller("lists", "boot", "login", "home", "lists");
            // Collecting the view model's state flow inside the composable makes each published
            // state, including the operation message, recompose the screen.
            ScreenTexts shown = new ScreenTexts((composer, changed) -> {
                State state = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
                new PlaylistPanelScreen((PlayerState) state.getValue(), vm, nav, false).invoke(null, null, composer, 0);
                return Unit.INSTANCE;
            });
            shown.click("Ações");
            ScreenTexts.tap(ScreenTexts.dialog(), "Pagamento");
            // The dialog must show the failure text and no longer show the searching text, so it
            // has followed the lookup to its end.
            ScreenTexts.waitUntil("the outcome in the dialog",
                    () -> ScreenTexts.texts(ScreenTexts.dialog()).contains("Link de pagamento indisponível."));
            assertFalse(ScreenTexts.texts(ScreenTexts.dialog()).contains("Buscando link de pagamento..."));
        }
    }
}
