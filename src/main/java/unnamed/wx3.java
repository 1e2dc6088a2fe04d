package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The index form of a lazy list's item key (what `items(list, key = k)` builds): kind 0, k(items[index]). */
public final class wx3 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public wx3(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("wx3 kind " + this.kind);
        }
    }
}
