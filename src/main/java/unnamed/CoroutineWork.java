/*
 * Holds fifteen small coroutine bodies in one SuspendLambda: label chooses which body runs, and
 * the four Object fields carry that body's captured values. A caller invokes the lambda with a
 * scope and a continuation. invoke asks create for a fresh instance with the same label and
 * captured values, then runs invokeSuspend on it with Unit. The bodies download a subtitle into a
 * cache, navigate home after a playlist edit, sync player state, pick the best-scoring live
 * channel or programme, count channels per category, fall back to a valid selection, and set a
 * channel filter mode; each runs to completion in one call.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.FlatteningSequence;

// Several coroutine bodies merged into one class; label selects the body that runs.
public final class CoroutineWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend. It is set once in the constructor and
     * copied into every instance create makes, except that create turns any value outside 1–14
     * into 15.
     */
    public final int label;
    /**
     * context, owner and store, like state, are typed by label, and the casts in create show what
     * each body expects: label 1 keeps an Android Context here, while label 2 keeps the current
     * route string.
     */
    public final Object context;
    public final Object owner;
    public final Object store;
    /**
     * The first captured value: the subtitle URL for label 1, the view model for labels 8 and 15,
     * and the selection callback for labels 13 and 14.
     */
    public Object state;

    /**
     * Arity 2 tells SuspendLambda that this lambda takes two arguments, the scope and the
     * completion continuation that invoke receives.
     */
    public CoroutineWork(Object state, Object context, Object owner, Object store, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // These casts throw ClassCastException if the caller passes anything other than a
        // CoroutineScope and a Continuation.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                CoroutineWork coroutineWork = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineWork coroutineWork2 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork2.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineWork coroutineWork3 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork3.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineWork coroutineWork4 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork4.invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineWork coroutineWork5 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork5.invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineWork coroutineWork6 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork6.invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineWork coroutineWork7 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork7.invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineWork) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineWork coroutineWork8 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork8.invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineWork coroutineWork9 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork9.invokeSuspend(unit);
                return unit;
            default:
                CoroutineWork coroutineWork10 = (CoroutineWork) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                coroutineWork10.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.label;
        Object contextValue = this.context;
        Object ownerValue = this.owner;
        Object storeValue = this.store;
        switch (i) {
            case 1:
                // Label 1: the URL, the Context used to find the cache directory, and the two
                // strings hashed into the cache key.
                return new CoroutineWork((String) this.state, (Context) contextValue, (String) ownerValue, (String) storeValue, continuation, 1);
            case 2:
                // Label 2: player state, current route string, view model and navigation
                // controller.
                return new CoroutineWork((PlayerState) this.state, (String) contextValue, (ContentViewModel) ownerValue, (NavController) storeValue, continuation, 2);
            case 3:
                return new CoroutineWork((MutableState) this.state, (MutableState) contextValue, (MutableState) ownerValue, (MutableIntState) storeValue, continuation, 3);
            case 4:
                return new CoroutineWork((MutableState) this.state, (MutableState) contextValue, (MutableLongState) ownerValue, (MutableIntState) storeValue, continuation, 4);
            case 5:
                // Label 5: playing flag, a state replaced while playing, the player, and the flag
                // that keeps the player untouched.
                return new CoroutineWork((MutableState) this.state, (MutableState) contextValue, (ExoPlayer) ownerValue, (MutableState) storeValue, continuation, 5);
            case 6:
                return new CoroutineWork((ArrayList) this.state, (SyncState) contextValue, (ContentViewModel) ownerValue, (GameInfo) storeValue, continuation, 6);
            case 7:
                return new CoroutineWork((List) this.state, (List) contextValue, (ContentViewModel) ownerValue, (GameInfo) storeValue, continuation, 7);
            case 8:
                return new CoroutineWork((ContentViewModel) this.state, (ArrayList) contextValue, (String) ownerValue, (PlayerState) storeValue, continuation, 8);
            case 9:
                return new CoroutineWork((Transition) this.state, (Map) contextValue, (State) ownerValue, (ComposeNavigator) storeValue, continuation, 9);
            case 10:
                return new CoroutineWork((String) this.state, (ContentViewModel) contextValue, (NavController) ownerValue, (MutableState) storeValue, continuation, 10);
            case 11:
                return new CoroutineWork((List) this.state, (PlayerState) contextValue, (String) ownerValue, (String) storeValue, continuation, 11);
            case 12:
                return new CoroutineWork((List) this.state, (PlayerState) contextValue, (List) ownerValue, (Set) storeValue, continuation, 12);
            case 13:
                // Labels 13 and 14: selection callback, list state, current selection and filter
                // callback.
                return new CoroutineWork((Function1) this.state, (MutableState) contextValue, (ContentSource) ownerValue, (Function1) storeValue, continuation, 13);
            case 14:
                return new CoroutineWork((Function1) this.state, (MutableState) contextValue, (ContentRequest) ownerValue, (Function1) storeValue, continuation, 14);
            default:
                // Label 15: view model, player state, requested filter mode and the enabling flag.
                return new CoroutineWork((ContentViewModel) this.state, (PlayerState) contextValue, (ChannelFilterMode) ownerValue, (MutableState) storeValue, continuation, 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Whatever a body throws, including checked IOExceptions from the HTTP code, leaves
        // through rethrow unchanged.
        try {
            int i = this.label;
            // result starts null and doubles as the "nothing found" return in labels 6 and 7, and
            // as the first unfiltered candidate in labels 13 and 14.
            String route = null;
            Object result = null;
            Object contextValue = this.context;
            Object ownerValue = this.owner;
            Object storeValue = this.store;
            switch (i) {
                case 1:
                    // Rethrows the failure if the coroutine was resumed with one. Every body calls
                    // this before its main work.
                    ResultKt.throwOnFailure(outcome);
                    String url = (String) this.state;
                    URLConnection openConnection = new URL(url).openConnection();
                    openConnection.getClass();
                    // The cast assumes an HTTP or HTTPS URL. Other schemes give a connection that
                    // is not an HttpURLConnection, and the cast throws ClassCastException.
                    HttpURLConnection connection = (HttpURLConnection) openConnection;
                    // Timeouts are in milliseconds: 15 s to connect and 30 s between reads.
                    // Redirects are followed, so a moved file still downloads.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("User-Agent", "StreamViewer/1.0");
                    try {
                        // Any status outside 200–299, such as 404 or 304, aborts with
                        // IllegalStateException carrying the code. The finally block still
                        // disconnects.
                        int responseCode = connection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException(("Servidor retornou HTTP " + responseCode).toString());
                        }
                        // The file name is the text after the last '/', cut before the first '?'
                        // and then before the first '#'. For a/b/movie.srt?x=1#y that gives
                        // movie.srt. A missing delimiter leaves the string as it is, so a URL
                        // without '/' starts from the whole string.
                        String withoutQuery = StringsKt.substringBefore(StringsKt.substringAfterLast(url, '/', url), '?', StringsKt.substringAfterLast(url, '/', url));
                        String fileName = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
                        // A URL ending in '/' leaves an empty name, so a default name with an .srt
                        // extension is used instead.
                        if (StringsKt.isBlank(fileName)) {
                            fileName = "subtitle.srt";
                        }
                        Set extensions = SubtitleCache.subtitleExtensions;
                        // The format is detected from the derived name together with the response
                        // Content-Type, which a server may omit.
                        String format = SubtitleCache.detectFormat(fileName, connection.getContentType());
                        File cacheDir = SubtitleCache.getCacheDir((Context) contextValue);
                        // The hash comes from the two captured strings, not from the URL itself.
                        String hash = SubtitleCache.computeHash((String) ownerValue, (String) storeValue);
                        InputStream inputStream = connection.getInputStream();
                        inputStream.getClass();
                        // saveSubtitle writes the response body under cacheDir. The returned
                        // file's own name, not fileName, decides the MIME type below.
                        File savedFile = SubtitleCache.saveSubtitle(cacheDir, hash, format, inputStream);
                        Uri fileUri = Uri.fromFile(savedFile);
                        fileUri.getClass();
                        String name = savedFile.getName();
                        name.getClass();
                        // The track points at the local cached file rather than the remote URL,
                        // and its third argument is a fixed label.
                        return new SubtitleTrack(fileUri, SubtitleCache.getSubtitleMimeType(name), "URL salva");
                    } finally {
                        // Runs after success and on every failure path, so the connection is
                        // always released.
                        connection.disconnect();
                    }
                case 2:
                    NavController navController = (NavController) storeValue;
                    ResultKt.throwOnFailure(outcome);
                    // Acts only when the player state asks to return home after a playlist edit
                    // and the captured route equals "lists". Otherwise the body just returns Unit.
                    if (((PlayerState) this.state).navigateHomeAfterPlaylistEdit && Intrinsics.areEqual((String) contextValue, "lists")) {
                        ((ContentViewModel) ownerValue).onHomeOpened();
                        // The current back-stack entry's route, or null when there is no entry or
                        // destination, is passed to the WebViewTask options builder used for the
                        // navigation to "home".
                        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                        if (currentEntry != null) {
                            NavDestination destination = currentEntry.getDestination();
                            if (destination != null) {
                                route = destination.getRoute();
                                result = route;
                            }
                        }
                        navController.navigate("home", new WebViewTask(route, 1));
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Only reads the first state's value: getClass() makes a null value throw
                    // NullPointerException, and nothing else happens.
                    ResultKt.throwOnFailure(outcome);
                    ((Object) ((MutableState) this.state).getValue()).getClass();
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(outcome);
                    // Same as label 3: the body only checks that the first state's value is
                    // non-null.
                    MutableState settingsState = (MutableState) this.state;
                    ((Object) settingsState.getValue()).getClass();
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(outcome);
                    MutableState playingState = (MutableState) this.state;
                    // When the playing flag is true, the context state is replaced with a new
                    // np2(3) value before the player is touched.
                    if (((Boolean) playingState.getValue()).booleanValue()) {
                        ((MutableState) contextValue).setValue(new np2(3));
                    }
                    MutableState enabledState = (MutableState) storeValue;
                    ExoPlayer exoPlayer = (ExoPlayer) ownerValue;
                    // The player follows the playing flag only while the store flag is false.
                    // IllegalStateException and IllegalArgumentException from the player are
                    // dropped, so the body still completes with Unit.
                    if (!((Boolean) enabledState.getValue()).booleanValue()) {
                        try {
                            ((ExoPlayer) exoPlayer).setPlayWhenReady(((Boolean) playingState.getValue()).booleanValue());
                        } catch (IllegalStateException | IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(outcome);
                    ContentViewModel viewModel = (ContentViewModel) ownerValue;
                    GameInfo gameInfo = (GameInfo) storeValue;
                    // Lazy pipeline over the channel list. Each element is expanded through
                    // Challenge12 with the sync state and flattened with va3.t, then filtered by
                    // a62(19). n72, built with the view model and game info, turns each item into
                    // a Pair of item and int score, and a62(20) filters again. Nothing is computed
                    // until the iterator below pulls items.
                    Sequence channelSequence = CollectionsKt.asSequence((ArrayList) this.state);
                    Challenge12 challenge12 = new Challenge12(13, (SyncState) contextValue);
                    va3 iteratorOf = va3.t;
                    FlatteningSequence flattened = new FlatteningSequence(channelSequence, challenge12, iteratorOf);
                    a62 firstFilter = new a62(19);
                    Sequence filtered = SequencesKt.filter(flattened, firstFilter);
                    n72 scorer = new n72(viewModel, gameInfo, 0);
                    TransformingSequence scored = new TransformingSequence(filtered, scorer);
                    a62 secondFilter = new a62(20);
                    FilteringSequence candidates = new FilteringSequence(scored, true, secondFilter);
                    Iterator candidateIterator = candidates.iterator();
                    // Keeps the highest-scoring pair. The strict < means a tie keeps the earlier
                    // pair, so scores 3, 5, 5 pick the first 5. With no candidates, best stays
                    // null and the body returns null through result.
                    Object best = null;
                    if (candidateIterator.hasNext()) {
                        best = candidateIterator.next();
                        if (candidateIterator.hasNext()) {
                            // The first score is read only when a second candidate exists; a lone
                            // candidate wins without any comparison.
                            int bestScore = ((Number) ((Pair) best).getSecond()).intValue();
                            do {
                                Object next = candidateIterator.next();
                                int score = ((Number) ((Pair) next).getSecond()).intValue();
                                if (bestScore < score) {
                                    best = next;
                                    bestScore = score;
                                }
                            } while (candidateIterator.hasNext());
                        }
                    }
                    Pair bestPair = (Pair) best;
                    return bestPair != null ? (LiveChannel) bestPair.getFirst() : result;
                case 7:
                    ContentViewModel viewModel2 = (ContentViewModel) ownerValue;
                    ResultKt.throwOnFailure(outcome);
                    List channels = (List) this.state;
                    // Indexes channels by streamId for the lookup below. The capacity from
                    // mapCapacity avoids rehashing: 30 channels give 41, and fewer than 12 are
                    // raised to 16. A later channel with a repeated streamId replaces the earlier
                    // one.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap channelsById = new LinkedHashMap(capacity);
                    for (Object channel : channels) {
                        channelsById.put(new Integer(((LiveChannel) channel).streamId), channel);
                    }
                    List programs = (List) contextValue;
                    // Scores each programme with n72 in mode 1, using the same view model and game
                    // info as label 6, and drops candidates that a62(21) rejects. The highest
                    // score wins, with the same first-wins rule for ties.
                    Sequence programSequence = CollectionsKt.asSequence(programs);
                    n72 programScorer = new n72(viewModel2, (GameInfo) storeValue, 1);
                    TransformingSequence scoredPrograms = new TransformingSequence(programSequence, programScorer);
                    a62 programFilter = new a62(21);
                    FilteringSequence programCandidates = new FilteringSequence(scoredPrograms, true, programFilter);
                    Iterator programIterator = programCandidates.iterator();
                    Object bestProgram = null;
                    if (programIterator.hasNext()) {
                        bestProgram = programIterator.next();
                        if (programIterator.hasNext()) {
                            int bestProgramScore = ((Number) ((Pair) bestProgram).getSecond()).intValue();
                            do {
                                Object nextProgram = programIterator.next();
                                int programScore = ((Number) ((Pair) nextProgram).getSecond()).intValue();
                                if (bestProgramScore < programScore) {
                                    bestProgram = nextProgram;
                                    bestProgramScore = programScore;
                                }
                            } while (programIterator.hasNext());
                        }
                    }
                    Pair bestProgramPair = (Pair) bestProgram;
                    // The winning programme's streamId picks its channel. The result is null if
                    // there is no candidate, no channel with that streamId, or a channel whose
                    // name isBlockedHost flags.
                    if (bestProgramPair != null) {
                        EpgProgram epgProgram = (EpgProgram) bestProgramPair.getFirst();
                        if (epgProgram != null) {
                            LiveChannel liveChannel = (LiveChannel) channelsById.get(new Integer(epgProgram.streamId));
                            return (liveChannel == null || ContentViewModel.isBlockedHost(liveChannel.name)) ? result : liveChannel;
                        }
                    }
                    return null;
                case 8:
                    ResultKt.throwOnFailure(outcome);
                    // Delegates to filterFavorites with the channel list, the search string, and
                    // the favourite ids and sort mode from the player state. Its result is
                    // returned through invoke.
                    return ((ContentViewModel) this.state).filterFavorites((ArrayList) contextValue, (String) ownerValue, ((PlayerState) storeValue).favoriteChannelIds, ((PlayerState) storeValue).channelSortMode);
                case 9:
                    ResultKt.throwOnFailure(outcome);
                    Transition holder = (Transition) this.state;
                    // Acts only when holder's current state matches its target state.
                    if (Intrinsics.areEqual(holder.getCurrentState(), holder.getTargetState())) {
                        // Once the transition has settled, every back-stack entry in the state's
                        // list is reported to the navigator as finished.
                        Iterator entryIterator = ((List) ((State) ownerValue).getValue()).iterator();
                        ComposeNavigator navigator = (ComposeNavigator) storeValue;
                        while (entryIterator.hasNext()) {
                            navigator.onTransitionComplete((NavBackStackEntry) entryIterator.next());
                        }
                        Map entries = (Map) contextValue;
                        // Keys are gathered into a separate map and removed afterwards, so the map
                        // is not changed while its entry set is being iterated.
                        LinkedHashMap stale = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            // Every entry whose key differs from the target entry's id is removed,
                            // so at most that one key is left.
                            if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) holder.getTargetState()).getId())) {
                                stale.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Object staleEntry : stale.entrySet()) {
                            entries.remove(((Map.Entry) staleEntry).getKey());
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    NavController tvNavController = (NavController) ownerValue;
                    ResultKt.throwOnFailure(outcome);
                    // TV form of label 2. The flag comes from the PlayerState held in a
                    // MutableState, the route must be "tv_lists", and navigation goes to "tv_home"
                    // with WebViewTask(route, 8) carrying the current route.
                    if (((PlayerState) ((MutableState) storeValue).getValue()).navigateHomeAfterPlaylistEdit && Intrinsics.areEqual((String) this.state, "tv_lists")) {
                        ((ContentViewModel) contextValue).onHomeOpened();
                        NavBackStackEntry tvEntry = tvNavController.getCurrentBackStackEntry();
                        if (tvEntry != null) {
                            NavDestination tvDestination = tvEntry.getDestination();
                            if (tvDestination != null) {
                                route = tvDestination.getRoute();
                                result = route;
                            }
                        }
                        tvNavController.navigate("tv_home", new WebViewTask(route, 8));
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(outcome);
                    // Channels pass a PredicateHolder(2) filter, then a WebViewTask filter built
                    // from the store string, and are collected into a list before sorting.
                    Sequence channelItems = CollectionsKt.asSequence((List) this.state);
                    PredicateHolder predicateHolder = new PredicateHolder(2);
                    Sequence matching = SequencesKt.filter(channelItems, predicateHolder);
                    WebViewTask nameFilter = new WebViewTask((String) storeValue, 9);
                    FilteringSequence filteredChannels = new FilteringSequence(matching, true, nameFilter);
                    List filteredList = SequencesKt.toList(filteredChannels);
                    // Sorting uses the player state's channel numbers and sort mode plus the owner
                    // string. The sorted list is the body's result.
                    return MovieUiUtils.sortByChannelNumber(((PlayerState) contextValue).liveChannelNumbers, filteredList, (String) ownerValue, ((PlayerState) contextValue).channelSortMode);
                case 12:
                    ResultKt.throwOnFailure(outcome);
                    List allChannels = (List) this.state;
                    // For each channel, its quality-variant ids plus its own categoryId go through
                    // a set before being appended, so an id listed twice is added once. For
                    // example, variants 7 and 5 with category 5 add 7 and 5.
                    ArrayList categoryIds = new ArrayList();
                    for (Object channelObject : allChannels) {
                        LiveChannel channelItem = (LiveChannel) channelObject;
                        List variants = channelItem.qualityVariants;
                        ArrayList variantIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
                        Iterator variantIterator = variants.iterator();
                        while (variantIterator.hasNext()) {
                            variantIds.add(((Episode2) variantIterator.next()).id);
                        }
                        CollectionsKt.addAll(categoryIds, CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(variantIds, (Object) channelItem.categoryId))));
                    }
                    // eachCount, applied to the grouping CountsLambda builds from categoryIds,
                    // gives the per-key counts read below.
                    Map countsByCategory = GroupingKt.eachCount(new CountsLambda(3, categoryIds));
                    PlayerState uiState = (PlayerState) contextValue;
                    List categories = (List) ownerValue;
                    Set favoriteIds = (Set) storeValue;
                    // The result map starts with three reserved keys: "__all__" holds the channel
                    // total, and "__favorites__" and "__recent__" hold the counts computed next.
                    MapBuilder counts = new MapBuilder();
                    counts.put("__all__", new Integer(allChannels.size()));
                    int favoriteCount;
                    if (allChannels.isEmpty()) {
                        favoriteCount = 0;
                    } else {
                        Iterator favoriteIterator = allChannels.iterator();
                        favoriteCount = 0;
                        // Counts channels whose streamId is in the favourite set. A negative count
                        // means the int wrapped, and throwCountOverflow reports that as an
                        // ArithmeticException.
                        while (favoriteIterator.hasNext()) {
                            if (favoriteIds.contains(new Integer(((LiveChannel) favoriteIterator.next()).streamId))) {
                                favoriteCount++;
                                if (favoriteCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    counts.put("__favorites__", new Integer(favoriteCount));
                    List recentItems = uiState.recentChannelItems;
                    int recentCount;
                    // A recent item counts when its playlistId equals the active playlist id (0
                    // when there is none) and some channel has its streamId. The break stops at
                    // the first match, so each recent item adds at most 1. With active playlist 3
                    // and channels holding stream 10 twice, a recent item (3, 10) adds 1.
                    if (recentItems == null || !recentItems.isEmpty()) {
                        Iterator recentIterator = recentItems.iterator();
                        recentCount = 0;
                        while (recentIterator.hasNext()) {
                            RecentChannelItem recentChannelItem = (RecentChannelItem) recentIterator.next();
                            int playlistId = recentChannelItem.playlistId;
                            Number activePlaylistId = uiState.getActivePlaylistId();
                            if (playlistId == (activePlaylistId != null ? activePlaylistId.intValue() : 0)) {
                                if (!allChannels.isEmpty()) {
                                    Iterator channelIterator = allChannels.iterator();
                                    while (channelIterator.hasNext()) {
                                        if (((LiveChannel) channelIterator.next()).streamId == recentChannelItem.streamId) {
                                            recentCount++;
                                            if (recentCount < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        recentCount = 0;
                    }
                    counts.put("__recent__", new Integer(recentCount));
                    Iterator categoryIterator = categories.iterator();
                    // Every listed category gets an entry, 0 when no channel carries it.
                    // Categories using a reserved id are skipped so they cannot overwrite the
                    // three totals.
                    while (categoryIterator.hasNext()) {
                        String categoryId = ((LiveCategory) categoryIterator.next()).categoryId;
                        if (!Intrinsics.areEqual(categoryId, "__all__") && !Intrinsics.areEqual(categoryId, "__recent__") && !Intrinsics.areEqual(categoryId, "__favorites__")) {
                            Integer categoryCount = (Integer) countsByCategory.get(categoryId);
                            int count = categoryCount != null ? categoryCount.intValue() : 0;
                            counts.put(categoryId, new Integer(count));
                        }
                    }
                    // The built map is the body's result, returned through invoke.
                    return counts.build();
                case 13:
                    ResultKt.throwOnFailure(outcome);
                    ContentSource selectedSource = (ContentSource) ownerValue;
                    Function1 selectCallback = (Function1) this.state;
                    Function1 filterCallback = (Function1) storeValue;
                    MutableState sourcesState = (MutableState) contextValue;
                    List adultKeywords = AdultContentFilter.adultKeywords;
                    // An empty list leaves the selection alone. If the current selection's id is
                    // still in the list, it is kept; a null selection never matches. Otherwise the
                    // first source that the filter callback returns false for is selected, falling
                    // back to the first source when every source is filtered. For example, [A
                    // filtered, B not] selects B.
                    if (!((List) sourcesState.getValue()).isEmpty()) {
                        List sourceList = (List) sourcesState.getValue();
                        if (sourceList == null || !sourceList.isEmpty()) {
                            Iterator sourceIterator = sourceList.iterator();
                            while (sourceIterator.hasNext()) {
                                ContentSource source = (ContentSource) sourceIterator.next();
                                if (selectedSource != null && source.id == selectedSource.id) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        Iterator sourcesIterator = ((List) sourcesState.getValue()).iterator();
                        while (sourcesIterator.hasNext()) {
                            Object nextSource = sourcesIterator.next();
                            if (!((Boolean) filterCallback.invoke((ContentSource) nextSource)).booleanValue()) {
                                result = nextSource;
                                break;
                            }
                        }
                        ContentSource fallbackSource = (ContentSource) result;
                        selectCallback.invoke(fallbackSource == null ? (ContentSource) CollectionsKt.first((List) sourcesState.getValue()) : fallbackSource);
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(outcome);
                    ContentRequest selectedRequest = (ContentRequest) ownerValue;
                    Function1 requestSelectCallback = (Function1) this.state;
                    Function1 requestFilterCallback = (Function1) storeValue;
                    MutableState requestsState = (MutableState) contextValue;
                    List adultKeywords2 = AdultContentFilter2.adultKeywords;
                    // Same selection fallback as label 13, applied to content requests and their
                    // ids.
                    if (!((List) requestsState.getValue()).isEmpty()) {
                        List requestList = (List) requestsState.getValue();
                        if (requestList == null || !requestList.isEmpty()) {
                            Iterator requestIterator = requestList.iterator();
                            while (requestIterator.hasNext()) {
                                ContentRequest request = (ContentRequest) requestIterator.next();
                                if (selectedRequest != null && request.id == selectedRequest.id) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        Iterator requestsIterator = ((List) requestsState.getValue()).iterator();
                        while (requestsIterator.hasNext()) {
                            Object nextRequest = requestsIterator.next();
                            if (!((Boolean) requestFilterCallback.invoke((ContentRequest) nextRequest)).booleanValue()) {
                                result = nextRequest;
                                break;
                            }
                        }
                        ContentRequest fallbackRequest = (ContentRequest) result;
                        requestSelectCallback.invoke(fallbackRequest == null ? (ContentRequest) CollectionsKt.first((List) requestsState.getValue()) : fallbackRequest);
                    }
                    return Unit.INSTANCE;
                default:
                    // Label 15 applies the captured filter mode only when the player state is not
                    // loading and the store flag is true. Otherwise it sets
                    // ChannelFilterMode.NONE.
                    ResultKt.throwOnFailure(outcome);
                    ((ContentViewModel) this.state).setChannelFilterMode((!((PlayerState) contextValue).isLoading && ((Boolean) ((MutableState) storeValue).getValue()).booleanValue()) ? (ChannelFilterMode) ownerValue : ChannelFilterMode.NONE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Callers see the original exception type, such as an IOException from label 1.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
