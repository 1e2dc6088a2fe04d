package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key of a lazy list item by its index: the index and its element go to the (index, item) key
 * function. Kind 23 is the phone lists screen's LazyRow (LeagueScreenContent).
 */
public final class FrameCancelHandler implements Function1 {
    public final Function2 key;
    public final int kind;
    public final List items;

    public FrameCancelHandler(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
