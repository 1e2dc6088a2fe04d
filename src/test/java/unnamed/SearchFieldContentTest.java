/*
 * Renders SearchFieldContent on its own inside a ScreenTexts host under Robolectric, drives it
 * only through the states it is built with, and reads the result from the semantics tree. The
 * first test finds the query field by its editable text, clicks the clear button through its
 * accessibility action and reads both states back. The second builds the row with last argument 2
 * and reads the first text it draws for a few query and searching values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search row (SearchFieldContent): the clear button empties the query; the caption line falls back by state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchFieldContentTest {
    /**
     * Compose state with structural equality, so writing an equal value counts as no change; the
     * row reads and writes these, and the tests read them back after it acts.
     */
    private static MutableState<Object> state(Object v) {
        return SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void clearButtonEmptiesTheQuery() {
        MutableState<Object> query = state("globo");
        MutableState<Object> flag = state(true);
        SearchFieldContent row = new SearchFieldContent(query, flag, 0);
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            row.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        SemanticsNode root = root(screen.activity);
        boolean shown = false;
        for (SemanticsNode node : all(root)) {
            // Nodes without editable text yield null from the fallback, so nodes that are not the
            // field are skipped instead of throwing.
            Object edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edit != null && edit.toString().equals("globo")) shown = true;
        }
        assertTrue(shown);
        SemanticsNode clear = null;
        for (SemanticsNode node : all(root)) {
            List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // There is no break: if several nodes carry this description, the last in traversal
            // order is kept, and none leaves clear null.
            if (d != null && d.contains("Limpar e cancelar pesquisa")) clear = node;
        }
        while (clear.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) == null) clear = clear.getParent();
        // The description can sit on a node that has no click action, so the loop above climbs
        // parents until one has OnClick; get here then cannot miss.
        AccessibilityAction<Function0<Boolean>> click = clear.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // Drains the main looper so any work the click posted has run before the states are read.
        idle();
        assertEquals("", query.getValue());
        assertEquals(false, flag.getValue());
    }

    @Test
    public void captionFallsBackToSearchingOrNone() {
        // Two spaces while searching gives the searching text, null while not searching gives the
        // none text, and real text is shown as it is.
        assertEquals("Procurando o próximo quadro de legenda...", caption("  ", true));
        assertEquals("Nenhuma legenda disponível", caption(null, false));
        assertEquals("Ola", caption("Ola", false));
    }

    private static String caption(String text, boolean searching) {
        SearchFieldContent line = new SearchFieldContent(state(text), state(searching), 2);
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            line.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        return texts(root(screen.activity)).get(0);
    }
}
