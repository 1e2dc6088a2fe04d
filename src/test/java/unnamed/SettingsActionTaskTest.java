package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone settings screen's rows that run the first commit's ActionTask (kinds 3, 4 and 5). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsActionTaskTest {

    /** Job 28: "Atualizar Aplicativo" (kind 3) without an update link, then with the panel's version already installed. */
    @Test
    public void updateRowReportsMissingLinkAndUpToDate() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Atualizar Aplicativo");
        SettingsRouteTest.idle();
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.contains("Atualizar Aplicativo: Configure o link de download do aplicativo no painel."));

        // The route draws the state it was opened with: a panel announcing version 5 (up to date).
        PanelSupportInfo support = new PanelSupportInfo("", "", "", "", "", "", "", "", "", "", "", "", 5, false, "", "", 0);
        vm.publishState(ScreenTexts.state("panelSupport", support));
        activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Atualizar Aplicativo");
        SettingsRouteTest.idle();
        texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.contains("Atualizar Aplicativo: Seu aplicativo está atualizado na última versão."));
    }

    /** Job 26 from settings: PinSettingsContent's "Ativar" (ActionTask kind 5) asks for the PIN; a wrong PIN keeps it off, the parent PIN turns it on. */
    @Test
    public void parentalSwitchGoesThroughThePinConfirmation() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Ativar");
        SettingsRouteTest.idle();
        type(activity, "PIN do controle dos pais", "1234");
        ScreenTexts.tap(ScreenTexts.root(activity), "Confirmar alteracao");
        SettingsRouteTest.idle();
        assertFalse(vm.currentState().parentControlEnabled);
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("PIN inválido"));

        type(activity, "PIN do controle dos pais", "0000");
        ScreenTexts.tap(ScreenTexts.root(activity), "Confirmar alteracao");
        SettingsRouteTest.idle();
        assertTrue(vm.currentState().parentControlEnabled);

        // "Bloqueados" (ShowBlockedAction) opens the blocked rows only after the PIN.
        ScreenTexts.tap(ScreenTexts.root(activity), "Bloqueados");
        SettingsRouteTest.idle();
        type(activity, "PIN do controle dos pais", "0000");
        ScreenTexts.tap(ScreenTexts.root(activity), "Abrir bloqueados");
        SettingsRouteTest.idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Fechar bloqueados"));

        // SettingsContentLambda kind 4's "Series" row switches the blocked rows to the series.
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Seção: Canais"));
        ScreenTexts.tap(ScreenTexts.root(activity), "Catalogo de series");
        SettingsRouteTest.idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Seção: Séries"));
    }

    /** Job 25 from settings: "Apagar todos os downloads" (kind 4, ContentFilter.ALL) runs the view model's delete-all and shows its summary. */
    @Test
    public void deleteAllDownloadsShowsItsSummary() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Apagar todos os downloads");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Confirmar exclusão");
        SettingsRouteTest.idle();
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.contains(ContentViewModel.formatCount(0, 0, "download(s)")));
        assertFalse(texts.toString(), texts.contains("Confirmar exclusão"));
    }

    static void type(ComponentActivity activity, String label, String text) {
        for (SemanticsNode node : ScreenTexts.all(ScreenTexts.root(activity))) {
            AccessibilityAction setText = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && ScreenTexts.texts(node).contains(label)) {
                ((Function1) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                SettingsRouteTest.idle();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in " + ScreenTexts.texts(ScreenTexts.root(activity)));
    }
}
