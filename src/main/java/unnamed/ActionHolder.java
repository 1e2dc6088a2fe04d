package unnamed;

/**
 * Holds a single ot0 action, set once at construction.
 */
public final class ActionHolder {
    public final ot0 action;

    public ActionHolder(ot0 action) {
        super();
        this.action = action;
    }
}
