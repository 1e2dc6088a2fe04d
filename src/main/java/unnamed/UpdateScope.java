package unnamed;

import java.util.List;

/**
 * Callback that calls AppUiHelpers.ChoiceRow again with the captured arguments. Both classId
 * branches do the same thing.
 */
public final class UpdateScope implements ot0 {
    public final int classId;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final kt0 $onDismiss;
    public final kt0 $onSelect;
    public final List $options;
    public final ha2 $shape;
    public final Object $value;
    public final jt0 colors;
    public final Object content;

    public UpdateScope(Object value, List options, kt0 onSelect, boolean enabled, kt0 onDismiss, jt0 colors, Object content, ha2 shape, int changed, int changed1, int classId) {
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
    public final Object i(Object composerArg, Object changedArg) {
        r34 unit = r34.a;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (this.classId) {
            case 0:
                dz composer = (dz) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of $changed is set before it goes through t41.L0. $changed1 is
                // passed on unchanged.
                int updateChangedFlags = t41.L0(changed | 1);
                AppUiHelpers.ChoiceRow(this.$value, this.$options, this.$onSelect, this.$enabled, this.$onDismiss, this.colors, this.content, this.$shape, composer, updateChangedFlags, changed1);
                break;
            default:
                dz composer2 = (dz) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = t41.L0(changed | 1);
                AppUiHelpers.ChoiceRow(this.$value, this.$options, this.$onSelect, this.$enabled, this.$onDismiss, this.colors, this.content, this.$shape, composer2, updateChangedFlags2, changed1);
                break;
        }
        return unit;
    }
}
