/*
 * Packs many small callbacks into one Function1, with kind choosing which branch invoke runs. Each
 * branch casts the two captured values, first and second, and the invoke argument to its own
 * types. The branches draw a progress bar, register lifecycle observers, build playback sources
 * and URLs, filter download records, score channel names, parse series JSON, set focus neighbours
 * and insert episode rows. The kind given at construction must match the types stored in first and
 * second, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.database.sqlite.SQLiteStatement;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are final and set once by a constructor, so an instance always runs the same branch.
 */
public final class PipelineStep implements Function1 {
    /**
     * Values 0 to 11 select their own branch, and any other value falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 7, so invoke parses the array. The string becomes the fallback category id.
     */
    public PipelineStep(JSONArray jSONArray, PanelApiClient panelApiClient, String str) {
        this.kind = 7;
        this.first = jSONArray;
        this.second = str;
    }

    // Each kind runs its own body with the two captured values and the argument.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                Float fraction = (Float) obj3;
                State observedValue = (State) obj2;
                DrawScope drawSurface = (DrawScope) obj;
                // A null fraction skips drawing. The bar width comes from observedValue, not from
                // fraction.
                if (fraction != null) {
                    // GUESS: the palette's base colour was not recovered (as MapChannelsAction's BASE_COLOR).
                    long j = ColorValue.WHITE;
                    DrawScopeBridge.fillRect(drawSurface, ColorValue.withAlpha(0.12f, j), DrawScopeBridge.size(drawSurface));
                    // Fills from the left at full height. For example, a value of 0.25 on a
                    // 400-wide surface gives a 100-wide bar over the faint background.
                    DrawScopeBridge.fillRect(drawSurface, ColorValue.withAlpha(0.58f, j), DrawScopeBridge.pack(((Number) observedValue.getValue()).floatValue() * DrawScopeBridge.width(DrawScopeBridge.size(drawSurface)), DrawScopeBridge.height(DrawScopeBridge.size(drawSurface))));
                }
                return unit;
            case 1:
                LifecycleOwner lifecycleSource = (LifecycleOwner) obj3;
                Object mutableHolder = obj2;
                DisposableEffectScope showEvent = (DisposableEffectScope) obj;
                // getClass() is called only for its null check: a null argument throws
                // NullPointerException here.
                showEvent.getClass();
                ObserverStep observerStep = new ObserverStep(lifecycleSource, 0, mutableHolder);
                lifecycleSource.getLifecycle().addObserver(observerStep);
                // The observer is added when the effect starts. The returned object, built from
                // the same owner and observer, is the effect's disposal result.
                return new LifecycleDisposer(lifecycleSource, 2, observerStep);
            case 2:
                LiveChannel playbackProfile = (LiveChannel) obj3;
                String str = (String) obj;
                str.getClass();
                return new LivePlaybackSource(str, playbackProfile.requestHeaders, (Sortable) obj2);
            case 3:
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                String str4 = (String) obj;
                str4.getClass();
                // Appends sport first and then league to the incoming URL.
                return AppUiHelpers.INSTANCE.appendQueryParam(AppUiHelpers.INSTANCE.appendQueryParam(str4, "sport", str2), "league", str3);
            case 4:
                Integer num = (Integer) obj3;
                ContentRequest contentRequest = (ContentRequest) obj2;
                DownloadRecord2 downloadRecord2 = (DownloadRecord2) obj;
                downloadRecord2.getClass();
                // True only when num is non-null, the record's playlist and series ids match, and
                // its phase is QUEUED, DOWNLOADING or COMPLETED. Any other phase gives false.
                return Boolean.valueOf(num != null && downloadRecord2.playlistId == num.intValue() && downloadRecord2.seriesId == contentRequest.id && SetsKt.setOf(new EpisodeDownloadPhase[]{EpisodeDownloadPhase.QUEUED, EpisodeDownloadPhase.DOWNLOADING, EpisodeDownloadPhase.COMPLETED}).contains(downloadRecord2.phase));
            case 5:
                ContentViewModel contentViewModel = (ContentViewModel) obj3;
                List<String> list = (List) obj2;
                LiveChannel liveChannel = (LiveChannel) obj;
                liveChannel.getClass();
                String str5 = liveChannel.name;
                contentViewModel.getClass();
                // GUESS: the view model's name normaliser is the search one (accents, case, separators).
                String normalizeName = ComposeUtils.normalizeSearchText(str5);
                // Each term adds at most one score: an exact match adds 12, the name containing
                // the term adds 5, or the term containing a name of at least 5 characters adds 3.
                // For example, the name "sport tv" with terms "sport tv", "sport" and "tv sport tv
                // hd" scores 12+5+3=20. Matching is case-sensitive, and a blank name scores 0.
                int i = 0;
                if (!StringsKt.isBlank(normalizeName)) {
                    for (String str6 : list) {
                        if (normalizeName.equals(str6)) {
                            i += 12;
                        } else if (StringsKt.contains(normalizeName, str6, false)) {
                            i += 5;
                        } else if (StringsKt.contains(str6, normalizeName, false) && normalizeName.length() >= 5) {
                            i += 3;
                        }
                    }
                }
                return new Pair(liveChannel, Integer.valueOf(i));
            case 6:
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) obj3;
                ContentViewModel contentViewModel2 = (ContentViewModel) obj2;
                EpisodeItem panelClientPlaylist = (EpisodeItem) obj;
                // The holder's key must equal the item's key. Otherwise the result is false before
                // the state is read.
                if (!Intrinsics.areEqual(resultHolder.element, ListKeys.keyOf(panelClientPlaylist))) {
                    return Boolean.FALSE;
                }
                // GUESS: the state's selected playlist is the connected one, its active flag isIptvOrgActive.
                Integer selectedPlaylistId = contentViewModel2.currentState().connectedPlaylistId;
                // Also requires the selected playlist id to equal the item's id and the active
                // flag to be set.
                return Boolean.valueOf(selectedPlaylistId != null && selectedPlaylistId.intValue() == panelClientPlaylist.id && contentViewModel2.currentState().isIptvOrgActive);
            case 7:
                JSONArray jSONArray = (JSONArray) obj3;
                String str7 = (String) obj2;
                List list2 = (List) obj;
                int length = jSONArray.length();
                // Entries that are not objects, and series_id values that are missing (default -1)
                // or not positive, are skipped.
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                    if (optJSONObject != null) {
                        int optInt = optJSONObject.optInt("series_id", -1);
                        if (optInt > 0) {
                            String optString = optJSONObject.optString("name");
                            if (StringsKt.isBlank(optString)) {
                                // A blank name becomes, for example, "Serie 42" for series_id 42.
                                optString = ("Serie " + optInt);
                            }
                            String optString2 = optJSONObject.optString("category_id");
                            // Category comes from the entry's category_id, then from the captured
                            // string, then from the empty string.
                            String str8 = StringsKt.isBlank(optString2) ? str7 == null ? "" : str7 : optString2;
                            String optString3 = optJSONObject.optString("cover");
                            // Cover, rating, release date and added date each pass a primary field
                            // plus alternative keys through firstNonBlank.
                            String normalizeImageUrl = PanelApiClient.normalizeImageUrl(PanelApiClient.firstNonBlank(optString3, JsonFields.alternative(optString3, "cover_big", optJSONObject)));
                            String optString4 = optJSONObject.optString("rating");
                            String firstNonBlank = PanelApiClient.firstNonBlank(optString4, JsonFields.alternative(optString4, "rating_5based", optJSONObject));
                            String optString5 = optJSONObject.optString("plot");
                            optString5.getClass();
                            String decodeBase64Title = PanelApiClient.decodeBase64Title(optString5);
                            String optString6 = optJSONObject.optString("releaseDate");
                            String optString7 = optJSONObject.optString("releasedate");
                            String firstNonBlank2 = PanelApiClient.firstNonBlank(optString6, JsonFields.alternative(optString6, "release_date", optJSONObject), optString7, JsonFields.alternative(optString7, "year", optJSONObject));
                            String optString8 = optJSONObject.optString("last_modified");
                            String optString9 = optJSONObject.optString("added_at");
                            String firstNonBlank3 = PanelApiClient.firstNonBlank(optString8, JsonFields.alternative(optString8, "added", optJSONObject), optString9, JsonFields.alternative(optString9, "created_at", optJSONObject));
                            // Results are appended to the argument list in array order. The caller
                            // reads that list, since the branch returns only Unit.
                            list2.add(new ContentRequest(optInt, optString, str8, normalizeImageUrl, firstNonBlank, decodeBase64Title, firstNonBlank2, firstNonBlank3));
                        }
                    }
                }
                return unit;
            case 8:
                FocusRequester itemExtra = (FocusRequester) obj3;
                List list3 = (List) obj2;
                FocusProperties composerSetter = (FocusProperties) obj;
                composerSetter.getClass();
                composerSetter.setLeft(itemExtra);
                composerSetter.setRight(itemExtra);
                // Left and right both lead to the same requester. Down goes to the first list
                // entry, or to null when the list is empty.
                composerSetter.setDown((FocusRequester) CollectionsKt.firstOrNull(list3));
                return unit;
            case 9:
                SQLiteStatement sQLiteStatement = (SQLiteStatement) obj3;
                Ref.IntRef dimension = (Ref.IntRef) obj2;
                EpisodeRow episodeRow = (EpisodeRow) obj;
                episodeRow.getClass();
                Episode episode2 = episodeRow.episode;
                // Index 1 is not bound here, so it keeps whatever the caller bound before, because
                // SQLite bindings persist across executions.
                sQLiteStatement.bindLong(2, episodeRow.seriesId);
                SeriesKey seriesKey = episodeRow.key;
                sQLiteStatement.bindString(3, seriesKey.name);
                sQLiteStatement.bindLong(4, seriesKey.year);
                sQLiteStatement.bindLong(5, episode2.id);
                sQLiteStatement.bindLong(6, episode2.season);
                sQLiteStatement.bindLong(7, episode2.episodeNumber);
                sQLiteStatement.bindString(8, episode2.title);
                sQLiteStatement.bindString(9, episode2.url);
                sQLiteStatement.bindString(10, episode2.cover);
                sQLiteStatement.bindString(11, episodeRow.groupTitle);
                // executeInsert returns -1 when the row was not inserted, so the counter counts
                // only successful inserts.
                if (sQLiteStatement.executeInsert() != -1) {
                    dimension.element++;
                }
                return unit;
            case 10:
                LiveChannel liveChannel2 = (LiveChannel) obj3;
                FocusRequester itemExtra2 = (FocusRequester) obj2;
                FocusProperties composerSetter2 = (FocusProperties) obj;
                composerSetter2.getClass();
                // Down focus is set only when a channel is present.
                if (liveChannel2 != null) {
                    composerSetter2.setDown(itemExtra2);
                }
                return unit;
            case 11:
                FocusRequester itemExtra3 = (FocusRequester) obj3;
                Function1 objectFunction = (Function1) obj2;
                DisposableEffectScope showEvent2 = (DisposableEffectScope) obj;
                showEvent2.getClass();
                // When a requester exists, the callback gets true as soon as the effect starts.
                // The returned ActionStep holds the same requester and callback as the disposal
                // result.
                if (itemExtra3 != null) {
                    objectFunction.invoke(Boolean.TRUE);
                }
                return new ActionStep(itemExtra3, 22, objectFunction);
            default:
                Anchor anchor = (Anchor) obj3;
                Anchor anchor2 = (Anchor) obj2;
                Target target = (Target) obj;
                // EmptyTarget and unknown targets come back unchanged. A BoundTarget in
                // PrimaryMode is rebound to the first anchor, and any other BoundTarget to the
                // second. A null anchor leaves the target as it was.
                return target instanceof EmptyTarget ? (EmptyTarget) target : target instanceof BoundTarget ? ((BoundTarget) target).spec.mode instanceof PrimaryMode ? anchor == null ? target : new BoundTarget(anchor, ((BoundTarget) target).spec) : anchor2 == null ? target : new BoundTarget(anchor2, ((BoundTarget) target).spec) : target;
        }
    }

    /**
     * The argument order is first, kind, second, so callers must pass the kind in the middle.
     */
    public PipelineStep(Object r2, int i, Object r3) {
        this.kind = i;
        this.first = r2;
        this.second = r3;
    }
}
