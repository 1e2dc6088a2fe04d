/*
 * Collector that acts only on false values. It calls AppUiHelpers.scrollToNearestItem with
 * listState, the list size and a ScrollRequest carrying the list, key and action; a true value
 * does nothing. The two variants differ only in the ScrollRequest variant they pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class BooleanGuard implements FlowCollector {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState $this_scrollToNearestItem;
    public final List $list;
    public final Object $key;
    public final Function1 $action;

    /**
     * Variant 0 builds ScrollRequest variant 0, and any other value builds variant 2.
     */
    public BooleanGuard(androidx.compose.foundation.lazy.LazyListState listState, List list, Object key, Function1 action, int variant) {
        this.variant = variant;
        this.$this_scrollToNearestItem = listState;
        this.$list = list;
        this.$key = key;
        this.$action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function1 action = this.$action;
        Object key = this.$key;
        androidx.compose.foundation.lazy.LazyListState listState = this.$this_scrollToNearestItem;
        List list = this.$list;
        Object result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The value is unboxed, so a null value would throw NullPointerException.
                if (!(Boolean) value) {
                    Object scrolled = AppUiHelpers.scrollToNearestItem(listState, list.size(),
                            new ScrollRequest(list, key, action, 0), continuation);
                    // Any result other than COROUTINE_SUSPENDED, such as a finished scroll, is
                    // replaced by r34.a, so callers only ever see unit or the suspension marker.
                    if (scrolled == suspended) {
                        result = scrolled;
                    }
                }
                return result;
            default:
                if (!(Boolean) value) {
                    Object scrolled = AppUiHelpers.scrollToNearestItem(listState, list.size(),
                            new ScrollRequest(list, key, action, 2), continuation);
                    if (scrolled == suspended) {
                        result = scrolled;
                    }
                }
                return result;
        }
    }
}
