package unnamed;

/**
 * Each case sets loading to false, picks one content type and refreshes the action labels with
 * OPEN_BLOCKED.
 */
public final class CategoryStateUpdater implements Callback2 {
    public final int caseIndex;
    public final mc2 loading;
    public final mc2 category;
    public final mc2 listState;
    public final mc2 detailState;
    public final mc2 errorState;
    public final mc2 scrollState;
    public final mc2 selectedState;

    /**
     * caseIndex comes last here, unlike in the sibling lambdas. 0 picks CHANNELS, 1 picks MOVIES,
     * and any other value picks SERIES.
     */
    public CategoryStateUpdater(
            mc2 loading,
            mc2 category,
            mc2 listState,
            mc2 detailState,
            mc2 errorState,
            mc2 scrollState,
            mc2 selectedState,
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
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentType.CHANNELS);
                AppUiHelpers.updateActionLabels(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        sq2.OPEN_BLOCKED,
                        false);
                return r34.a;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentType.MOVIES);
                AppUiHelpers.updateActionLabels(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        sq2.OPEN_BLOCKED,
                        false);
                return r34.a;
            // Any index other than 0 or 1 ends up here.
            default:
                this.loading.setValue(Boolean.FALSE);
                this.category.setValue(ContentType.SERIES);
                AppUiHelpers.updateActionLabels(
                        this.listState,
                        this.detailState,
                        this.errorState,
                        this.scrollState,
                        this.selectedState,
                        sq2.OPEN_BLOCKED,
                        false);
                return r34.a;
        }
    }
}
