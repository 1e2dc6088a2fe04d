/*
 * A Function2 taking a Composer and an Integer that calls ChoiceRow again with the arguments
 * captured at construction. Both classId branches make the same call. Bit 0 of $changed is set and
 * normalised by updateChangedFlags before being passed, while $changed1 goes through unchanged.
 * The lambda always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class UpdateScope implements Function2 {
    public final int classId;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final List $options;
    public final Modifier $shape;
    public final Object $value;
    public final Function0 colors;
    public final Object content;

    /**
     * Parameters follow ChoiceRow's own argument order, with the two change masks and classId
     * last.
     */
    public UpdateScope(Object value, List options, Function1 onSelect, boolean enabled, Function1 onDismiss, Function0 colors, Object content, Modifier shape, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$value = value;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.colors = colors;
        this.content = content;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming Integer is only null-checked. The flags come from the captured
                // $changed with bit 0 set, so 4 becomes 5 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChoiceRowKt.ChoiceRow(this.$value, this.$options, this.$onSelect, this.$enabled, this.$onDismiss, this.colors, this.content, this.$shape, composer, updateChangedFlags, changed1);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Identical to case 0, so any classId produces the same ChoiceRow call.
                ChoiceRowKt.ChoiceRow(this.$value, this.$options, this.$onSelect, this.$enabled, this.$onDismiss, this.colors, this.content, this.$shape, composer2, updateChangedFlags2, changed1);
                break;
        }
        return unit;
    }
}
