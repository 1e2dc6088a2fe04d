/*
 * Lazy-list content holder. The constructor creates the interval list and then runs the builder
 * with this, so addItem calls made inside the builder fill the list that getIntervals returns.
 * Each addItem adds one interval of count items sharing the given type, key and content functions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolver extends LazyLayoutIntervalContent {
    public final MutableIntervalList state;

    public TypefaceResolver(Function1 builder) {
        this.state = new MutableIntervalList();
        // state must be assigned before the builder runs, because the builder's addItem calls
        // write to it.
        builder.invoke(this);
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return state;
    }

    public final void addItem(int count, Function1 type, Function1 key, Function4 itemContent) {
        LazyListInterval entry = new LazyListInterval(type, key, itemContent);
        state.addInterval(count, entry);
    }
}
