package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Per-item callback of a card row (label, toggle and action of RecommendationsSection): a Function1
 * that the row also calls as apply(item).
 */
public interface ItemFunction extends Function1 {
    default Object apply(Object item) {
        return invoke(item);
    }
}
