/*
 * Holds a previous and a current item and, when invoked, reports the current one to onChanged only
 * if its id is new and the predicate returns false. kind 0 reads both items as ContentSource, and
 * any other kind reads them as ContentRequest.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls onChanged for the current item when it differs from the previous one and the predicate does not veto it.
public final class IfChangedAction implements Function0 {
    public final Object previous;
    public final Object current;
    public final Function1 predicate;
    public final Function1 onChanged;
    public final int kind;

    public IfChangedAction(Object previous, Object current, Function1 predicate, Function1 onChanged, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.current = current;
        this.predicate = predicate;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ContentSource item = (ContentSource) current;
                ContentSource last = (ContentSource) previous;
                // A null previous counts as changed, and the predicate runs only after the id test
                // passes; for example, ids 4 then 5 with the predicate returning false call
                // onChanged, while ids 4 then 4 call neither.
                if ((last == null || last.id != item.id) && !(Boolean) predicate.invoke(item)) {
                    onChanged.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentRequest entry = (ContentRequest) current;
                ContentRequest last = (ContentRequest) previous;
                if ((last == null || last.id != entry.id) && !(Boolean) predicate.invoke(entry)) {
                    onChanged.invoke(entry);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
