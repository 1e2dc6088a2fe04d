/*
 * No-argument callback with two behaviours chosen by kind. Kind 0 stores an EpisodeItem into one
 * MutableState and sets another to true, but only when flag is false. Any other kind passes a
 * LiveChannel to valueA when flag is true, or to valueB when it is false. The untyped fields are
 * cast differently per kind, so their meaning depends on the kind used at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object valueA;
    public final Object stateB;
    public final Object valueB;

    /**
     * The argument order (kind, valueA, stateB, valueB, flag) differs from the field order.
     */
    public StateUpdateAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.flag = z;
        this.valueA = obj;
        this.stateB = obj2;
        this.valueB = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When flag is true, kind 0 does nothing.
                if (!this.flag) {
                    ((MutableState) this.stateB).setValue((EpisodeItem) this.valueA);
                    ((MutableState) this.valueB).setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                LiveChannel liveChannel = (LiveChannel) this.stateB;
                boolean z = this.flag;
                if (!z) {
                    ((Function1) this.valueB).invoke(liveChannel);
                    break;
                } else {
                    ((Function1) this.valueA).invoke(liveChannel);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
