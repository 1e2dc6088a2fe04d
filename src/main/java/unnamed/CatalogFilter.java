/*
 * Each public filter first keeps the chosen category's entries, or the favourites, in a new list,
 * then sorts a further copy, so the list passed in is never changed. Items are read by type:
 * LiveChannel, ContentSource, and anything else is cast to ContentRequest. A null text field reads
 * as an empty string. Filtering and sorting are independent steps and always run in that order.
 */
package unnamed;

import com.garleto.bravotv.data.ContentSortMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Re-filters a section's list (channels, movies or series) for its selected category and orders
 * it by the section's sort mode. "__favorites__" keeps the items whose id is in the favourite ids;
 * "__all__", no category and the other reserved ids ("__recent__", "__continue_watching__",
 * "__downloaded__", whose lists were cut when the category was chosen) keep the list as given.
 */
public final class CatalogFilter {

    public final List filterChannels(List channels, String categoryId, Set favoriteIds, ContentSortMode sortMode) {
        return sort(filter(channels, categoryId, favoriteIds), sortMode);
    }

    public final List filterMovies(List movies, String categoryId, Set favoriteIds, ContentSortMode sortMode) {
        return sort(filter(movies, categoryId, favoriteIds), sortMode);
    }

    public static List filterMovies$default(CatalogFilter filter, List movies, String categoryId, Set favoriteIds, ContentSortMode sortMode, int mask) {
        return filter.filterMovies(movies, categoryId, favoriteIds, sortMode);
    }

    public final List filterSeries(List series, String categoryId, Set favoriteIds, ContentSortMode sortMode) {
        return sort(filter(series, categoryId, favoriteIds), sortMode);
    }

    private static List filter(List items, String categoryId, Set favoriteIds) {
        // A null or empty id keeps everything, as does any id wrapped in double underscores other
        // than "__favorites__". For example, "__recent__" returns a plain copy, while "12" goes on
        // to the loop.
        if (categoryId == null || categoryId.isEmpty() || categoryId.startsWith("__") && categoryId.endsWith("__") && !"__favorites__".equals(categoryId)) {
            return new ArrayList(items);
        }
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            // Favourites test the item's id against the set. Any other id must equal the item's
            // category exactly, and a null category reads as "", so it never matches a non-empty
            // id.
            boolean keep = "__favorites__".equals(categoryId) ? favoriteIds.contains(id(item)) : categoryId.equals(category(item));
            if (keep) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Server and channel-number orders are the list's own order (reversed for DESC). */
    private static List sort(List items, ContentSortMode sortMode) {
        // Copied first so the caller's list is never reordered; a null mode returns this copy in
        // list order.
        ArrayList sorted = new ArrayList(items);
        if (sortMode == null) {
            return sorted;
        }
        Comparator order;
        // The case numbers are those of the first commit's SortModeSwitchMap table.
        switch (SortModeSwitchMap.$SwitchMap$unnamed$v84[sortMode.ordinal()]) {
            case 3: // NAME_ASC
            case 4: // NAME_DESC
                order = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(name(a), name(b));
                break;
            case 5: // DATE_ASC
            case 7: // DATE_DESC
                order = (a, b) -> compareText(date(a), date(b));
                break;
            case 6: // ADDED_ASC
            case 8: // ADDED_DESC
                order = (a, b) -> compareText(added(a), added(b));
                break;
            case 9: // RELEVANCE_ASC
            case 10: // RELEVANCE_DESC
                // Relevance orders by the category id text, not by a category name.
                order = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(category(a), category(b));
                break;
            case 13: // TMDB_RATING_ASC
            case 14: // TMDB_RATING_DESC
                order = (a, b) -> Double.compare(rating(a), rating(b));
                break;
            default:
                order = null;
                break;
        }
        if (order != null) {
            Collections.sort(sorted, order);
        }
        // The reverse runs after a stable sort, so under a _DESC mode equal keys come out in
        // reverse list order: two titles both rated 0.0 swap places.
        if (sortMode.name().endsWith("_DESC")) {
            Collections.reverse(sorted);
        }
        return sorted;
    }

    /** Dates and added stamps: as numbers when both are (epoch seconds), else as text (ISO dates). */
    private static int compareText(String a, String b) {
        try {
            // For example, "1700000000" and "1690000000" compare as numbers. "2021-05-01" fails to
            // parse, so that pair compares as plain text, as does any pair where only one side is
            // numeric.
            return Long.compare(Long.parseLong(a.trim()), Long.parseLong(b.trim()));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static Object id(Object item) {
        if (item instanceof LiveChannel) return ((LiveChannel) item).streamId;
        if (item instanceof ContentSource) return ((ContentSource) item).id;
        // Anything that is neither a channel nor a ContentSource is cast to ContentRequest, so any
        // other type throws ClassCastException.
        return ((ContentRequest) item).id;
    }

    private static String category(Object item) {
        String value = item instanceof LiveChannel ? ((LiveChannel) item).categoryId
                : item instanceof ContentSource ? ((ContentSource) item).categoryId : ((ContentRequest) item).categoryId;
        return value == null ? "" : value;
    }

    private static String name(Object item) {
        String value = item instanceof LiveChannel ? ((LiveChannel) item).name
                : item instanceof ContentSource ? ((ContentSource) item).title : ((ContentRequest) item).name;
        return value == null ? "" : value;
    }

    private static String date(Object item) {
        String value = item instanceof LiveChannel ? ((LiveChannel) item).addedAt
                : item instanceof ContentSource ? ((ContentSource) item).year : ((ContentRequest) item).releaseDate;
        return value == null ? "" : value;
    }

    private static String added(Object item) {
        String value = item instanceof LiveChannel ? ((LiveChannel) item).addedAt
                : item instanceof ContentSource ? ((ContentSource) item).added : ((ContentRequest) item).added;
        return value == null ? "" : value;
    }

    private static double rating(Object item) {
        // Live channels have no rating here, so every channel reads 0.0 and keeps its relative
        // order under the stable sort.
        String value = item instanceof ContentSource ? ((ContentSource) item).rating
                : item instanceof ContentRequest ? ((ContentRequest) item).rating : null;
        if (value == null) {
            return 0.0;
        }
        try {
            // A comma decimal is accepted, so " 7,5 " reads 7.5; unparseable text reads 0.0.
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
