package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a list or grid item: hands the item to the list's callback. ListItemLambda's items use
 * it (recovered names zr1 kind 0 categories, qz0 kinds 4/5 sports and leagues, ax1 kind 3 cast);
 * every kind does the same.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemClickAction(Function1 callback, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    public ItemClickAction(Function1 callback, int kind, Object item) {
        this(callback, item, kind);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }

    /** RecommendationsSection's card clicks (kinds 0 expanded, 1 compact): the same hand-over. */
    public ItemClickAction(int kind, Function1 callback, Object item) {
        this(callback, item, kind);
    }
}
