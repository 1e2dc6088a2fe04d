package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * AppUiHelpers.kt's explicit-composer composables draw through their bridges: the info card's rows
 * and a link row whose blank url marks it unconfigured.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUiCardsTest {

    @Test
    public void infoCardAndLinkRowShowTheirTexts() {
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            AppUiHelpers.INSTANCE.InfoCard("Suporte", "Atendimento 24h", "", "v1", Modifier.Companion, composer, 0);
            AppUiHelpers.INSTANCE.LinkOptionRow("Site", " ", false, url -> Unit.INSTANCE, composer, 0);
            AppUiHelpers.INSTANCE.OptionChip("Legendas", true, () -> Unit.INSTANCE, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = texts(root(screen.activity));
        assertTrue(texts.toString(), texts.contains("Suporte"));
        assertTrue(texts.toString(), texts.contains("Atendimento 24h"));
        assertTrue(texts.toString(), texts.contains("Site (Nao configurado)"));
        assertTrue(texts.toString(), texts.contains("Legendas"));
    }
}
