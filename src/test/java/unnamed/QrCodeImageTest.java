/*
 * Composes SettingsCardsKt.QrCodeImage alone through ScreenTexts and inspects the semantics tree.
 * One case checks the content description the image gets for real content. The other checks the
 * placeholder text shown for whitespace-only content with the same fallback argument.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account card's QR (SettingsCards.kt QrCodeImage): a QR image for content, "Sem QR" with neither content nor fallback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodeImageTest {
    @Test
    public void contentGivesTheQrImage() {
        // ScreenTexts sets this lambda as an activity's content; root then reads that activity's
        // merged semantics.
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SettingsCardsKt.QrCodeImage("http://127.0.0.1/pagar?mac=00:11", "", "QR Pagamento", Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode root = root(screen.activity);
        assertTrue(descriptions(root).contains("QR Pagamento"));
        assertFalse(texts(root).contains("Sem QR"));
    }

    @Test
    public void blankContentWithoutFallbackSaysSemQr() {
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // Content made only of spaces counts as no content, so neither the image nor its "QR
            // Pagamento" description appears.
            SettingsCardsKt.QrCodeImage("   ", "", "QR Pagamento", Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode root = root(screen.activity);
        assertTrue(texts(root).contains("Sem QR"));
        assertFalse(descriptions(root).contains("QR Pagamento"));
    }

    /**
     * Gathers every content description in the tree. A node's description is a list, so all its
     * entries are added; nodes without one give null and are skipped.
     */
    private static List<String> descriptions(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(root)) {
            List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d != null) out.addAll(d);
        }
        return out;
    }
}
