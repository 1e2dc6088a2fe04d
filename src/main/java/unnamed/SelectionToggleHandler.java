/*
 * Handles a click on an item carrying an int id by toggling the id stored in shared state. A
 * repeat click clears the id and flag and calls onDeselected. A new id is stored, the flag is set,
 * the counter goes up by one and onSelected is called. The two branches differ only in the type
 * they cast the argument to.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggles a single selection: picking the already selected id clears it. kind 1 takes
 * ContentRequest; every other kind takes ContentSource.
 */
public final class SelectionToggleHandler implements Function1 {

    public final int kind;

    /**
     * Counts selections: this handler adds one each time a new id is selected and never lowers it.
     */
    public final MutableIntState count;
    public final Function1 onDeselected;
    public final Function1 onSelected;
    /**
     * Holds the selected id as a nullable Integer, where null means nothing is selected.
     */
    public final MutableState selectedId;
    public final MutableState selectedFlag;

    public SelectionToggleHandler(
            Function1 onDeselect,
            Function1 onSelect,
            MutableState selectedId,
            MutableState selectedFlag,
            MutableIntState count,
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
    public final Object invoke(Object p0) {

        int idx = this.kind;
        Unit result = Unit.INSTANCE;

        switch (idx) {

            // The series body is kind 1 (EpisodeDetailsContent's) and the movie body kind 0
            // (MovieCardRenderer's), as the callers build them; the recovered switch had them swapped.
            case 1: {
                ContentRequest req = (ContentRequest) p0;
                req.getClass();

                Integer currentId = (Integer) selectedId.getValue();
                int reqId = req.id;

                // The == unboxes currentId, which is why the null check comes first; with 4
                // stored, clicking 4 clears the selection, while clicking 9 switches to 9 and
                // bumps the counter.
                if (currentId != null && currentId == reqId) {
                    selectedId.setValue(null);
                    selectedFlag.setValue(false);

                    // The callback runs after both states are updated.
                    onDeselected.invoke(req);
                } else {
                    selectedId.setValue(reqId);
                    selectedFlag.setValue(true);

                    MutableIntState counter = this.count;
                    // Read-then-write increment; reselecting an id after clearing it counts again.
                    counter.setIntValue(counter.getIntValue() + 1);

                    onSelected.invoke(req);
                }

                return result;
            }

            default: {
                ContentSource src = (ContentSource) p0;
                src.getClass();

                Integer currentSourceId = (Integer) selectedId.getValue();
                int srcId = src.id;

                if (currentSourceId != null && currentSourceId == srcId) {
                    selectedId.setValue(null);
                    selectedFlag.setValue(false);

                    onDeselected.invoke(src);
                } else {
                    selectedId.setValue(srcId);
                    selectedFlag.setValue(true);

                    MutableIntState counter = this.count;
                    counter.setIntValue(counter.getIntValue() + 1);

                    onSelected.invoke(src);
                }

                return result;
            }
        }
    }
}
