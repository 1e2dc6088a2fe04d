/*
 * Checks which action buttons TvScreenHelpers.LoginScreen shows, and which callbacks their clicks
 * fire, in two modes: the add-list flow, and a refused sign-in with the recovery actions shown.
 * Each test builds the form through form, which records the name of each tracked callback in a
 * shared list. It then reads the on-screen texts through ScreenTexts and clicks buttons by their
 * label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 3, the login form's actions (the first commit's ListActionsContent in TvScreenHelpers.LoginScreen): in the
 * add-list flow "Cancelar" and "Entrar", without "Atualizar com o Servidor"; after a refused sign-in the recovery
 * actions, with "Atualizar com o Servidor".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginActionsTest {
    /**
     * Each callback a test may observe appends a fixed name to calls, so assertions can check both
     * which callbacks ran and in what order. The remaining callbacks do nothing. addListFlow is
     * passed straight through as LoginScreen's add-list switch.
     */
    private static ScreenTexts form(PlayerState state, boolean addListFlow, List<String> calls) {
        return new ScreenTexts((composer, changed) -> {
            TvScreenHelpers.LoginScreen(state, true, s -> Unit.INSTANCE, s -> Unit.INSTANCE, s -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> { calls.add("submit"); return Unit.INSTANCE; }, () -> { calls.add("refresh"); return Unit.INSTANCE; },
                    () -> Unit.INSTANCE, () -> { calls.add("add"); return Unit.INSTANCE; }, () -> { calls.add("edit"); return Unit.INSTANCE; },
                    () -> { calls.add("retry"); return Unit.INSTANCE; }, () -> { calls.add("dismiss"); return Unit.INSTANCE; },
                    () -> { calls.add("cancel"); return Unit.INSTANCE; }, addListFlow, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void addListFlowOffersCancelAndEnterOnly() throws Exception {
        List<String> calls = new ArrayList<>();
        ScreenTexts screen = form(ScreenTexts.state("isLoading", false), true, calls);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Cancelar") && texts.contains("Entrar"));
        assertFalse(texts.toString(), texts.contains("Atualizar com o Servidor"));
        screen.click("Cancelar");
        // Clicking "Cancelar" must run cancel and then dismiss, in that order. Any other recorded
        // call would make the lists unequal.
        assertEquals(java.util.Arrays.asList("cancel", "dismiss"), calls);
    }

    @Test
    public void refusedSignInOffersTheRecoveryActions() throws Exception {
        List<String> calls = new ArrayList<>();
        ScreenTexts screen = form(ScreenTexts.state("isLoading", false, "showLoginRecoveryActions", true), false, calls);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Adicionar lista", "Editar lista", "Tentar novamente",
                "Atualizar com o Servidor")));
        screen.click("Tentar novamente");
        screen.click("Atualizar com o Servidor");
        // Only the two clicked actions may appear, retry before refresh, so merely showing the
        // form records nothing.
        assertEquals(java.util.Arrays.asList("retry", "refresh"), calls);
    }
}
