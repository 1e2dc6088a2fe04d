package unnamed;

/**
 * Toggles a single selection: picking the already selected id clears it. kind 0 takes
 * ContentRequest; every other kind takes ContentSource.
 */
public final class SelectionToggleHandler implements kt0 {

    public final int kind;

    public final Arguments count;
    public final kt0 onDeselected;
    public final kt0 onSelected;
    public final mc2 selectedId;
    public final mc2 selectedFlag;

    public SelectionToggleHandler(
            kt0 onDeselect,
            kt0 onSelect,
            mc2 selectedId,
            mc2 selectedFlag,
            Arguments count,
            int kind
    ) {
        this.kind = kind;

        this.count = count;
        this.onDeselected = onDeselect;
        this.onSelected = onSelect;
        this.selectedId = selectedId;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public final Object a(Object p0) {

        int idx = this.kind;
        r34 result = r34.a;

        switch (idx) {

            case 0: {
                ContentRequest req = (ContentRequest) p0;
                req.getClass();

                Integer currentId = (Integer) selectedId.getValue();
                int reqId = req.a;

                // reqId is an int, so currentId is unboxed and compared by value, not by
                // reference.
                if (currentId != null && currentId == reqId) {
                    selectedId.setValue(null);
                    y31.b(selectedFlag, false);

                    // Callbacks run after the id and flag are updated, so they see the new state.
                    onDeselected.a(req);
                } else {
                    selectedId.setValue(reqId);
                    y31.b(selectedFlag, true);

                    Arguments counter = this.count;
                    // The counter grows only on selection, never on deselection.
                    counter.k(counter.j() + 1);

                    onSelected.a(req);
                }

                return result;
            }

            default: {
                ContentSource src = (ContentSource) p0;
                src.getClass();

                Integer currentSourceId = (Integer) selectedId.getValue();
                int srcId = src.a;

                if (currentSourceId != null && currentSourceId == srcId) {
                    selectedId.setValue(null);
                    ComposeHelpers.updateMutableBool(selectedFlag, false);

                    onDeselected.a(src);
                } else {
                    selectedId.setValue(srcId);
                    ComposeHelpers.updateMutableBool(selectedFlag, true);

                    Arguments counter = this.count;
                    counter.k(counter.j() + 1);

                    onSelected.a(src);
                }

                return result;
            }
        }
    }
}
