/*
 * Wraps a one-argument action and a stored event into a no-argument call that applies the action
 * to the event and returns Unit. Index 0, index 1 and any other index all take this same path.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int index;
    public final Function1 action;
    public final ListItem2 event;

    public DispatchAction(Function1 action, ListItem2 event, int index) {
        this.index = index;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke(this.event);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
