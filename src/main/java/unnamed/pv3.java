package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of the lazy lists (an R8 group of `key = { ... }` lambdas); kind 7 is ChannelActionHandler
 * kind 1's: a list item's own id (channel stream id, category id, saved list id), else its text.
 * GUESS from the item types the channel screens list.
 */
public final class pv3 implements Function1 {
    public final int kind;

    public pv3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                if (item instanceof LiveChannel) {
                    return Integer.valueOf(((LiveChannel) item).streamId);
                }
                if (item instanceof LiveCategory) {
                    return String.valueOf(((LiveCategory) item).categoryId);
                }
                if (item instanceof EpisodeItem) {
                    return Integer.valueOf(((EpisodeItem) item).id);
                }
                return String.valueOf(item);
            default:
                throw new IllegalStateException("pv3 kind " + this.kind);
        }
    }
}
