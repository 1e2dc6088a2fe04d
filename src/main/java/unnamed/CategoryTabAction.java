/*
 * Turns a section chip's click into a reload of that section's rows: invoke picks the section from
 * kind and passes it, with the scope held at click time and every captured holder, to
 * AppUiHelpers.loadCategoryItems.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The blocked-rows editor's section chips (ComposeLambda2 kind 3): 0 channels, 1 movies, 2 series;
 * the section's rows load again in the chosen scope, as SectionSwitchAction does for the scope.
 */
public final class CategoryTabAction implements Function0 {
    /**
     * Holds the current SearchScope; invoke casts its value to that type.
     */
    public final MutableState scopeState;
    public final Function2 onSelect;
    public final SnapshotStateMap stateMap;
    public final MutableState sectionState;
    public final MutableState itemsState;
    public final int kind;

    public CategoryTabAction(MutableState scopeState, Function2 onSelect, SnapshotStateMap stateMap, MutableState sectionState, MutableState itemsState, int kind) {
        this.scopeState = scopeState;
        this.onSelect = onSelect;
        this.stateMap = stateMap;
        this.sectionState = sectionState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to SERIES, so kind 2 and, for example, kind 5 both load
        // series.
        ContentSection section = this.kind == 0 ? ContentSection.CHANNELS : this.kind == 1 ? ContentSection.MOVIES : ContentSection.SERIES;
        // The scope is read when the chip is clicked, not when the handler is created, so rows
        // reload in whatever scope is current.
        AppUiHelpers.loadCategoryItems(this.onSelect, this.stateMap, this.scopeState, this.sectionState, this.itemsState, section,
                (SearchScope) this.scopeState.getValue());
        return Unit.INSTANCE;
    }
}
