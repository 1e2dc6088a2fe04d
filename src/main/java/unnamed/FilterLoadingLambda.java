/*
 * Holds three unrelated coroutine bodies in one suspend lambda class, chosen by caseId; they share
 * four untyped captured slots and a flag. Case 0 sets four MutableState values to false when flag
 * is set. Case 1 rebuilds a PlayerState from a PlaylistContentCache: category lists, filtered
 * movies and series, the selections and details it keeps, and the current channel with its EPG
 * line. Any other case picks the first channel that is not skipped and passes it to a callback.
 * create copies the captures into a fresh instance with the same caseId, and invoke runs that
 * copy's invokeSuspend.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class FilterLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the fourth MutableState in case 0, the requested channel stream id (an Integer that
     * may be null) in case 1, and the skip predicate in the channel case.
     */
    public final Object fourthArg;
    /**
     * Holds a MutableState in case 0, the current PlayerState in case 1, and the active
     * LiveChannel (which may be null) in the channel case.
     */
    public final Object firstArg;
    /**
     * Holds a MutableState in case 0, the ContentViewModel used for filtering in case 1, and the
     * PlayerState whose channels are searched in the channel case.
     */
    public final Object secondArg;
    /**
     * Holds a MutableState in case 0, the PlaylistContentCache in case 1, and the callback that
     * receives the chosen channel in the channel case.
     */
    public final Object thirdArg;

    /**
     * In case 0 it gates the reset. In case 1, true keeps earlier category, item and detail
     * selections that are still valid, and false resets them. In the channel case, true forces a
     * new pick even when a channel is active.
     */
    public final boolean flag;
    /**
     * Picks the body: 0 and 1 have their own branches, and every other value runs the channel
     * selection.
     */
    public final int caseId;

    /**
     * Serves cases 0 and 1. The four objects fill firstArg to fourthArg in order, whatever their
     * parameter names suggest.
     */
    public FilterLoadingLambda(boolean flag, Object state, Object channelListViewModel, Object cache, Object num, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = state;
        this.secondArg = channelListViewModel;
        this.thirdArg = cache;
        this.fourthArg = num;
    }

    /**
     * Always builds the channel selection case, with caseId 2.
     */
    public FilterLoadingLambda(LiveChannel channel, boolean flag, PlayerState playerState, Function1 onSelect, Function1 shouldSkip, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.firstArg = channel;
        this.flag = flag;
        this.secondArg = playerState;
        this.thirdArg = onSelect;
        this.fourthArg = shouldSkip;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String allCategoryId = "__all__";
        switch(caseId) {
            case 0:
                // Rethrows at once if the coroutine was resumed with a failure, before any state
                // is touched.
                ResultKt.throwOnFailure(obj);
                // With flag false nothing is written and Unit is returned.
                if (flag) {
                    Object rendererItems = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    Boolean bool = Boolean.FALSE;
                    ((MutableState)firstArg).setValue(bool);
                    ((MutableState)secondArg).setValue(bool);
                    ((MutableState)thirdArg).setValue(bool);
                    ((MutableState)fourthArg).setValue(bool);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                PlaylistContentCache playlistContentCache = (PlaylistContentCache) thirdArg;
                List<LiveCategory> liveCategoryList = CollectionsKt.createListBuilder();
                liveCategoryList.add(new LiveCategory(allCategoryId, "Todos"));
                liveCategoryList.add(new LiveCategory("__recent__", "Recentes"));
                liveCategoryList.add(new LiveCategory("__favorites__", "Favoritos"));
                Iterable<LiveCategory> liveCategories = playlistContentCache.categories;
                ArrayList filteredLiveCategories = new ArrayList();
                for (LiveCategory liveCategory : liveCategories) {
                    String categoryId = liveCategory.categoryId;
                    // Cache entries that use one of the three reserved ids are dropped, so the
                    // fixed entries never appear twice.
                    if (!Intrinsics.areEqual(categoryId, "__all__") && !Intrinsics.areEqual(categoryId, "__recent__") && !Intrinsics.areEqual(categoryId, "__favorites__"))
                        filteredLiveCategories.add(liveCategory);
                }
                HashSet seenLiveCategoryIds = new HashSet();
                ArrayList uniqueLiveCategories = new ArrayList();
                int size = filteredLiveCategories.size();
                for (int i = 0; i < size; i++) {
                    Object item = filteredLiveCategories.get(i);
                    // HashSet.add returns false for an id already seen, so only the first category
                    // with each id survives, and the original order is kept.
                    if (seenLiveCategoryIds.add(((LiveCategory) item).categoryId)) {
                        uniqueLiveCategories.add(item);
                    }
                }
                liveCategoryList.addAll(uniqueLiveCategories);
                List<LiveCategory> liveCategoryListNew = CollectionsKt.build(liveCategoryList);
                List<CategoryItem> vodCategoryList = CollectionsKt.createListBuilder();
                vodCategoryList.add(new CategoryItem(allCategoryId, "Todos"));
                vodCategoryList.add(new CategoryItem("__recent__", "Recentes"));
                vodCategoryList.add(new CategoryItem("__favorites__", "Favoritos"));
                Iterable<CategoryItem> movieCategories = playlistContentCache.movieCategories;
                ArrayList filteredMovieCategories = new ArrayList();
                for (Object category : movieCategories) {
                    CategoryItem categoryItem = (CategoryItem) category;
                    // Movie categories are filtered with
                    // ChannelFilters.isSpecialCategoryIdWithDownloads instead of the three literal
                    // ids; the same de-duplication follows.
                    if (!ChannelFilters.isSpecialCategoryIdWithDownloads(categoryItem.id)) {
                        filteredMovieCategories.add(category);
                    }
                }
                HashSet seenMovieCategoryIds = new HashSet();
                ArrayList uniqueMovieCategories = new ArrayList();
                int size2 = filteredMovieCategories.size();
                for (int i = 0; i < size2; i++) {
                    Object item = filteredMovieCategories.get(i);
                    if (seenMovieCategoryIds.add(((CategoryItem) item).id)) {
                        uniqueMovieCategories.add(item);
                    }
                }
                vodCategoryList.addAll(uniqueMovieCategories);
                List<CategoryItem> vodCategoryListNew = CollectionsKt.build(vodCategoryList);
                List<Alias> seriesCategoryListNew = CollectionsKt.createListBuilder();

                seriesCategoryListNew.add(new Alias(allCategoryId, "Todos"));
                seriesCategoryListNew.add(new Alias("__recent__", "Recentes"));
                seriesCategoryListNew.add(new Alias("__favorites__", "Favoritos"));
                Iterable<Alias> seriesCategories = playlistContentCache.seriesCategories;
                ArrayList filteredSeriesCategories = new ArrayList();
                for (Object category : seriesCategories) {
                    Alias aliasItem = (Alias) category;
                    // Series categories are filtered with ChannelFilters.isSpecialCategoryId; the
                    // same first-wins de-duplication follows.
                    if (!ChannelFilters.isSpecialCategoryId(aliasItem.id)) {
                        filteredSeriesCategories.add(category);
                    }
                }
                HashSet seenSeriesCategoryIds = new HashSet();
                ArrayList uniqueSeriesCategories = new ArrayList();
                int size3 = filteredSeriesCategories.size();
                for (int i = 0; i < size3; i++) {
                    Object item = filteredSeriesCategories.get(i);
                    if (seenSeriesCategoryIds.add(((Alias) item).id)) {
                        uniqueSeriesCategories.add(item);
                    }
                }
                seriesCategoryListNew.addAll(uniqueSeriesCategories);
                List<Alias> seriesCategoryListFinal = CollectionsKt.build(seriesCategoryListNew);
                PlayerState playerState = (PlayerState) firstArg;
                // Both category choices start at "__all__". They change only when flag is set and
                // the saved id is found in the rebuilt list.
                String categoryToUse = "__all__";
                String seriesCategoryToUse = "__all__";

                // Keep the previously selected movie category only if it still exists.
                if (flag) {
                    String selectedMovieCategoryId = playerState.selectedMovieCategoryId;
                    if (selectedMovieCategoryId != null) {
                        boolean found = false;
                        if (!vodCategoryListNew.isEmpty()) {
                            ListIterator<CategoryItem> it4 = vodCategoryListNew.listIterator(0);
                            while (it4.hasNext()) {
                                if (Intrinsics.areEqual(it4.next().id, selectedMovieCategoryId)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (found) {
                            categoryToUse = selectedMovieCategoryId;
                        }
                    }
                }
                List movies = playlistContentCache.movies;
                Set favorites = playerState.favoriteMovieIds;
                ContentViewModel channelListViewModel = (ContentViewModel) secondArg;
                ContentRequest selectedSeriesItem = playerState.selectedSeries;
                ContentSource selectedMovie = playerState.selectedMovie;
                // Movies are filtered against the chosen category, favourites, sort mode,
                // downloads and connected playlist. The result is both the shown list and the pool
                // the selection is taken from.
                List<ContentSource> selectedMovieList1 = channelListViewModel.filterAndSortItems(movies, categoryToUse, favorites, playerState.movieSortMode, playerState.movieDownloads, playerState.connectedPlaylistId);
                ContentSource selectedMovieItem;
                if (flag) {
                    // Keeps the earlier movie if its id is still in the filtered list; otherwise
                    // it falls back to the first entry, or null when the list is empty. With
                    // earlier id 7, ids [3, 7] keep 7 and ids [3, 5] pick 3.
                    if (selectedMovie != null) {
                        selectedMovieItem = null;
                        Iterator<ContentSource> it = selectedMovieList1.iterator();
                        while (it.hasNext()) {
                            ContentSource candidate = it.next();
                            if (candidate.id == selectedMovie.id) {
                                selectedMovieItem = candidate;
                                break;
                            }
                        }
                        if (selectedMovieItem == null) {
                            selectedMovieItem = (ContentSource) CollectionsKt.firstOrNull(selectedMovieList1);
                        }
                    }
                    else {
                        selectedMovieItem = (ContentSource) CollectionsKt.firstOrNull(selectedMovieList1);
                    }
                }
                else {
                    selectedMovieItem = (ContentSource) CollectionsKt.firstOrNull(selectedMovieList1);
                }

                MovieQuery movieDetails = playerState.selectedMovieDetails;

                // Movie details survive only when flag is set and the chosen id equals the earlier
                // one, including the case where both are null. In the [3, 5] example they are
                // cleared, because 3 differs from 7.
                if (flag) {
                    Integer movieId = selectedMovieItem != null ? Integer.valueOf(selectedMovieItem.id) : null;
                    Integer previousMovieId = selectedMovie != null ? Integer.valueOf(selectedMovie.id) : null;

                    if (!Intrinsics.areEqual(movieId, previousMovieId)) {
                        movieDetails = null;
                    }
                } else {
                    movieDetails = null;
                }

                // Keep the previously selected series category only if it still exists.
                if (flag) {
                    String selectedSeriesCategoryId = playerState.selectedSeriesCategoryId;
                    if (selectedSeriesCategoryId != null) {
                        boolean found = false;
                        if (!seriesCategoryListFinal.isEmpty()) {
                            ListIterator<Alias> it3 = seriesCategoryListFinal.listIterator(0);
                            while (it3.hasNext()) {
                                if (Intrinsics.areEqual(it3.next().id, selectedSeriesCategoryId)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        if (found) {
                            seriesCategoryToUse = selectedSeriesCategoryId;
                        }
                    }
                }
                // Unlike movies, series are filtered by category, favourite ids and sort mode
                // only.
                List<ContentRequest> filteredSeries = channelListViewModel.filterAndSort(
                        playlistContentCache.series,
                        seriesCategoryToUse,
                        playerState.favoriteSeriesIds,
                        playerState.seriesSortMode
                );

                ContentRequest selectedSeriesEntry;

                // Applies the same keep-or-first rule as movies, matched on the series id.
                if (flag) {
                    if (selectedSeriesItem != null) {
                        selectedSeriesEntry = null;
                        Iterator<ContentRequest> it6 = filteredSeries.iterator();
                        while (it6.hasNext()) {
                            ContentRequest candidate = it6.next();
                            if (candidate.id == selectedSeriesItem.id) {
                                selectedSeriesEntry = candidate;
                                break;
                            }
                        }
                        if (selectedSeriesEntry == null) {
                            selectedSeriesEntry = (ContentRequest) CollectionsKt.firstOrNull(filteredSeries);
                        }
                    } else {
                        selectedSeriesEntry = (ContentRequest) CollectionsKt.firstOrNull(filteredSeries);
                    }
                } else {
                    selectedSeriesEntry = (ContentRequest) CollectionsKt.firstOrNull(filteredSeries);
                }

                SeriesDetails seriesDetailsList1 = playerState.selectedSeriesDetails;

                // Series details follow the movie rule: they are kept only if flag is set and the
                // chosen series id is unchanged.
                if (flag) {
                    Integer seriesId = selectedSeriesEntry != null ? Integer.valueOf(selectedSeriesEntry.id) : null;
                    Integer previousSeriesId = selectedSeriesItem != null ? Integer.valueOf(selectedSeriesItem.id) : null;
                    if (!Intrinsics.areEqual(seriesId, previousSeriesId)) {
                        seriesDetailsList1 = null;
                    }
                } else {
                    seriesDetailsList1 = null;
                }
                Integer seasonNumber = playerState.selectedSeason;
                List seasonNumbers;
                // The saved season is kept only if the surviving details list it among their
                // seasons; otherwise it becomes null.
                if (seriesDetailsList1 == null || (seasonNumbers = seriesDetailsList1.seasons) == null || !CollectionsKt.contains(seasonNumbers, seasonNumber)) {
                    seasonNumber = null;
                }
                List emptyList = EmptyList.INSTANCE;
                List episodesUpdated;
                // Episodes are looked up by season number in the details' episodes map. Missing
                // details, no season or no entry all give an empty list.
                if (seriesDetailsList1 == null || seasonNumber == null || (episodesUpdated = (List) seriesDetailsList1.episodes.get(seasonNumber)) == null) {
                    episodesUpdated = emptyList;
                }

                // Looks for the channel whose streamId equals the requested id. A null id matches
                // nothing, so the first channel is used; an empty channel list leaves
                // currentChannel null.
                Integer currentChannelId = (Integer) fourthArg;
                List channels = playlistContentCache.channels;
                Iterator it8 = channels.iterator();
                LiveChannel currentChannel = null;

                while (it8.hasNext()) {
                    LiveChannel candidate = (LiveChannel) it8.next();
                    if (currentChannelId != null && candidate.streamId == currentChannelId.intValue()) {
                        currentChannel = candidate;
                        break;
                    }
                }
                if (currentChannel == null) {
                    currentChannel = (LiveChannel) CollectionsKt.firstOrNull(channels);
                }

                List epgLines = emptyList;

                // The EPG list holds at most one line, the trimmed epgNow. For example, "  News "
                // gives ["News"], while null or blank text leaves the list empty.
                if (currentChannel != null) {
                    String string = currentChannel.epgNow;
                    if (string != null) {
                        String trimmed = StringsKt.trim(string).toString();
                        if (trimmed != null) {
                            if (StringsKt.isBlank(trimmed)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                epgLines = CollectionsKt.listOf(trimmed);
                            }
                        }
                    }
                }

                // Rebuilds the state positionally. The live category list is followed by
                // "__all__", and the channel list fills the next two slots. The movie and series
                // slots receive their category lists, chosen ids, filtered and full lists,
                // selections and details. Most other slots get null, false or 0.
                return PlayerState.copy(
                        playerState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        liveCategoryListNew,
                        "__all__",
                        playlistContentCache.channels,
                        playlistContentCache.channels,
                        null,
                        null,
                        currentChannel,
                        epgLines,
                        null,
                        null,
                        null,
                        null,
                        null,
                        vodCategoryListNew,
                        categoryToUse,
                        selectedMovieList1,
                        playlistContentCache.movies,
                        selectedMovieItem,
                        movieDetails,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        0,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        seriesCategoryListFinal,
                        seriesCategoryToUse,
                        filteredSeries,
                        playlistContentCache.series,
                        selectedSeriesEntry,
                        seriesDetailsList1,
                        seasonNumber,
                        episodesUpdated,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        822083583,
                        33552415,
                        -2,
                        33554431
                );
            default:
                List playerChannels = ((PlayerState) secondArg).channels;
                ResultKt.throwOnFailure(obj);
                LiveChannel activeChannel = (LiveChannel) firstArg;
                // Picks a channel only when none is active or flag forces it, and only from a
                // non-empty list; otherwise the callback is never invoked.
                if ((activeChannel == null || flag) && !playerChannels.isEmpty()) {
                    Function1 shouldSkip = (Function1) fourthArg;
                    Iterator channelIterator = playerChannels.iterator();
                    LiveChannel nextChannel = null;
                    // Pick the first channel that is not skipped.
                    while (channelIterator.hasNext()) {
                        LiveChannel candidate = (LiveChannel) channelIterator.next();
                        if (!((Boolean) shouldSkip.invoke(candidate)).booleanValue()) {
                            nextChannel = candidate;
                            break;
                        }
                    }
                    // The callback runs only if a channel that is not skipped exists and its
                    // streamId differs from the active one. With active channel 5, a first
                    // unskipped channel 5 does nothing, while channel 8 is passed to the callback.
                    if (nextChannel != null && (activeChannel == null || activeChannel.streamId != nextChannel.streamId)) {
                        ((Function1) thirdArg).invoke(nextChannel);
                    }
                    return unit;
                }
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with the same captured values and caseId, so each start runs on
        // its own object. The obj argument is not used.
        switch (caseId) {
            case 1:
                return new FilterLoadingLambda(flag, firstArg, secondArg, thirdArg, fourthArg, continuation, 1);
            case 0:
                return new FilterLoadingLambda(flag, firstArg, secondArg, thirdArg, fourthArg, continuation, 0);
            default:
                return new FilterLoadingLambda((LiveChannel) firstArg, flag, (PlayerState) secondArg, (Function1) thirdArg, (Function1) fourthArg, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once. Case 0 and the channel
        // case return Unit, while case 1 returns what invokeSuspend produced, the rebuilt
        // PlayerState.
        switch (caseId) {
            case 0:
                FilterLoadingLambda slambda = (FilterLoadingLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                slambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FilterLoadingLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                FilterLoadingLambda slambda2 = (FilterLoadingLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                slambda2.invokeSuspend(unit2);
                return unit2;
        }

    }
}
