/*
 * Lets the composer draw a chip group again by calling this object with a composer and a flag
 * integer. invoke ignores that integer and calls SharedPieces.chipGroup with the stored values.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Keeps the arguments of one SharedPieces.chipGroup call so the group can be drawn again with the same
 * values.
 */
public final class ItemChipGroup implements Function2 {
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;
    /**
     * Flags from the original call. invoke ORs in 1 before updateChangedFlags, so the redraw is
     * treated as forced.
     */
    public final int changed;

    public ItemChipGroup(List list, boolean enabled, boolean selected, boolean expanded, String title, Function0 onClick, Function0 onLongClick, Function1 content, int changed) {
        this.items = list;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in the order they were captured, so the constructor's parameter order
        // must match chipGroup's.
        SharedPieces.chipGroup(this.items, this.enabled, this.selected, this.expanded, this.title, this.onClick, this.onLongClick, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
