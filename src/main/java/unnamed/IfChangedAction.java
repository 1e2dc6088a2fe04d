package unnamed;

// Calls onChanged for the current item when it differs from the previous one and the predicate does not veto it.
public final class IfChangedAction implements jt0 {
    /**
     * Compared by id only; a null previous always counts as changed.
     */
    public final Object previous;
    public final Object current;
    public final kt0 predicate;
    public final kt0 onChanged;
    public final int kind;

    public IfChangedAction(Object previous, Object current, kt0 predicate, kt0 onChanged, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.current = current;
        this.predicate = predicate;
        this.onChanged = onChanged;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                SelectableItem item = (SelectableItem) current;
                SelectableItem last = (SelectableItem) previous;
                // Fires only when the ids differ and the predicate returns false; same id 4 on
                // both sides does nothing. A null predicate result throws when unboxed.
                if ((last == null || last.id != item.id) && !(Boolean) predicate.a(item)) {
                    onChanged.a(item);
                }
                return r34.a;
            }
            default: {
                SelectableEntry entry = (SelectableEntry) current;
                SelectableEntry last = (SelectableEntry) previous;
                if ((last == null || last.id != entry.id) && !(Boolean) predicate.a(entry)) {
                    onChanged.a(entry);
                }
                return r34.a;
            }
        }
    }
}
