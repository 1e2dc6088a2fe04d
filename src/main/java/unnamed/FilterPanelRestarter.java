/*
 * Restart lambda for FilterPanel. When that call's composition is invalidated, the runtime calls
 * invoke with a new composer, and FilterPanel runs again with every argument captured at the first
 * call. The two changed masks are adjusted before being passed on, and the defaults mask is passed
 * as captured, so the restarted call sees the same defaulted parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-invokes AdultContentFilter2.FilterPanel with its captured arguments (its restart scope). */
public final class FilterPanelRestarter implements Function2 {
    public final PlayerState state;
    public final int page;
    public final boolean isActive;
    public final Function0 onPageAction;
    public final Function0 onHeaderAction;
    public final Function0 onMenuAction;
    public final Function0 onSearchAction;
    public final Function0 onBackAction;
    public final Function1 onCategoryAction;
    public final Function1 onSortModeChange;
    public final Function1 onListAction;
    public final Function1 onDialogAction;
    public final Function1 onDialogSecondaryAction;
    public final Function1 onContentAction;
    public final Function1 onFocusAction;
    public final Function2 onConfirm;
    public final Function2 onConfirmSecondary;
    public final boolean initialFocus;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public FilterPanelRestarter(PlayerState state, int page, boolean isActive, Function0 onPageAction, Function0 onHeaderAction,
            Function0 onMenuAction, Function0 onSearchAction, Function0 onBackAction, Function1 onCategoryAction, Function1 onSortModeChange,
            Function1 onListAction, Function1 onDialogAction, Function1 onDialogSecondaryAction, Function1 onContentAction,
            Function1 onFocusAction, Function2 onConfirm, Function2 onConfirmSecondary, boolean initialFocus, int changed, int changed1,
            int defaults, int kind) {
        this.state = state;
        this.page = page;
        this.isActive = isActive;
        this.onPageAction = onPageAction;
        this.onHeaderAction = onHeaderAction;
        this.onMenuAction = onMenuAction;
        this.onSearchAction = onSearchAction;
        this.onBackAction = onBackAction;
        this.onCategoryAction = onCategoryAction;
        this.onSortModeChange = onSortModeChange;
        this.onListAction = onListAction;
        this.onDialogAction = onDialogAction;
        this.onDialogSecondaryAction = onDialogSecondaryAction;
        this.onContentAction = onContentAction;
        this.onFocusAction = onFocusAction;
        this.onConfirm = onConfirm;
        this.onConfirmSecondary = onConfirmSecondary;
        this.initialFocus = initialFocus;
        // Changed mask of the first group of FilterPanel parameters, as given at the original
        // call; changed1 covers the rest.
        this.changed = changed;
        this.changed1 = changed1;
        // Defaults mask from the original call; its bits tell FilterPanel which parameters to fill
        // with their default values.
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, which forces FilterPanel to recompose rather than skip.
        // For example, a captured changed of 0 becomes 1 before updateChangedFlags adjusts the
        // per-parameter bits for the restart. changed1 is passed without that bit because the
        // force flag lives only in the first mask.
        AdultContentFilter2.FilterPanel(this.state, this.page, this.isActive, this.onPageAction, this.onHeaderAction, this.onMenuAction,
                this.onSearchAction, this.onBackAction, this.onCategoryAction, this.onSortModeChange, this.onListAction, this.onDialogAction,
                this.onDialogSecondaryAction, this.onContentAction, this.onFocusAction, this.onConfirm, this.onConfirmSecondary,
                this.initialFocus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
