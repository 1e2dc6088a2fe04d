/*
 * Click action that switches the search scope. Mode 0 selects CATEGORIES and any other mode
 * selects TITLES. It then calls AppUiHelpers.loadCategoryItems with the section currently held in
 * query and the chosen scope. Finally it sets done to true.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionSwitchAction implements Function0 {

    public final int mode;
    public final MutableState navigator;
    public final MutableState query;
    public final Function2 onSearch;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap repository;
    public final MutableState loading;
    public final MutableState done;

    public SectionSwitchAction(MutableState navigator, MutableState query, Function2 onSearch, androidx.compose.runtime.snapshots.SnapshotStateMap repository, MutableState loading, MutableState done, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.query = query;
        this.onSearch = onSearch;
        this.repository = repository;
        this.loading = loading;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.done;
        switch (i) {
            case 0: {
                // navigator already holds the new scope when it is passed to loadCategoryItems.
                MutableState navigator = this.navigator;
                SearchScope scope = SearchScope.CATEGORIES;
                navigator.setValue(scope);
                MutableState query = this.query;
                // query must hold a ContentSection, or the cast throws.
                ContentSection value = (ContentSection) query.getValue();
                AppUiHelpers.loadCategoryItems(this.onSearch, this.repository, navigator, query, this.loading, value, scope);
                // done is set only after loadCategoryItems returns.
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                MutableState navigator = this.navigator;
                SearchScope scope = SearchScope.TITLES;
                navigator.setValue(scope);
                MutableState query = this.query;
                ContentSection value = (ContentSection) query.getValue();
                AppUiHelpers.loadCategoryItems(this.onSearch, this.repository, navigator, query, this.loading, value, scope);
                mutableState.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
