package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of ListItemLambda's items (recovered names as1 kind 0 and cs1 kind 1): a Card's
 * (ColumnScope, Composer, changed) body. Kind 0 draws a live category with the count map, kind 1
 * a channel with its marked flag (HomeListItems).
 */
public final class CategoryCardContent implements Function3 {
    public final int kind;
    public final Object item;
    public final Map counts;
    public final boolean marked;

    public CategoryCardContent(LiveCategory category, Map counts) {
        this.kind = 0;
        this.item = category;
        this.counts = counts;
        this.marked = false;
    }

    public CategoryCardContent(LiveChannel channel, boolean marked) {
        this.kind = 1;
        this.item = channel;
        this.counts = null;
        this.marked = marked;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Nothing read here can change without a new instance, so a skipping composer skips.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            HomeListItems.categoryCardContent((LiveCategory) this.item, this.counts, composer, 0);
        } else {
            HomeListItems.channelCardContent((LiveChannel) this.item, this.marked, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
