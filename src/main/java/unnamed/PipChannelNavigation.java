package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ChannelNavigationCallback's `new NavigationAction(has, action, message, shown, counter, 4/5)` (an
 * app lambda group; the tree's NavigationAction is an unrelated Function1 group): the live
 * picture-in-picture window's previous (kind 4) and next (kind 5) channel buttons. GUESS (the body
 * is in no file): when there is such a channel, the zap the action state holds runs (it names the
 * channel in the status message itself, so message, shown and counter aren't read here).
 */
public final class PipChannelNavigation implements Function0 {
    public final boolean available;
    public final MutableState action;
    public final MutableState message;
    public final MutableState shown;
    public final MutableIntState counter;
    public final int kind;

    public PipChannelNavigation(boolean available, MutableState action, MutableState message, MutableState shown,
            MutableIntState counter, int kind) {
        this.available = available;
        this.action = action;
        this.message = message;
        this.shown = shown;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object zap = this.action.getValue();
        if (this.available && zap instanceof Function0) {
            ((Function0) zap).invoke();
        }
        return Unit.INSTANCE;
    }
}
