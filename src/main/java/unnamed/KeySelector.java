package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys of LambdaDispatcher's live grids (kinds 3 and 5): a category by its id (20), a channel by
 * its stream id (21), the fields those kinds deduplicate by.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 20) {
            return ((LiveCategory) item).categoryId;
        }
        return ((LiveChannel) item).streamId;
    }
}
