/*
 * Runs ItemSelectionTask once, blocking, over a two-series list whose first entry is locked, and
 * checks which series it hands to its select callback. run takes the current selection, the
 * returning-from-details flag and the search text. The rest of the task's state is fixed, with
 * first load set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * tv_series: when the catalogue first shows a list (ItemSelectionTask kind 3, FilterPanel's first-load
 * effect), the first series the parental control doesn't lock becomes the selected one.
 */
public class SeriesFocusSelectTest {
    /**
     * Id 1 is the only id that the lock check in run rejects.
     */
    private final ContentRequest adult = new ContentRequest(1, "XXX Noite", "5", "", "", "", "", "");
    private final ContentRequest drama = new ContentRequest(2, "Drama", "5", "", "", "", "", "");

    /**
     * Returns every item passed to onSelect during one run, in order; an empty list means nothing
     * was selected.
     */
    private List<Object> run(ContentRequest current, boolean returning, String query) throws InterruptedException {
        List<Object> selected = new ArrayList<>();
        Function1 onSelect = item -> { selected.add(item); return Unit.INSTANCE; };
        Function1 isLocked = item -> ((ContentRequest) item).id == 1;
        MutableState firstLoad = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState search = SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
        MutableState items = SnapshotStateKt.mutableStateOf(Arrays.asList(adult, drama), SnapshotStateKt.structuralEqualityPolicy());
        ItemSelectionTask task = new ItemSelectionTask(returning, current, onSelect, new LazyListState(0, 0), firstLoad, search, items,
                isLocked, new FocusRequester(), null, 3);
        // runBlocking completes the task on this thread, so selected is final by the time it
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        return selected;
    }

    @Test
    public void firstUnlockedSeriesIsSelected() throws InterruptedException {
        // With no selection, and with the locked series already current, the locked first entry is
        // passed over and drama is selected.
        assertEquals(Arrays.asList(drama), run(null, false, ""));
        assertEquals(Arrays.asList(drama), run(adult, false, ""));
    }

    @Test
    public void nothingWhileSearchingOrComingBackFromDetails() throws InterruptedException {
        // A non-empty search text, or returning set to true, suppresses the selection.
        assertTrue(run(null, false, "dra").isEmpty());
        assertTrue(run(null, true, "").isEmpty());
    }
}
