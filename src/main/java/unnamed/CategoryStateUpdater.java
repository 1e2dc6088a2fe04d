/*
 * Zero-argument action that clears a loading flag, selects a content section and then requests
 * lock confirmation for opening it. caseIndex picks the section: 0 for channels, 1 for movies and
 * any other value for series. Every branch writes loading before category, then passes the same
 * five state holders with OPEN_BLOCKED and false to requestLockConfirmation, so only the chosen
 * section differs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryStateUpdater implements Function0 {
    /**
     * Values other than 0 and 1, negatives included, fall to the series branch.
     */
    public final int caseIndex;
    public final MutableState loading;
    public final MutableState category;
    /**
     * This class never reads these five state holders itself; it only forwards them, in this
     * order, to requestLockConfirmation.
     */
    public final MutableState listState;
    public final MutableState detailState;
    public final MutableState errorState;
    public final MutableState scrollState;
    public final MutableState selectedState;

    public CategoryStateUpdater(
            MutableState loading,
            MutableState category,
            MutableState listState,
            MutableState detailState,
            MutableState errorState,
            MutableState scrollState,
            MutableState selectedState,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.loading = loading;
        this.category = category;
        this.listState = listState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Loading is cleared first, before the category changes and before the
                // confirmation request runs.
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentSection.CHANNELS);
                AppUiHelpers.INSTANCE.requestLockConfirmation(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        LockAction.OPEN_BLOCKED,
                        false);
                return Unit.INSTANCE;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentSection.MOVIES);
                AppUiHelpers.INSTANCE.requestLockConfirmation(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        LockAction.OPEN_BLOCKED,
                        false);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentSection.SERIES);
                AppUiHelpers.INSTANCE.requestLockConfirmation(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        LockAction.OPEN_BLOCKED,
                        false);
                return Unit.INSTANCE;
        }
    }
}
