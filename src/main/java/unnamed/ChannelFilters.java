/*
 * Static helpers that turn a player's catalogue state into category lists, counts and lookups.
 * Each count builder takes a PlayerState and a list of items, groups the items into per-category
 * counts, and then appends synthetic entries for all, favorites and recent. Depending on the
 * method it also appends continue watching and downloads. Most of these entries are counted by
 * matching item ids against id sets read from the state. Download and watched lookups build string
 * keys from the connected playlist id, so with no connected playlist they return an empty list,
 * null or false. The remaining helpers test or merge text fields, treating trimmed blank strings
 * as absent.
 */
package unnamed;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.Call;

/** Filtros de canais, VOD, séries — predicados e matching reutilizáveis. */
public abstract class ChannelFilters {

    /**
     * Matches runs of any Unicode mark, spacing or not, while NON_SPACING_MARKS below matches only
     * nonspacing marks (Mn).
     */
    public final static Regex DIACRITICS = new Regex("\\p{M}+");

    /**
     * Same pattern as WHITESPACE_RUN: one or more whitespace characters.
     */
    public final static Regex WHITESPACE = new Regex("\\s+");

    /**
     * Matches an integer or a dot decimal such as 12 or 2.5; in "3." only the 3 matches, since a
     * fraction digit must follow the dot.
     */
    public final static Regex NUMBER = new Regex("\\d+(?:\\.\\d+)?");

    /**
     * Matches a year from 1900 to 2099, optionally followed by month and day of one or two digits,
     * each separator optional; "2021-03-05" gives groups 2021, 03, 05, and a bare "2021" leaves
     * groups 2 and 3 unmatched.
     */
    public final static Regex YEAR_DATE = new Regex("((?:19|20)\\d{2})[-/.]?(\\d{1,2})?[-/.]?(\\d{1,2})?");

    /**
     * Day, month, then four-digit year, separated by - or /; "05/03/2021" gives groups 05, 03,
     * 2021, and digit counts are the only check, so "31/13/2021" also matches.
     */
    public final static Regex DATE_DMY = new Regex("(\\d{1,2})[-/](\\d{1,2})[-/]((?:19|20)\\d{2})");

    /**
     * Only lowercase letters and digits are kept out of the match, so uppercase letters count as
     * separators unless the text is lowercased first.
     */
    public final static Regex NON_ALNUM = new Regex("[^a-z0-9]+");

    /**
     * With no anchors or word boundaries, a search also finds a year inside a longer digit run,
     * e.g. 2019 inside 12019.
     */
    public final static Regex YEAR = new Regex("(?:19|20)\\d{2}");

    /**
     * Matches one [..] or (..) segment without nesting; on "((a))" the match is "((a)", because
     * the inner text may contain an opening parenthesis.
     */
    public final static Regex BRACKETS = new Regex("\\[[^\\]]*]|\\([^)]*\\)");

    public final static Regex NON_SPACING_MARKS = new Regex("\\p{Mn}+");

    /**
     * Same pattern as NON_ALNUM.
     */
    public final static Regex NON_ALNUM_SLUG = new Regex("[^a-z0-9]+");

    public final static Regex WHITESPACE_RUN = new Regex("\\s+");

    /**
     * Set lookups are exact and case-sensitive, so only lowercase tokens spelled as listed match.
     */
    public final static Set SKIP_TAGS = SetsKt.setOf(new String[]{"br", "tv", "canal", "canais", "hd", "fhd", "sd", "uhd", "plus", "ao", "vivo", "live", "app"});

    /**
     * "24 horas" holds a space, so it matches only a lookup of that exact two-word string.
     */
    public final static Set ADULT_TAGS = SetsKt.setOf(new String[]{"xxx", "adult", "porn", "kids", "junior", "hbo", "cine", "telecine", "filme", "series", "24 horas"});

