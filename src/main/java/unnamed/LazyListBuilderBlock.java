/*
 * Registers one lazy-list item per element of items on the LazyListScope it is applied to. Each
 * item gets a key lambda, a content-type lambda and a composable content lambda that carries the
 * captured header, footer, selection, title and expansion state. The kind chosen at construction
 * picks one of two near-identical variants.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class LazyListBuilderBlock implements Function1 {

    /**
     * 0 takes the first branch, and every other value takes the default branch.
     */
    public final int kind;
    public final List items;
    public final boolean expanded;
    public final int count;
    public final Integer selectedIndex;
    public final FocusRequester header;
    public final String title;
    public final FocusRequester footer;
    public final Function1 content;

    public LazyListBuilderBlock(int count, int kind, FocusRequester header, FocusRequester footer, Function1 content, Integer selectedIndex, String title, List items, boolean expanded) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The two kinds differ only in the codes given to ActionLambda, the key (ItemKeyLambda over SwitchLambda's
        // kinds 2/3: key(index, items[index]), as ItemListBuilder's) and
        // ItemKeyLambda, and in the kind given to LazyListItemLambda. The composable key stays the
        // same.
        switch (kind) {
            case 0: {
                LazyListScope typefaceResolver = (LazyListScope) obj;
                // Throws NullPointerException when no scope is passed.
                typefaceResolver.getClass();
                ActionLambda actionLambda = new ActionLambda(7);
                List list = this.items;
                // The item count is the list's size at this call, so an empty list registers no
                // items.
                int size = list.size();
                ItemKeyLambda switchLambda = new ItemKeyLambda(actionLambda, 2, list);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(11, list);
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(this.count, 0, this.header, this.footer, this.content, this.selectedIndex, this.title, list, this.expanded);
                // items takes the count, key, content type and content in that order; the content
                // is wrapped in a tracked ComposableLambdaImpl so it can be invoked as a Function4
                // item block.
                typefaceResolver.items(size, switchLambda, itemKeyLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, lazyListItemLambda));
                return unit;
            }
            default: {
                LazyListScope typefaceResolver = (LazyListScope) obj;
                typefaceResolver.getClass();
                ActionLambda actionLambda = new ActionLambda(4);
                List list = this.items;
                int size = list.size();
                ItemKeyLambda switchLambda = new ItemKeyLambda(actionLambda, 3, list);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(12, list);
                // Every captured field other than kind is passed through unchanged, in the
                // constructor's argument order.
                LazyListItemLambda lazyListItemLambda = new LazyListItemLambda(this.count, 1, this.header, this.footer, this.content, this.selectedIndex, this.title, list, this.expanded);
                typefaceResolver.items(size, switchLambda, itemKeyLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, lazyListItemLambda));
                return unit;
            }
        }
    }
}
