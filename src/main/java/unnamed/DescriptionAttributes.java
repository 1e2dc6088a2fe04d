/*
 * Compose modifier node that writes semantics entries for an element. It always writes an entry
 * labelled with title, plus a value from icon when one is set. An unlabelled second entry is added
 * only when onLongClick is non-null, and a Unit-valued entry only when autoPlay is false. The node
 * merges its descendants' semantics into its own and does not clear them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DescriptionAttributes extends Modifier.Node implements x93 {

    /**
     * applySemantics reads these fields when it runs, so any change to them shows up the next time
     * semantics are applied.
     */
    public String title;
    public Function0 onClick;
    public Function0 onLongClick;
    public h33 icon;
    public boolean autoPlay;

    public DescriptionAttributes(
            boolean autoPlay,
            String title,
            h33 icon,
            Function0 onClick,
            Function0 onLongClick
    ) {
        this.autoPlay = autoPlay;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final void applySemantics(u93 ud) {

        h33 icon = this.icon;
        if (icon != null) {
            fa3.e(
                    ud,
                    icon.a
            );
        }

        ud.c(
                t93.b,
                new d2(title, new pu(this, 0))
        );

        if (onLongClick != null) {
            ud.c(
                    t93.c,
                    new d2(null, new pu(this, 1))
            );
        }

        if (!autoPlay) {
            ud.c(
                    da3.i,
                    Unit.INSTANCE
            );
        }
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        // Returning true folds child nodes' semantics into this node, while the clear hook
        // returning false leaves them in place.
        return true;
    }
}
