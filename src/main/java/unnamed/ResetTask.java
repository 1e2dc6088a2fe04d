/*
 * Zero-argument callback that sets a MutableState to false, then passes an Episode3 to a
 * one-argument function, and returns Unit. The three variant cases run the same two steps in the
 * same order, so variant does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTask implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Episode3 episode;
    public final MutableState action;

    public ResetTask(Function1 callback, Episode3 episode, MutableState action, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.episode = episode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.action;
        Episode3 item = this.episode;
        Function1 function = this.callback;
        switch (i) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees
                // false.
                state.setValue(Boolean.FALSE);
                function.invoke(item);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                function.invoke(item);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                function.invoke(item);
                return unit;
        }
    }
}
