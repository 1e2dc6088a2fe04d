/*
 * Wraps three composable bodies in one two-argument function object, called with a Composer and an
 * int change mask, and picks the body by kind. Kind 1 and any other kind look up the interval that
 * holds a global index, turn that index into a local one, and call that interval's content. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;

    /**
     * super(2) declares two arguments; what owner must be depends on kind, since each branch casts
     * it to a different type.
     */
    public ComposeBlockLambda(Object obj, int i, int kind) {
        super(2);
        this.kind = kind;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposableContent.content((ContentState) owner, composer, t41.L0(index | 1));
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    // A masked value of 2 means the change flags report nothing changed; only
                    // then, and only when the composer allows skipping, is the group skipped
                    // instead of recomposed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        u51 interval = ((oa1) owner).b.e.k(index);
                        // Example: if the interval starts at 10 and index is 13, the content
                        // receives local index 3.
                        int localIndex = index - interval.a;
                        ay content = ((ja1) interval.c).d;
                        Integer boxedIndex = localIndex;
                        Integer changed = 6;
                        content.l(qa1.a, boxedIndex, composer2, changed);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        lc1 provider = (lc1) owner;
                        u51 interval = provider.b.d.k(index);
                        int localIndex = index - interval.a;
                        ((hc1) interval.c).c.l(provider.c, localIndex, composer2, 0);
                    }
                    return unit;
                }
        }
    }
}