    /**
     * True as soon as one of the sixteen listed DeveloperInfo fields has non-whitespace content;
     * if all are blank the result is false.
     */
    public final static boolean hasNonBlankValues(final DeveloperInfo info) {
        final List values = CollectionsKt.listOf(new String[]{info.developerName, info.companyName, info.headline, info.description, info.websiteUrl, info.whatsappUrl, info.whatsappNumber, info.emailAddress, info.emailUrl, info.telegramUrl, info.githubUrl, info.linkedinUrl, info.instagramUrl, info.youtubeUrl, info.logoUrl, info.bannerUrl});
        if (!values.isEmpty()) {
            final Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!StringsKt.isBlank((String) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the twelve link and QR fields are checked; the update version code, forced flag,
     * changelog and download URL do not make a panel non-empty.
     */
    public final static boolean hasNonBlankFields(final PanelSupportInfo panel) {
        final List values = CollectionsKt.listOf(new String[]{panel.siteUrl, panel.siteQrUrl, panel.whatsappNumber, panel.whatsappUrl, panel.whatsappQrUrl, panel.emailAddress, panel.emailUrl, panel.emailQrUrl, panel.telegramUrl, panel.telegramQrUrl, panel.appUpdateUrl, panel.appUpdateQrUrl});
        if (!values.isEmpty()) {
            final Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!StringsKt.isBlank((String) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Intrinsics.areEqual tolerates null, so a null id gives false.
     */
    public final static boolean isSpecialCategoryId(final String categoryId) {
        return Intrinsics.areEqual(categoryId, "__all__") || Intrinsics.areEqual(categoryId, "__favorites__") || Intrinsics.areEqual(categoryId, "__continue_watching__") || Intrinsics.areEqual(categoryId, "__recent__");
    }

    /**
     * Same as isSpecialCategoryId, but "__downloaded__" also counts as special.
     */
    public final static boolean isSpecialCategoryIdWithDownloads(final String categoryId) {
        return Intrinsics.areEqual(categoryId, "__all__") || Intrinsics.areEqual(categoryId, "__favorites__") || Intrinsics.areEqual(categoryId, "__continue_watching__") || Intrinsics.areEqual(categoryId, "__downloaded__") || Intrinsics.areEqual(categoryId, "__recent__");
    }

    /**
     * For each of the ten contact fields the local value wins after trimming; if it is blank, the
     * trimmed remote value is used, and a null remote or null remote field becomes "". Example:
     * local siteUrl "  " with remote " x " gives "x". The app-update fields come only from local,
     * trimmed, with the version code clamped so that -3 becomes 0.
     */
    public final static PanelSupportInfo mergeWith(final PanelSupportInfo local, PanelSupportInfo remote) {
        String fallbackJ = null;
        String fallbackA;
        String fallbackB;
        String fallbackC;
        String fallbackD;
        String fallbackE;
        String fallbackF;
        String fallbackG;
        String fallbackH;
        String fallbackI;
        if (remote == null || (fallbackA = remote.siteUrl) == null) {
            fallbackA = "";
        }
        if (remote == null || (fallbackB = remote.siteQrUrl) == null) {
            fallbackB = "";
        }
        if (remote == null || (fallbackC = remote.whatsappNumber) == null) {
            fallbackC = "";
        }
        if (remote == null || (fallbackD = remote.whatsappUrl) == null) {
            fallbackD = "";
        }
        if (remote == null || (fallbackE = remote.whatsappQrUrl) == null) {
            fallbackE = "";
        }
        if (remote == null || (fallbackF = remote.emailAddress) == null) {
            fallbackF = "";
        }
        if (remote == null || (fallbackG = remote.emailUrl) == null) {
            fallbackG = "";
        }
        if (remote == null || (fallbackH = remote.emailQrUrl) == null) {
            fallbackH = "";
        }
        if (remote == null || (fallbackI = remote.telegramUrl) == null) {
            fallbackI = "";
        }
        // telegramQrUrl gets its fallback in two steps, but the result is the same as for the
        // other fields: the remote value, or "".
        if (remote != null) {
            fallbackJ = remote.telegramQrUrl;
        }
        if (fallbackJ == null) {
            fallbackJ = "";
        }
        return new PanelSupportInfo(trimOrDefault(local.siteUrl, fallbackA), trimOrDefault(local.siteQrUrl, fallbackB), trimOrDefault(local.whatsappNumber, fallbackC), trimOrDefault(local.whatsappUrl, fallbackD), trimOrDefault(local.whatsappQrUrl, fallbackE), trimOrDefault(local.emailAddress, fallbackF), trimOrDefault(local.emailUrl, fallbackG), trimOrDefault(local.emailQrUrl, fallbackH), trimOrDefault(local.telegramUrl, fallbackI), trimOrDefault(local.telegramQrUrl, fallbackJ), StringsKt.trim(local.appUpdateUrl).toString(), StringsKt.trim(local.appUpdateQrUrl).toString(), Math.max(0, local.appUpdateVersionCode), local.appUpdateForced, StringsKt.trim(local.appUpdateChangelog).toString(), StringsKt.trim(local.appUpdateDownloadUrl).toString(), 65536);
    }

    /**
     * Keeps the movie downloads whose playlistId equals the connected playlist, in the map's value
     * order; with no connected playlist the shared empty list is returned instead of a new one.
     */
    public final static List filterByPlaylistId(final PlayerState state) {
        if (state.connectedPlaylistId == null) {
            return EmptyList.INSTANCE;
        }
        final int n = state.connectedPlaylistId;
        final Collection values = state.movieDownloads.values();
        final ArrayList destination = new ArrayList<>();
        for (final Object next : values) {
            if (((DownloadRecord) next).playlistId == n) {
                destination.add(next);
            }
        }
        return destination;
    }

    /**
     * Looks up an episode download under "<playlist>_<series>_<episode>", e.g. playlist 3, series
     * 10, episode 42 gives "3_10_42"; a null episode, no connected playlist or no selected series
     * gives null without a lookup.
     */
    public final static DownloadRecord2 getItemByKey(final PlayerState state, final Episode entry) {
        DownloadRecord2 sequenceEntry;
        if (entry == null) {
            sequenceEntry = null;
        } else if (state.connectedPlaylistId == null) {
            sequenceEntry = null;
        } else {
            final int n = state.connectedPlaylistId;
            final ContentRequest listEntry = state.selectedSeries;
            if (listEntry == null) {
                sequenceEntry = null;
            } else {
                sequenceEntry = (DownloadRecord2) state.episodeDownloads.get(n + "_" + listEntry.id + "_" + entry.id);
            }
        }
        return sequenceEntry;
    }

    /**
     * The watched key uses colons, "3:10:42", unlike the underscore keys of the download maps; the
     * episode is dereferenced without a null check once a playlist and a series are present.
     */
    public final static boolean hasItemInSet(final PlayerState state, final Episode entry) {
        boolean b = false;
        boolean contains;
        if (state.connectedPlaylistId == null) {
            contains = b;
        } else {
            final int n = state.connectedPlaylistId;
            final ContentRequest listEntry = state.selectedSeries;
            if (listEntry == null) {
                contains = b;
            } else {
                contains = state.watchedSeriesEpisodeKeys.contains(n + ":" + listEntry.id + ":" + entry.id);
            }
        }
        return contains;
    }

    /**
     * Live-channel counts: grouped category counts first, then "__all__", "__favorites__" and
     * "__recent__". MapsKt.plus copies the grouped map into a LinkedHashMap and then puts the
     * synthetic pairs, so they come last and replace any grouped key with the same id. Example: 5
     * channels, 2 of them favorites and 1 recently watched gives __all__=5, __favorites__=2,
     * __recent__=1.
     */
    public final static LinkedHashMap buildCategoryCounts(final PlayerState state, final List items) {
        // eachCount tallies how many items fall under each key that the CountsLambda grouping
        // yields for mode 0.
        final Map buildMap = GroupingKt.eachCount(new CountsLambda(0, items));
        final Sequence recentSequence = CollectionsKt.asSequence(state.recentChannelItems);
        final StateSelector recentFilter = new StateSelector(state, 8);
        // The filtering sequence lazily keeps only the recent entries for which the mode-8
        // selector returns true.
        final Iterator iterator = new FilteringSequence(recentSequence, true, recentFilter).iterator();
        Set recentIds;
        // Zero, one and many recent channels are stored as SetsKt.emptySet(), SetsKt.setOf(firstId) and an
        // insertion-ordered set. The set drops repeated channel ids.
        if (!iterator.hasNext()) {
            recentIds = SetsKt.emptySet();
        } else {
            final RecentChannelItem first = (RecentChannelItem) iterator.next();
            final Integer firstId = first.streamId;
            if (!iterator.hasNext()) {
                recentIds = SetsKt.setOf(firstId);
            } else {
                final LinkedHashSet destination = new LinkedHashSet<>();
                destination.add(firstId);
                while (iterator.hasNext()) {
                    final RecentChannelItem next = (RecentChannelItem) iterator.next();
                    destination.add(next.streamId);
                }
                recentIds = destination;
            }
        }
        // Counts every list entry, so a channel listed twice counts twice here and in the loops
        // below.
        final Integer allCount = items.size();
        final Pair all = new Pair("__all__", allCount);
        int favoriteCount;
        if (items.isEmpty()) {
            favoriteCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            // A count goes negative only by wrapping past Integer.MAX_VALUE. In that case CollectionsKt.throwCountOverflow()
            // runs, and throw null ends the method if it returns. Every counting loop below
            // follows the same rule.
            favoriteCount = 0;
            while (itemIterator.hasNext()) {
                final LiveChannel channel = (LiveChannel) itemIterator.next();
                // Count overflow guard
                if (state.favoriteChannelIds.contains(channel.streamId) && ++favoriteCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer favoriteTotal = favoriteCount;
        final Pair favorites = new Pair("__favorites__", favoriteTotal);
        int recentCount;
        if (items.isEmpty()) {
            recentCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            recentCount = 0;
            while (itemIterator.hasNext()) {
                // Counts items whose id is in the recent set; recent ids with no matching item add
                // nothing.
                if (recentIds.contains(((LiveChannel) itemIterator.next()).streamId) && ++recentCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer recentTotal = recentCount;
        return (LinkedHashMap) MapsKt.plus(buildMap, MapsKt.mapOf(all, favorites, new Pair("__recent__", recentTotal)));
    }

    /**
     * Trims the value and, if the result is blank, returns the trimmed fallback instead, which may
     * itself be blank; "  " with " b " gives "b".
     */
    public final static String trimOrDefault(String trim, final String s) {
        trim = StringsKt.trim(trim).toString();
        if (StringsKt.isBlank(trim)) {
            trim = StringsKt.trim(s).toString();
        }
        return trim;
    }

    /**
     * Removes any stored "__downloaded__" category and keeps only the first category of each id. A
     * fresh "Baixados" entry is added only when the connected playlist has at least one completed
     * movie download. Example: [A, __favorites__, B] becomes [A, __downloaded__, __favorites__,
     * B].
     */
    public final static ArrayList getUniqueNonDownloadedCategories(final PlayerState state) {
        // The movie categories (CategoryItem): "Baixados" lists downloaded movies.
        final Iterable iterable = state.movieCategories;
        final ArrayList destination = new ArrayList<>();
        for (final Object next : iterable) {
            if (!Intrinsics.areEqual(((CategoryItem) next).id, "__downloaded__")) {
                destination.add(next);
            }
        }
        // HashSet.add returns false for an id already seen, so later duplicates are dropped and
        // the first occurrence keeps its position.
        final HashSet seenIds = new HashSet<>();
        final ArrayList result = new ArrayList<>();
        final int size = destination.size();
        // index counts the categories before "__favorites__" and becomes -1 when the scan finds
        // none.
        int index = 0;
        int position = 0;
        while (position < size) {
            final Object next2 = destination.get(position);
            position++;
            if (seenIds.add(((CategoryItem) next2).id)) {
                result.add(next2);
            }
        }
        final List downloads = filterByPlaylistId(state);
        if (!downloads.isEmpty()) {
            final Iterator iterator = downloads.iterator();
            while (iterator.hasNext()) {
                // The method returns on the first completed download, so at most one downloads
                // entry is inserted however many downloads are complete.
                if (((DownloadRecord) iterator.next()).isCompleted()) {
                    // The downloads category goes right before favorites, or last if there is none
                    final CategoryItem e = new CategoryItem("__downloaded__", "Baixados");
                    final int resultSize = result.size();
                    int scan = 0;
                    while (true) {
                        if (scan >= resultSize) {
                            index = -1;
                            break;
                        }
                        final Object o3 = result.get(scan);
                        scan++;
                        if (Intrinsics.areEqual(((CategoryItem) o3).id, "__favorites__")) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Inserting into a copy shifts "__favorites__" and everything after it one
                        // place to the right.
                        final ArrayList withDownloads = new ArrayList<>(result);
                        withDownloads.add(index, e);
                        return withDownloads;
                    }
                    return (ArrayList) CollectionsKt.plus(result, (Object) e);
                }
            }
        }
        return result;
    }

    /**
     * Movie counts: grouped counts, then "__all__", "__favorites__", "__continue_watching__",
     * "__downloaded__" and "__recent__", in that order. Favorites, watching and recent match the
     * ids from Catalogue.id against state sets, while the downloaded count comes from the
     * playlist's completed downloads alone. With an empty list and two completed downloads,
     * __all__ is 0 but __downloaded__ is 2.
     */
    public final static LinkedHashMap buildCategoryCountsWithWatch(final PlayerState state, final List items) {
        final Map buildMap = GroupingKt.eachCount(new CountsLambda(1, items));
        final Sequence watchSequence = CollectionsKt.asSequence(state.continueWatchingItems);
        final StateSelector watchFilter = new StateSelector(state, 4);
        final Iterator iterator = new FilteringSequence(watchSequence, true, watchFilter).iterator();
        Set watchingIds;
        if (!iterator.hasNext()) {
            watchingIds = SetsKt.emptySet();
        } else {
            final ContinueWatchingItem first = (ContinueWatchingItem) iterator.next();
            final Integer firstId = first.contentId;
            if (!iterator.hasNext()) {
                watchingIds = SetsKt.setOf(firstId);
            } else {
                final LinkedHashSet destination = new LinkedHashSet<>();
                destination.add(firstId);
                while (iterator.hasNext()) {
                    final ContinueWatchingItem next = (ContinueWatchingItem) iterator.next();
                    destination.add(next.contentId);
                }
                watchingIds = destination;
            }
        }
        final Sequence recentSequence = CollectionsKt.asSequence(state.recentContentItems);
        final StateSelector recentFilter = new StateSelector(state, 5);
        final Iterator iterator2 = new FilteringSequence(recentSequence, true, recentFilter).iterator();
        // Starts empty and is replaced only when the mode-5 filter keeps at least one history
        // entry.
        Set recentIds = SetsKt.emptySet();
        if (iterator2.hasNext()) {
            final HistoryEntry first = (HistoryEntry) iterator2.next();
            final Integer firstId = first.contentId;
            if (!iterator2.hasNext()) {
                recentIds = SetsKt.setOf(firstId);
            } else {
                final LinkedHashSet destination = new LinkedHashSet<>();
                destination.add(firstId);
                while (iterator2.hasNext()) {
                    final HistoryEntry next = (HistoryEntry) iterator2.next();
                    destination.add(next.contentId);
                }
                recentIds = destination;
            }
        }
        final Integer allCount = items.size();
        final Pair all = new Pair("__all__", allCount);
        int favoriteCount;
        if (items.isEmpty()) {
            favoriteCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            favoriteCount = 0;
            while (itemIterator.hasNext()) {
                final Object item = itemIterator.next();
                // Count overflow guard
                if (state.favoriteMovieIds.contains(Catalogue.id(item)) && ++favoriteCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer favoriteTotal = favoriteCount;
        final Pair favorites = new Pair("__favorites__", favoriteTotal);
        int watchingCount;
        if (items.isEmpty()) {
            watchingCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            watchingCount = 0;
            while (itemIterator.hasNext()) {
                if (watchingIds.contains(Catalogue.id(itemIterator.next())) && ++watchingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer watchingTotal = watchingCount;
        final Pair watching = new Pair("__continue_watching__", watchingTotal);
        // Downloads still in progress are skipped; only isCompleted records add to the count.
        final List downloads = filterByPlaylistId(state);
        int downloadedCount;
        if (downloads.isEmpty()) {
            downloadedCount = 0;
        } else {
            final Iterator downloadIterator = downloads.iterator();
            downloadedCount = 0;
            while (downloadIterator.hasNext()) {
                if (((DownloadRecord) downloadIterator.next()).isCompleted() && ++downloadedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer downloadedTotal = downloadedCount;
        final Pair downloaded = new Pair("__downloaded__", downloadedTotal);
        int recentCount;
        if (items.isEmpty()) {
            recentCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            recentCount = 0;
            while (itemIterator.hasNext()) {
                if (recentIds.contains(Catalogue.id(itemIterator.next())) && ++recentCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer recentTotal = recentCount;
        return (LinkedHashMap) MapsKt.plus(buildMap, MapsKt.mapOf(all, favorites, watching, downloaded, new Pair("__recent__", recentTotal)));
    }

    /**
     * Looks up a movie download under "<playlist>_<id>", e.g. "3_42"; a null source or no
     * connected playlist gives null.
     */
    public final static DownloadRecord findEntry(final PlayerState state, final ContentSource s) {
        DownloadRecord downloadRecord;
        if (s == null) {
            downloadRecord = null;
        } else if (state.connectedPlaylistId == null) {
            downloadRecord = null;
        } else {
            final int intValue = state.connectedPlaylistId;
            downloadRecord = (DownloadRecord) state.movieDownloads.get(intValue + "_" + s.id);
        }
        return downloadRecord;
    }

    /**
     * Series counts follow the same pattern with favoriteSeriesIds and the mode-6 and mode-7
     * selectors, and with no downloads entry: grouped counts, then "__all__", "__favorites__",
     * "__continue_watching__", "__recent__".
     */
    public final static LinkedHashMap buildCountsForItems(final PlayerState state, final List items) {
        final Map buildMap = GroupingKt.eachCount(new CountsLambda(2, items));
        final Sequence watchSequence = CollectionsKt.asSequence(state.continueWatchingItems);
        final StateSelector watchFilter = new StateSelector(state, 6);
        final Iterator iterator = new FilteringSequence(watchSequence, true, watchFilter).iterator();
        Set watchingIds;
        if (!iterator.hasNext()) {
            watchingIds = SetsKt.emptySet();
        } else {
            final ContinueWatchingItem first = (ContinueWatchingItem) iterator.next();
            final Integer firstId = first.contentId;
            if (!iterator.hasNext()) {
                watchingIds = SetsKt.setOf(firstId);
            } else {
                final LinkedHashSet destination = new LinkedHashSet<>();
                destination.add(firstId);
                while (iterator.hasNext()) {
                    final ContinueWatchingItem next = (ContinueWatchingItem) iterator.next();
                    destination.add(next.contentId);
                }
                watchingIds = destination;
            }
        }
        final Sequence recentSequence = CollectionsKt.asSequence(state.recentContentItems);
        final StateSelector recentFilter = new StateSelector(state, 7);
        final Iterator iterator2 = new FilteringSequence(recentSequence, true, recentFilter).iterator();
        Set recentIds = SetsKt.emptySet();
        if (iterator2.hasNext()) {
            final HistoryEntry first = (HistoryEntry) iterator2.next();
            final Integer firstId = first.contentId;
            if (!iterator2.hasNext()) {
                recentIds = SetsKt.setOf(firstId);
            } else {
                final LinkedHashSet destination = new LinkedHashSet<>();
                destination.add(firstId);
                while (iterator2.hasNext()) {
                    final HistoryEntry next = (HistoryEntry) iterator2.next();
                    destination.add(next.contentId);
                }
                recentIds = destination;
            }
        }
        final Integer allCount = items.size();
        final Pair all = new Pair("__all__", allCount);
        int favoriteCount;
        if (items.isEmpty()) {
            favoriteCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            favoriteCount = 0;
            while (itemIterator.hasNext()) {
                final Object entry = itemIterator.next();
                // Count overflow guard
                if (state.favoriteSeriesIds.contains(Catalogue.id(entry)) && ++favoriteCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer favoriteTotal = favoriteCount;
        final Pair favorites = new Pair("__favorites__", favoriteTotal);
        int watchingCount;
        if (items.isEmpty()) {
            watchingCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            watchingCount = 0;
            while (itemIterator.hasNext()) {
                if (watchingIds.contains(Catalogue.id(itemIterator.next())) && ++watchingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer watchingTotal = watchingCount;
        final Pair watching = new Pair("__continue_watching__", watchingTotal);
        int recentCount;
        if (items.isEmpty()) {
            recentCount = 0;
        } else {
            final Iterator itemIterator = items.iterator();
            recentCount = 0;
            while (itemIterator.hasNext()) {
                if (recentIds.contains(Catalogue.id(itemIterator.next())) && ++recentCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        final Integer recentTotal = recentCount;
        return (LinkedHashMap) MapsKt.plus(buildMap, MapsKt.mapOf(all, favorites, watching, new Pair("__recent__", recentTotal)));
    }
}
