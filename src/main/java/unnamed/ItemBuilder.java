package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list item by its index. Kind 2 (the phone lists screen's LazyRow) gives
 * no content type, as an itemsIndexed call without one does.
 */
public final class ItemBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ItemBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
