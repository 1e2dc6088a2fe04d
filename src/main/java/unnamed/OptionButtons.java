package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The low-storage screen's "Gerenciador de arquivos" button (19 arguments, R8 kept only the call):
 * label, click, modifier, enabled, then an icon slot (null there) and the highlighted flag (true
 * there). The other slots (colours, sizes, counts) come in their defaults or zero and are not
 * recovered; the button is drawn as the app's ActionButtons.button with label, click, modifier,
 * enabled and highlight. GUESS: the slot meanings past the highlight.
 */
public final class OptionButtons {
    private OptionButtons() {
    }

    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, Object icon, boolean highlighted,
            Object slot6, Object slot7, long slot8, Object slot9, boolean slot10, Object slot11, Object slot12, Object slot13,
            float slot14, Object slot15, int slot16, int slot17, boolean slot18, Composer composer, int changed, int changed1,
            int defaults) {
        ActionButtons.button(label, onClick, modifier, enabled, highlighted, null, composer, 0, 0);
    }
}
