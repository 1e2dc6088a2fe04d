/*
 * Renders one favourite card for a fixed movie and checks its title text and its content
 * descriptions. compose() hosts the card in a ScreenTexts screen with an unhighlighted state and
 * returns the root semantics node. descriptions() gathers the content descriptions of every node
 * under it. "Favorito" must be present whether or not the item is blocked, and "Bloqueado" only
 * when it is blocked.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTexts.*;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A favourite's card (job 19): always the star and the title; the lock only for a blocked item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavoriteCardTest {
    /**
     * A fixed item: key movie:7, title Filme Sete and an empty poster path.
     */
    private static final ListItem2 MOVIE = new ListItem2() {
        @Override public String getKey() { return "movie:7"; }
        @Override public String getTitle() { return "Filme Sete"; }
        @Override public String getPosterPath() { return ""; }
    };

    @Test
    public void blockedFavoriteShowsStarLockAndTitle() {
        SemanticsNode root = compose(true);
        assertTrue(texts(root).contains("Filme Sete"));
        assertTrue(descriptions(root).contains("Favorito"));
        assertTrue(descriptions(root).contains("Bloqueado"));
    }

    @Test
    public void unblockedFavoriteHasNoLock() {
        SemanticsNode root = compose(false);
        assertTrue(descriptions(root).contains("Favorito"));
        assertFalse(descriptions(root).contains("Bloqueado"));
    }

    private static SemanticsNode compose(boolean blocked) {
        // The highlight state starts false and is handed to the card.
        MutableState<Object> highlighted = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        FavoriteCard card = new FavoriteCard(MOVIE, blocked, false, highlighted);
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            // The card is invoked in a column scope, which it needs as a receiver.
            card.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        return root(screen.activity);
    }

    private static List<String> descriptions(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all(root)) {
            // Nodes without a content description yield null and are skipped. A node with several
            // descriptions contributes all of them.
            List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d != null) out.addAll(d);
        }
        return out;
    }
}
