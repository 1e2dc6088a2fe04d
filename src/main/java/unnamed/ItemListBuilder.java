/*
 * Fills a LazyListScope as a Function1, using one of two layouts fixed by the constructor. Kind 1
 * (the Map constructor) adds one item per list entry, each drawn by CategoryItemList with the
 * title, the map and both functions. Kind 0 (the MutableState constructor) first adds a single
 * title item when the list is empty and the state's text is null or blank. It then adds one item
 * per entry, each drawn by SectionContent with the long state. Both kinds pass key and type
 * lambdas built from the same list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ItemListBuilder implements Function1 {
    /**
     * source and scope change type with kind: a Map and a Function1 for kind 1, a MutableState and
     * a MutableLongState for kind 0; invoke casts them to match.
     */
    public final int kind;
    public final List items;
    public final Object source;
    public final Object scope;
    public final String title;
    public final Function1 content;

    public ItemListBuilder(List items, String title, Map source, Function1 content, Function1 scope) {
        this.kind = 1;
        this.items = items;
        this.title = title;
        this.source = source;
        this.content = content;
        this.scope = scope;
    }

    public ItemListBuilder(List items, MutableState source, String title, Function1 content, MutableLongState scope) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.title = title;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            default: {
                Map map = (Map) source;
                Function1 function1 = (Function1) scope;
                LazyListScope lazyTabListBuilder = (LazyListScope) object;
                lazyTabListBuilder.items(items.size(), new ItemKeyLambda(new ActionLambda(10), 28, items), new ItemKeyLambda(26, items), (Function4) new ComposableLambdaImpl(-1091073711, true, new CategoryItemList(this.items, title, map, this.content, function1)));

                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState mutableState = (MutableState) source;
                final MutableLongState parcelableLongState = (MutableLongState) scope;
                final LazyListScope lazyListScope = (LazyListScope) object;
                final List items = this.items;
                if (items.isEmpty()) {
                    final String value = (String) mutableState.getValue();
                    // An empty list with no text set gets a title entry
                    if (value == null || StringsKt.isBlank(value)) {
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1991538115, true, new TitleText(this.title, 7)));
                    }
                }
                // Items are still added after the title entry; with an empty list this adds zero
                // items, so the title entry stands alone.
                lazyListScope.items(items.size(), new ItemKeyLambda((Function1) new ItemKeyLambda(13), 9, items), new ItemKeyLambda(21, items), (Function4) new ComposableLambdaImpl(-632812321, true, new SectionContent(items, this.content, parcelableLongState, 0)));
                return Unit.INSTANCE;
            }
        }
    }
}
