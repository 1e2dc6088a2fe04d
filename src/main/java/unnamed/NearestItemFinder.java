/*
 * Finds the list entry that sits nearest the middle of a LazyList viewport. It reads the visible
 * item info from the LazyListState and measures each item's center distance to the viewport
 * center. The winning item's index is then mapped into items. Both variant values run the same
 * search; the default branch casts the found entry to OptionItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

public final class NearestItemFinder implements Function0 {
    /**
     * 0 returns the entry as a plain Object; any other value casts it to OptionItem, which throws
     * ClassCastException for other element types.
     */
    public final int variant;
    /**
     * Looked up by LazyList item index, so position i here is taken as item i in the list.
     */
    public final List items;
    public final LazyListState state;

    public NearestItemFinder(LazyListState listState, List list, int i) {
        this.variant = i;
        this.state = listState;
        this.items = list;
    }

    // Returns the item whose center lies closest to the viewport center, or null.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object result = null;
        List items = this.items;
        LazyListState state = this.state;
        switch (variant) {
            case 0: {
                LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
                List visibleItems = layoutInfo.getVisibleItemsInfo();
                // An empty visible list returns null.
                if (!visibleItems.isEmpty()) {
                    // Midpoint of the viewport; for offsets 0 and 1000 this is 500.
                    int center = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
                    Iterator iterator = visibleItems.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        // A single visible item is returned without computing any distance.
                        if (iterator.hasNext()) {
                            LazyListItemInfo first = (LazyListItemInfo) nearest;
                            int offset = first.getOffset();
                            // Distance from the item's center to the viewport center, with size
                            // halved by integer division: offset 400 and size 200 give |400 + 100
                            // - 500| = 0.
                            int bestDistance = Math.abs(first.getSize() / 2 + offset - center);
                            do {
                                Object candidate = iterator.next();
                                LazyListItemInfo info = (LazyListItemInfo) candidate;
                                int candidateOffset = info.getOffset();
                                int distance = Math.abs(info.getSize() / 2 + candidateOffset - center);
                                // A strictly smaller distance wins, so on a tie the earlier
                                // visible item stays.
                                if (bestDistance > distance) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    LazyListItemInfo nearestInfo = (LazyListItemInfo) nearest;
                    if (nearestInfo != null) {
                        // getOrNull yields null when the index lies outside items, so a list
                        // shorter than the LazyList's items returns null rather than throwing.
                        result = CollectionsKt.getOrNull(items, nearestInfo.getIndex());
                    }
                }
                return result;
            }
            default: {
                // Same search as variant 0; only the cast on the result differs.
                LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
                List visibleItems = layoutInfo.getVisibleItemsInfo();
                if (!visibleItems.isEmpty()) {
                    int center = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
                    Iterator iterator = visibleItems.iterator();
                    Object nearest;
                    if (!iterator.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            LazyListItemInfo first = (LazyListItemInfo) nearest;
                            int offset = first.getOffset();
                            int bestDistance = Math.abs(first.getSize() / 2 + offset - center);
                            do {
                                Object candidate = iterator.next();
                                LazyListItemInfo info = (LazyListItemInfo) candidate;
                                int candidateOffset = info.getOffset();
                                int distance = Math.abs(info.getSize() / 2 + candidateOffset - center);
                                if (bestDistance > distance) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    LazyListItemInfo nearestInfo = (LazyListItemInfo) nearest;
                    if (nearestInfo != null) {
                        result = (OptionItem) CollectionsKt.getOrNull(items, nearestInfo.getIndex());
                    }
                }
                return result;
            }
        }
    }
}
