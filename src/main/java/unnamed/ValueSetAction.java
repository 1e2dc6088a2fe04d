/*
 * Zero-argument callback that copies the current value of source into state each time it is
 * invoked; kind 0 and every other kind perform the same copy.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetAction implements Function0 {
    public final int kind;
    public final State source;
    public final MutableState state;

    public ValueSetAction(State valueHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.source = valueHolder;
        this.state = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        State valueHolder = this.source;
        switch (i) {
            case 0:
                // source is read when the callback runs, so the copy carries its latest value
                // rather than the one present at construction.
                mutableState.setValue(valueHolder.getValue());
                return unit;
            default:
                mutableState.setValue(valueHolder.getValue());
                return unit;
        }
    }
}
