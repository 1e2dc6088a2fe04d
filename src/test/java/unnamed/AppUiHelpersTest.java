/*
 * Checks static helpers used by the settings screens against plain Compose state objects, without
 * rendering any UI. loadCategoryItems must call its loader with the target section and true, store
 * the new scope, section and rows, and rebuild the blocked map from scratch.
 * requestLockConfirmation must fill five states in one call. formatByteSize is checked under a
 * fixed locale so the decimal separator is predictable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 26 (parental blocked lists) and job 30 (storage sizes): the AppUiHelpers members the settings
 * screens call (SectionSwitchAction, CategoryStateUpdater/ActionTask, ComposeContentLambda4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUiHelpersTest {

    @Test
    public void loadCategoryItemsRebuildsTheBlockedMapFromTheLoadedRows() {
        List<Object> calls = new ArrayList<>();
        // The third row repeats the first row's key but changes the fifth argument from true to
        // false. The assertions show that this fifth argument becomes the map value.
        List<ParentalBlockedRow> rows = Arrays.asList(
                new ParentalBlockedRow("category:7", "Esportes", "", true, true, false),
                new ParentalBlockedRow("42", "Filme", "", false, false, false),
                new ParentalBlockedRow("category:7", "Esportes", "", true, false, false));
        SnapshotStateMap<String, Boolean> blocked = new SnapshotStateMap<>();
        // A stale entry that must not survive the rebuild.
        blocked.put("old", true);
        MutableState<SearchScope> scope = SnapshotStateKt.mutableStateOf(SearchScope.TITLES, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<ContentSection> section = SnapshotStateKt.mutableStateOf(ContentSection.CHANNELS, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<List<ParentalBlockedRow>> items = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());

        // The loader records both arguments it receives and returns the fixed rows. The call
        // passes MOVIES as the section and CATEGORIES as the scope.
        AppUiHelpers.loadCategoryItems((s, categories) -> {
            calls.add(s);
            calls.add(categories);
            return rows;
        }, blocked, scope, section, items, ContentSection.MOVIES, SearchScope.CATEGORIES);

        assertEquals(Arrays.asList(ContentSection.MOVIES, true), calls);
        assertEquals(SearchScope.CATEGORIES, scope.getValue());
        assertEquals(ContentSection.MOVIES, section.getValue());
        assertEquals(rows, items.getValue());
        // Three rows give two distinct keys, and "old" is gone, so the map is cleared before it is
        // refilled.
        assertEquals(2, blocked.size());
        assertFalse(blocked.containsKey("old"));
        // The later row with the same key wins.
        assertEquals(Boolean.FALSE, blocked.get("category:7"));
        // Row "42" has false as its fifth argument, so it maps to false.
        assertEquals(Boolean.FALSE, blocked.get("42"));
    }

    @Test
    public void lockConfirmationLabelsTheActionAndClearsThePin() {
        MutableState<LockAction> action = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> flag = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> label = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> pin = SnapshotStateKt.mutableStateOf("1234", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

        // Requests confirmation for OPEN_BLOCKED with true as the last argument, which the
        // assertions show ends up in flag.
        AppUiHelpers.INSTANCE.requestLockConfirmation(action, flag, label, pin, visible, LockAction.OPEN_BLOCKED, true);

        assertEquals(LockAction.OPEN_BLOCKED, action.getValue());
        assertTrue(flag.getValue());
        assertEquals("Abrir bloqueados", label.getValue());
        // The PIN "1234" typed earlier is cleared, so the confirmation starts with an empty entry.
        assertEquals("", pin.getValue());
        assertTrue(visible.getValue());
    }

    @Test
    public void byteSizesUseBinaryUnits() {
        // Saves the default locale so the finally block can restore it for other tests.
        Locale saved = Locale.getDefault();
        // The US locale prints a period as the decimal separator; a comma locale would give "1,5
        // GB".
        Locale.setDefault(Locale.US);
        try {
            // 1610612736 / 1024^3 = 1.5, so the units step by 1024. Likewise 5242880 / 1024^2 = 5
            // exactly, which prints with no decimals.
            assertEquals("1.5 GB", AppUiHelpers.formatByteSize(1610612736L));
            assertEquals("5 MB", AppUiHelpers.formatByteSize(5242880L));
            // A negative size prints as 0 KB rather than as a negative number.
            assertEquals("0 KB", AppUiHelpers.formatByteSize(-10L));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
