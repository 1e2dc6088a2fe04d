package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-index functions of an indexed lazy list or grid over items: with a key function it
 * gives the key of the item at an index (key(index, items[index])); without one it is the
 * content type, which is null for every item (the item is still read, so a bad index throws).
 */
public final class ItemKeyLambda implements Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    public ItemKeyLambda(int kind, List items) {
        this(null, kind, items);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        if (this.key == null) {
            return null;
        }
        return this.key.invoke(index, item);
    }
}
