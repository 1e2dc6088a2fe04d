/*
 * Runs one of three deferred state updates chosen by kind, each applied only under a condition on
 * flag.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;

    public SetValueAction(SnapshotStateMap source, ParentalBlockedRow target, boolean flag) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.flag = flag;
    }

    /**
     * kind 0 expects an EpisodeItem value, and any kind other than 0 or 1 expects an OptionItem;
     * the casts happen only in invoke.
     */
    public SetValueAction(boolean flag, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = value;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // Sets the episode only when flag is false.
                if (!flag) {
                    ((MutableState) target).setValue((EpisodeItem) source);
                }
                return unit;
            // Stores the inverse of flag under the row's key.
            case 1: {
                ((SnapshotStateMap) source).put(((ParentalBlockedRow) target).key, !flag);
                return unit;
            }
            default:
                // Copies the option's value only when flag is true.
                if (flag) {
                    ((MutableState) target).setValue(((OptionItem) source).getValue());
                }
                return unit;
        }
    }
}
