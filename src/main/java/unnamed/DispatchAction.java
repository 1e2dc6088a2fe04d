package unnamed;

/**
 * Every index runs the same call, action.a(event), and returns r34.a. The index does not change
 * behavior.
 */
public final class DispatchAction implements Callback2 {
    public final int index;
    public final kt0 action;
    public final ListItem2 event;

    public DispatchAction(kt0 action, ListItem2 event, int index) {
        this.index = index;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.a(this.event);
                return r34.a;
            case 1:
                this.action.a(this.event);
                return r34.a;
            default:
                this.action.a(this.event);
                return r34.a;
        }
    }
}
