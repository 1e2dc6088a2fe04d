/*
 * Runs SectionSwitchAction directly against a view model whose movie state has two categories and
 * two titles. The action gets Compose states for scope, section, rows and a done flag, plus a
 * snapshot map of blocked flags. Its last constructor argument picks the switch: 0 moves to
 * categories and 1 to titles. Each run replaces the rows with that scope's keys and rebuilds the
 * blocked map from the lock sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 26: the blocked-rows editor's "Categorias" / "Titulos" switch (SectionSwitchAction, through
 * AppUiHelpers.loadCategoryItems and the view model's buildItems): the scope is set, the section's
 * rows of that scope load, and the blocked map is rebuilt from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionSwitchActionTest {
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void switchingScopeLoadsTheSectionsRowsAndTheirBlockedFlags() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // Category 12 and movie 2001 are locked, so exactly one row in each scope should map to
        // true.
        vm.publishState(ScreenTexts.state("movieCategories", CollectionsKt.listOf(new CategoryItem("10", "Acao"), new CategoryItem("12", "Terror")),
                "allMovies", Arrays.asList(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", ""),
                        new ContentSource(2002, "Ultimo Porto", "12", "", "6.8", "", "2019", "")),
                "lockedMovieCategoryIds", SetsKt.setOf("12"), "lockedMovieIds", SetsKt.setOf(2001)));
        MutableState scope = state(SearchScope.TITLES);
        MutableState section = state(ContentSection.MOVIES);
        MutableState rows = state(CollectionsKt.emptyList());
        MutableState done = state(false);
        // A stale entry that matches no row; the size check after the first switch shows that it
        // is dropped.
        SnapshotStateMap blocked = new SnapshotStateMap();
        blocked.put("stale", true);
        // Passed as the action's loader and built on the same view model, so the rows come from
        // the state published above.
        EpisodeFilterLambda load = new EpisodeFilterLambda(vm, 1);

        new SectionSwitchAction(scope, section, load, blocked, rows, done, 0).invoke();
        assertEquals(SearchScope.CATEGORIES, scope.getValue());
        assertEquals(true, done.getValue());
        // Category rows are keyed with a category: prefix and titles by their bare id, as the
        // second switch shows.
        assertEquals(Arrays.asList("category:10", "category:12"), keys((List) rows.getValue()));
        assertEquals(2, blocked.size());
        assertEquals(false, blocked.get("category:10"));
        assertEquals(true, blocked.get("category:12"));

        new SectionSwitchAction(scope, section, load, blocked, rows, done, 1).invoke();
        assertEquals(SearchScope.TITLES, scope.getValue());
        assertEquals(Arrays.asList("2001", "2002"), keys((List) rows.getValue()));
        assertEquals(true, blocked.get("2001"));
        assertEquals(false, blocked.get("2002"));
        // Switching scope drops the previous scope's keys as well.
        assertEquals(null, blocked.get("category:12"));
    }

    /**
     * Fails with ClassCastException if rows holds anything other than ParentalBlockedRow.
     */
    private static List<String> keys(List rows) {
        List<String> out = new java.util.ArrayList<>();
        for (Object row : rows) out.add(((ParentalBlockedRow) row).key);
        return out;
    }
}
