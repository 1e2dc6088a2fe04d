package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-index functions of an indexed lazy list or grid over items: with a key function it
 * gives the key of the item at an index (key(index, items[index])); without one it is the
 * content type, which is null for every item (the item is still read, so a bad index throws).
 * With a one-argument key (items(list, key = { item -> ... })) it gives key(items[index]).
 * Built with only a kind (no list), it is itself such a one-argument key: kind 13 (ItemListBuilder
 * kind 0) keys an item by its text, String.valueOf(item) (GUESS: the key's body is not in the tree).
 */
public final class ItemKeyLambda implements Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;
    public final Function1 itemKey;

    public ItemKeyLambda(Function2 key, int kind, List items) {
        this.key = key;
        this.itemKey = null;
        this.kind = kind;
        this.items = items;
    }

    public ItemKeyLambda(int kind, List items) {
        this((Function2) null, kind, items);
    }

    public ItemKeyLambda(Function1 itemKey, int kind, List items) {
        this.key = null;
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    public ItemKeyLambda(int kind) {
        this((Function2) null, kind, null);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.items == null) {
            return String.valueOf(obj);
        }
        if (this.itemKey != null) {
            return this.itemKey.invoke(this.items.get(((Number) obj).intValue()));
        }
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        if (this.key == null) {
            return null;
        }
        return this.key.invoke(index, item);
    }
}
