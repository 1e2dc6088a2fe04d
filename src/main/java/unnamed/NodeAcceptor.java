/*
 * Wraps a Node and an int kind as a Visitable modifier element. fold passes the accumulator and
 * this element to the given function. test applies the predicate to this element and unboxes the
 * Boolean it returns. then chains another modifier through ComposerUtils.combine.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeAcceptor implements Visitable {

    public final int kind;
    public final Node target;

    public NodeAcceptor(Node target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object fold(Object acc, Function2 f) {
        // Both branches invoke f the same way, so every kind folds as a single element.
        switch (kind) {
            case 0:
                return f.invoke(acc, this);
            default:
                return f.invoke(acc, this);
        }
    }

    @Override
    public final boolean test(Function1 predicate) {
        switch (kind) {
            default:
                return ((Boolean)predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Modifier then(Modifier other) {
        int i = kind;
        return ComposerUtils.combine(this, other);
    }
}
