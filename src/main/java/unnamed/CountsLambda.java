package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/**
 * The groupingBy of ChannelFilters' category counts: the items grouped by their category id.
 * Kind 0 groups live channels, kind 1 movies, kind 2 series; kind 3 counts category ids themselves
 * (CoroutineWork label 12).
 */
public final class CountsLambda implements Grouping<Object, String> {
    public final int kind;
    public final List items;

    public CountsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator<Object> sourceIterator() {
        return this.items.iterator();
    }

    @Override
    public final String keyOf(Object item) {
        if (this.kind == 3) {
            return (String) item;
        }
        if (this.kind == 0) {
            return ((LiveChannel) item).categoryId;
        }
        return Catalogue.INSTANCE.itemCategory(item);
    }
}
