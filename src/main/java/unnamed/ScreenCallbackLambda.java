/*
 * Bundles several unrelated one-argument callbacks into one Function1: caseId picks the branch,
 * and four untyped slots hold what that branch captured. The constructors differ only in which
 * slot each argument lands in. invoke casts the slots for its case, so a slot holding the wrong
 * type fails with ClassCastException at call time. Branches cover a credit click, a
 * notification-permission gate, a player lifecycle effect, a server change, focus routing, a
 * catalog refilter, a movie download that parses and delivers results in chunks, and a JSON array
 * parser that case 6 builds itself. Any throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravotv.data.ContentSortMode;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScreenCallbackLambda implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 7 have their own cases, and any other value runs the
     * lazy-grid branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets case 0; note that the State goes to third and the MutableLongState to fourth, not in
     * argument order.
     */
    public ScreenCallbackLambda(MutableState mutableState, MutableState mutableState2, MutableLongState fourth, MutableState third) {
        this.caseId = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Sets case 3, storing the episode in third and the Function2 in fourth.
     */
    public ScreenCallbackLambda(EpisodeItem option, Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.caseId = 3;
        this.third = option;
        this.fourth = function2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Puts the MutableState in first and shifts the other three into second to fourth; this layout
     * matches what cases 1 and 2 read.
     */
    public ScreenCallbackLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.caseId = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = mutableState;
    }

    /**
     * Stores the arguments in order. Case 6 uses it to build the case-7 parser, where a String
     * fourth argument selects this overload rather than the MutableState one.
     */
    public ScreenCallbackLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 0: {
                    PersonCredit credit = (PersonCredit) obj;
                    credit.getClass();
                    // A null credit fails here first. The screensaver is dismissed before the
                    // callback runs, and the callback is read from the State at call time, so the
                    // latest one stored there is used.
                    ScreensaverReset.dismiss((MutableState) this.first, (MutableState) this.second, (MutableLongState) this.fourth);
                    ((Function1) ((State) this.third).getValue()).invoke(credit);
                    return unit;
                }
                case 1: {
                    Function0 callback2 = (Function0) obj;
                    Context context = (Context) this.second;
                    // Asking is needed only on API 33 or later when the notification permission is
                    // not granted; checkSelfPermission returns 0 for granted.
                    boolean z = Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    boolean z2 = sharedPreferences.getBoolean("notification_permission_requested", false);
                    // The callback runs right away unless asking is needed and the stored flag
                    // shows no earlier request. Example: on API 32 asking is never needed, so the
                    // callback runs at once.
                    if (!z || z2) {
                        callback2.invoke();
                    } else {
                        MutableState launcher = (MutableState) this.first;
                        // The flag is saved before launching, so the prompt is requested at most
                        // once per preferences file, and later calls run the callback even if the
                        // user declined. Here the callback is only stored in the state, not run.
                        sharedPreferences.edit().putBoolean("notification_permission_requested", true).apply();
                        launcher.setValue(callback2);
                        ((androidx.activity.result.ActivityResultLauncher) this.fourth).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
                case 2: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                    ExoPlayer exoPlayer = (ExoPlayer) this.third;
                    EpisodeItem item = (EpisodeItem) this.fourth;
                    MutableState mutableState = (MutableState) this.first;
                    ((DisposableEffectScope) obj).getClass();
                    // Serves as a DisposableEffect body: an observer built from the player, the
                    // episode and the state is registered on the owner's lifecycle. The returned
                    // LifecycleDisposer holds that same owner and observer.
                    PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(exoPlayer, item, mutableState, 0);
                    lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
                    return new LifecycleDisposer(lifecycleOwner, 9, playerLifecycleObserver);
                }
                case 3: {
                    String serverName = (String) obj;
                    serverName.getClass();
                    // Both states are set before the Function2 runs, so the callback already sees
                    // the episode id and CHANGE_CONNECTION mode.
                    int id = ((EpisodeItem) this.third).id;
                    ((MutableState) this.first).setValue(id);
                    ((MutableState) this.second).setValue(ConnectMode.CHANGE_CONNECTION);
                    ((Function2) this.fourth).invoke(id, serverName);
                    return unit;
                }
                case 4: {
                    FocusProperties properties = (FocusProperties) obj;
                    properties.getClass();
                    Quality quality = (Quality) this.first;
                    FocusRequester itemExtra = (FocusRequester) this.second;
                    FocusRequester disabledTarget = (FocusRequester) this.third;
                    FocusRequester itemExtra2 = (FocusRequester) this.fourth;
                    // Right focus goes to the second requester when subtitles are enabled and to
                    // the third when they are off; down focus always goes to the fourth.
                    properties.setRight(!quality.subtitlesEnabled ? disabledTarget : itemExtra);
                    properties.setDown(itemExtra2);
                    return unit;
                }
                case 5: {
                    StateUpdate stateWrapper = (StateUpdate) obj;
                    stateWrapper.getClass();
                    CatalogFilter catalogFilter = (CatalogFilter) this.first;
                    PlayerState state = stateWrapper.state;
                    MediaCategory mediaType = (MediaCategory) this.second;
                    ContentSortMode sortMode = (ContentSortMode) this.third;
                    String search = (String) this.fourth;
                    PlayerState newState;
                    // Branches by ordinal: 0 filters channels, 1 movies and 2 series. Each uses
                    // the current filtered list as its source, falling back to the full list when
                    // that is empty.
                    switch (mediaType.ordinal()) {
                        case 0: {
                            List channels = state.channels;
                            // With no selected channel, the first filtered channel whose streamId
                            // is not in lockedLiveChannelIds is chosen; if all are locked the
                            // selection stays null.
                            List list = catalogFilter.filterChannels(channels.isEmpty() ? state.allChannels : channels, state.selectedCategoryId, state.favoriteChannelIds, sortMode);
                            LiveChannel selected = state.selectedChannel;
                            if (selected == null) {
                                // First channel that is not hidden.
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    LiveChannel liveChannel = (LiveChannel) iterator.next();
                                    if (!state.lockedLiveChannelIds.contains(liveChannel.streamId)) {
                                        selected = liveChannel;
                                        break;
                                    }
                                }
                            }
                            // Only the list, selection, search text and sort arguments carry
                            // values; the rest are null, false or 0 placeholders, and the four
                            // trailing ints also differ between the three copy calls.
                            newState = PlayerState.copy(state, null, null, null, null, null, false, null, null, null, null, null, null, 0,
                                    false, null, false, null, 0, null, false, false, null, null, null, null, null,
                                    list, null, null, null, selected, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, false, null, null, false, false, 0, null, false, null,
                                    null, null, false, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, false,
                                    null, null, null, false, null, false, search, null, null, false, null, false, false,
                                    null, null, false, null, 0, false, null, null, null, null, null, null, null, null,
                                    sortMode, null, null, state.channelSortMode, null, null, null, false, null, null, null, null, null, null,
                                    -1140850689, -1, -4194305, 33535999);
                            break;
                        }
                        case 1: {
                            List list2 = state.movies;
                            List filteredMovies = CatalogFilter.filterMovies$default(catalogFilter, list2.isEmpty() ? state.allMovies : list2, state.selectedMovieCategoryId, state.favoriteMovieIds, sortMode, 48);
                            ContentSortMode movieSortMode = state.movieSortMode;
                            ContentSource movies = state.selectedMovie;
                            // A selected movie is kept only if a movie with the same id is in the
                            // new list. Otherwise, or with none selected, the first filtered movie
                            // is used, or null for an empty list.
                            if (movies != null) {
                                // Keep the selection only if it is still in the filtered list.
                                boolean found = false;
                                Iterator iterator2 = filteredMovies.iterator();
                                while (iterator2.hasNext()) {
                                    if (((ContentSource) iterator2.next()).id == movies.id) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    movies = null;
                                }
                            }
                            if (movies == null) {
                                movies = (ContentSource) CollectionsKt.firstOrNull(filteredMovies);
                            }
                            newState = PlayerState.copy(state, null, null, null, null, null, false, null, null, null, null, null, null, 0,
                                    false, null, false, null, 0, null, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    filteredMovies, null, movies, null, false, false, null, null, false, false, 0, null, false,
                                    null, null, null, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, null, null, null, false, null, false, search, null, null, false, null, false,
                                    false, null, null, false, null, 0, false, null, null, null, null, null, null,
                                    null, null, null, sortMode, null, null, movieSortMode, null, null, false, null, null, null, null,
                                    null, null, -1, -641, -4194305, 33517567);
                            break;
                        }
                        case 2: {
                            List list3 = state.series;
                            List filteredSeries = catalogFilter.filterSeries(list3.isEmpty() ? state.allSeries : list3, state.selectedSeriesCategoryId, state.favoriteSeriesIds, sortMode);
                            ContentSortMode seriesSortMode = state.seriesSortMode;
                            ContentRequest selectedSeries = state.selectedSeries;
                            // Series follow the movie rule: the selection is kept when its id
                            // survives the filter; otherwise the first filtered series is used, or
                            // null.
                            if (selectedSeries != null) {
                                // Keep the selection only if it is still in the filtered list.
                                boolean found = false;
                                Iterator iterator3 = filteredSeries.iterator();
                                while (iterator3.hasNext()) {
                                    if (((ContentRequest) iterator3.next()).id == selectedSeries.id) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    selectedSeries = null;
                                }
                            }
                            if (selectedSeries == null) {
                                selectedSeries = (ContentRequest) CollectionsKt.firstOrNull(filteredSeries);
                            }
                            newState = PlayerState.copy(state, null, null, null, null, null, false, null, null, null, null, null, null, 0,
                                    false, null, false, null, 0, null, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, null, null, false, false, 0, null, false,
                                    null, null, null, false, false, null, null, filteredSeries, null, selectedSeries, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, null, null, null, false, null, false, search, null, null, false, null, false,
                                    false, null, null, false, null, 0, false, null, null, null, null, null, null,
                                    null, null, null, null, sortMode, null, null, seriesSortMode, null, false, null, null, null, null,
                                    null, null, -1, -671088641, -4194305, 33480703);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Set set;
                    // The id set comes from the full lists of the new state: empty for channels,
                    // otherwise all movie ids or all series ids, with duplicates collapsed by the
                    // HashSet.
                    switch (mediaType.ordinal()) {
                        case 0:
                            set = kotlin.collections.SetsKt.emptySet();
                            break;
                        case 1: {
                            HashSet movieIds = new HashSet<>();
                            for (ContentSource contentSource : (Iterable<ContentSource>) newState.allMovies) {
                                movieIds.add(contentSource.id);
                            }
                            set = movieIds;
                            break;
                        }
                        case 2: {
                            HashSet seriesIds = new HashSet<>();
                            for (ContentRequest listEntry : (Iterable<ContentRequest>) newState.allSeries) {
                                seriesIds.add(listEntry.id);
                            }
                            set = seriesIds;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Returns a fresh StateUpdate; the incoming one is only read.
                    return new StateUpdate(newState, set);
                }
                case 6: {
                    PanelApiClient panelApiClient = (PanelApiClient) this.first;
                    Account categoryId = (Account) this.second;
                    Function1 onChunk = (Function1) this.third;
                    okhttp3.internal.connection.RealCall fetchRequest = (okhttp3.internal.connection.RealCall) this.fourth;
                    Response response = (Response) obj;
                    response.getClass();
                    ResponseBody body = response.body();
                    // A response without a body is reported as an IOException, which sneakyThrow
                    // lets through unchanged.
                    if (body == null) {
                        throw new IOException("Resposta de filmes vazia.");
                    }

                    // Short bodies are parsed at once; longer ones are streamed and delivered in chunks.
                    if (!body.source().request(65536L)) {
                        String string = body.string();
                        JSONArray jSONArray = new JSONArray(string);
                        panelApiClient.getClass();
                        // parseCatalog gets a case-7 instance over the same array, with an empty
                        // string as its fourth argument. Its result reaches onChunk once, and only
                        // when non-empty.
                        List movies = PanelApiClient.parseCatalog(jSONArray, new ScreenCallbackLambda(jSONArray, panelApiClient, categoryId, "", 7));
                        if (!movies.isEmpty() && onChunk != null) {
                            onChunk.invoke(movies);
                        }
                        return movies;
                    }
                    // The reader is ResponseBody.charStream(): cached on the body, charset from the content type or UTF-8.
                    java.io.Reader reader = body.charStream();
                    JsonReader jsonReader = new JsonReader(reader);
                    ArrayList arrayList;
                    try {
                        // The streamed body must open with a JSON array; anything else is an
                        // IOException.
                        if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                            throw new IOException("Resposta de filmes inv\u00e1lida.");
                        }
                        arrayList = new ArrayList<>();
                        jsonReader.beginArray();
                        // cachedPeek counts the movies already handed to onChunk, and z records
                        // that the array had at least one element.
                        int cachedPeek = 0;
                        boolean z = false;
                        while (jsonReader.hasNext()) {
                            // Cancellation of the call is checked before each element, so a
                            // cancelled load stops with an IOException between elements.
                            if (fetchRequest.isCanceled()) {
                                throw new IOException("Carregamento de filmes cancelado.");
                            }

                            // Non-object elements are skipped, and entries that parseMovie rejects
                            // are dropped without error.
                            if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                jsonReader.skipValue();
                            } else {
                                panelApiClient.getClass();
                                ContentSource movie = PanelApiClient.parseMovie(PanelApiClient.readJsonObject(jsonReader), categoryId, "");
                                if (movie != null) {
                                    arrayList.add(movie);
                                    // The first chunk goes out after 64 movies and later ones
                                    // every 2048. Example: at 64 movies, items 0 to 63 are sent
                                    // and cachedPeek becomes 64; the next send happens at 2112
                                    // movies.
                                    int chunkSize = cachedPeek == 0 ? 64 : 2048;
                                    if (onChunk != null && arrayList.size() - cachedPeek >= chunkSize) {
                                        List jsonObject = arrayList.subList(cachedPeek, arrayList.size());
                                        jsonObject.getClass();
                                        // toList copies the subList, so the receiver keeps a
                                        // snapshot that later additions to arrayList do not
                                        // change.
                                        onChunk.invoke(CollectionsKt.toList(jsonObject));
                                        cachedPeek = arrayList.size();
                                    }
                                }
                            }
                            z = true;
                        }
                        jsonReader.endArray();

                        // An array with elements but no parsable movie is rejected, while an empty
                        // array returns an empty list.
                        if (z && arrayList.isEmpty()) {
                            throw new IOException("Resposta de filmes inv\u00e1lida.");
                        }
                        // Sends whatever remains after the last full chunk, so with onChunk set
                        // every movie is delivered exactly once.
                        if (onChunk != null && cachedPeek < arrayList.size()) {
                            List list6 = arrayList.subList(cachedPeek, arrayList.size());
                            list6.getClass();
                            onChunk.invoke(CollectionsKt.toList(list6));
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the reader and keeps the original throwable as the
                        // one rethrown; on success the reader is closed after the loop instead.
                        CloseableKt.closeFinally(jsonReader, th);
                        throw th;
                    }
                    jsonReader.close();
                    // The returned list holds every parsed movie, including those already sent in
                    // chunks.
                    return arrayList;
                }
                case 7: {
                    List list = (List) obj;
                    list.getClass();
                    JSONArray jSONArray2 = (JSONArray) this.first;
                    PanelApiClient panelApiClient3 = (PanelApiClient) this.second;
                    Account categoryId3 = (Account) this.third;
                    String str4 = (String) this.fourth;
                    // Appends each parsable object of the array to the given list. optJSONObject
                    // yields null for non-object entries, which are skipped, and null results from
                    // parseMovie are dropped.
                    int length = jSONArray2.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArray2.optJSONObject(i);
                        if (jSONObjectOptJSONObject != null) {
                            panelApiClient3.getClass();
                            ContentSource movie2 = PanelApiClient.parseMovie(jSONObjectOptJSONObject, categoryId3, str4);
                            if (movie2 != null) {
                                list.add(movie2);
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    // Any caseId not handled above builds lazy grid items, one per list element.
                    // Keys come from itemKeyLambda, no span is set, and the ItemKeyLambda built
                    // with 7 sits in the contentType position. ListItemLambda is wrapped as a
                    // tracked composable for each item's content.
                    List list7 = (List) this.first;
                    Function1 itemKey = (Function1) this.second;
                    FocusRequester itemExtra2 = (FocusRequester) this.third;
                    FocusRequester itemExtra3 = (FocusRequester) this.fourth;
                    androidx.compose.foundation.lazy.grid.LazyGridScope item = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                    item.getClass();
                    ActionLambda actionLambdaActionLambda = new ActionLambda(18);
                    int size = list7.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(actionLambdaActionLambda, 8, list7);
                    ItemKeyLambda itemContentLambda = new ItemKeyLambda(7, list7);
                    ListItemLambda listItemLambda = new ListItemLambda(list7, itemKey, itemExtra2, itemExtra3);
                    item.items(size, itemKeyLambda, null, itemContentLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, listItemLambda));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOExceptions above leave invoke unwrapped, although
            // Function1.invoke declares none. The throw keyword only ends the block for the
            // language, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it converts nothing and the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
