/*
 * Callback that resets a filter screen's state for a view mode. It clears the selected item, picks
 * the ContentCategory that matches the mode and marks the result visible. All three values are
 * MutableState objects held by the caller, so these writes reach whatever reads them. Both variant
 * values take the same steps.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterStateTask implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 goes to the default branch.
     */
    public final int variant;
    public final ViewMode filterType;
    public final MutableState selection;
    public final MutableState category;
    public final MutableState visible;

    public FilterStateTask(ViewMode viewMode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.filterType = viewMode;
        this.selection = mutableState;
        this.category = mutableState2;
        this.visible = mutableState3;
    }

    // Clears the selection, maps the view mode to its content category and shows the result.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts as CHANNELS, which ordinals 0 and 1 keep because they break without reassigning
        // it.
        ContentCategory result = ContentCategory.CHANNELS;
        ContentCategory movies = ContentCategory.MOVIES;
        ContentCategory series = ContentCategory.SERIES;
        ContentCategory general = ContentCategory.GENERAL;
        MutableState visible = this.visible;
        MutableState category = this.category;
        MutableState selection = this.selection;
        ViewMode filterType = this.filterType;
        switch (variant) {
            case 0:
                selection.setValue(null);
                // Ordinals map in groups: 2–4 to MOVIES, 5–7 to SERIES and 8 to GENERAL, so
                // ordinal 6 sets SERIES. Any other ordinal throws NoWhenBranchMatchedException
                // before the category or visibility is written, leaving only the selection
                // cleared.
                switch (filterType.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                    case 3:
                    case 4:
                        result = movies;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        result = series;
                        break;
                    case 8:
                        result = general;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                category.setValue(result);
                visible.setValue(Boolean.TRUE);
                return unit;
            default:
                // Same sequence as variant 0: clear the selection, map the ordinal, then show.
                selection.setValue(null);
                switch (filterType.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                    case 3:
                    case 4:
                        result = movies;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        result = series;
                        break;
                    case 8:
                        result = general;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                category.setValue(result);
                visible.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
