/*
 * Packs many small one-argument callbacks into a single Function1: invoke switches on the kind
 * fixed at construction and combines the captured object with the argument. Kinds cover self-safe
 * element formatting for collection and map toString, Compose semantics and graphics-layer
 * setters, error hooks, parsing an M3U HTTP response into an M3uPlaylist, list and query helpers,
 * and releasing a PlayerView. Each kind expects its own captured and argument types and casts
 * them, so a mismatched pair fails with ClassCastException. Kinds with no natural result return
 * Unit.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.garleto.bravotv.data.downloads.EpisodeDownloadWorker;
import com.garleto.bravotv.data.downloads.MovieDownloadWorker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 20 have their own cases and every other value reaches the
     * default PlayerView release.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast inside each case, for example a Map for kind 1 or an
     * ExoPlayer for kind 8.
     */
    public final Object captured;

    public ActionDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean matches = true;
        M3uPlaylist noPlaylist = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // The identity check stops a collection that contains itself from recursing
                // forever while being printed.
                return arg == (Collection) captured ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                Map map = (Map) captured;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values get the same self-reference guard, so an entry mapping "a" to
                // the map itself renders as "a=(this Map)".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                Boolean value = (Boolean) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // A null Boolean leaves the selected property untouched instead of setting it.
                if (value != null) {
                    SemanticsPropertiesKt.setSelected(receiver, value);
                }
                return unit;
            }
            case 3: {
                MutableFloatState progress = (MutableFloatState) captured;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                // The float becomes a full-turn rotation, so 0.25 gives 90 degrees and 1.0 a
                // complete circle.
                layer.setRotationZ(progress.getFloatValue() * 360.0F);
                return unit;
            }
            case 4: {
                TipKind guide = (TipKind) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                String description = "Guia de uso: ".concat(guide.title);
                SemanticsPropertiesKt.setPaneTitle(receiver, description);
                return unit;
            }
            case 5: {
                CacheJournal cache = (CacheJournal) captured;
                IOException error = (IOException) arg;
                // Only the flag is recorded; the exception itself is dropped and Unit returned.
                cache.hasErrors = true;
                return unit;
            }
            case 6:
                return EpisodeDownloadWorker.handleError((EpisodeDownloadWorker) captured, (Throwable) arg);
            case 7: {
                Call call = (Call) captured;
                Response response = (Response) arg;
                ResponseBody body = response.body();
                if (body != null) {
                    BufferedSource source = body.source();
                    if (source != null) {
                        HttpUrl url = response.request().url();
                        Function0 isCanceled = call::isCanceled;
                        // These accumulators are filled by MapChannelsAction while the source is
                        // parsed; groups keeps insertion order until it is sorted below.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        ArrayList channels = new ArrayList<>();
                        HashSet firstSet = new HashSet<>();
                        HashSet secondSet = new HashSet<>();
                        // The parse throws IOException unchecked here (the Kotlin lambda declared none).
                        try {
                            M3uParser.parse(source, isCanceled, new MapChannelsAction(url, channels, groups, firstSet, secondSet, 0), 8);
                        } catch (IOException e) {
                            throw LivePanelBridge.rethrow(e);
                        }
                        // An empty channel list means the parse found nothing usable, so the error
                        // is reported and null returned rather than an empty playlist.
                        if (!channels.isEmpty()) {
                            Collection values = groups.values();
                            // Group values are sorted with SortComparator(12) and paired with the
                            // channel list in its parsed order.
                            List sorted = CollectionsKt.sortedWith((Iterable) values, new SortComparator(12));
                            return new M3uPlaylist(sorted, channels);
                        }
                        ErrorReporter.report("A lista n\u00e3o cont\u00e9m canais HTTP ou HTTPS.");
                        return noPlaylist;
                    }
                }
                // Reached when the response has no body or the body has no source.
                ErrorReporter.report("Resposta M3U vazia.");
                return noPlaylist;
            }
            case 8: {
                ExoPlayer player = (ExoPlayer) captured;
                // Kinds 8 and 9 ignore the argument and only wrap the captured object.
                return new EffectHandler(9, player);
            }
            case 9: {
                Activity activity = (Activity) captured;
                return new ActivityEffectResult(activity);
            }
            case 10: {
                ItemListState state = (ItemListState) captured;
                LazyListScope scope = (LazyListScope) arg;
                List items = state.items;
                int size = items.size();
                ListLambda keys = new ListLambda(14, items);
                ItemContent content = new ItemContent(2, items);
                // No key function is passed, so items are identified by position; ListLambda fills
                // the content-type slot and ItemContent renders each index.
                scope.items(size, null, keys, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return unit;
            }
            case 11: {
                PathBase base = (PathBase) captured;
                PathItem segment = (PathItem) arg;
                // Joins with a single slash, so path "/movies" and name "a" give "/movies/a".
                return (base.path + "/" + segment.name);
            }
            case 12: {
                Number id = (Integer) captured;
                PersonCredit entry = (PersonCredit) arg;
                // True only for a "movie" credit whose id equals the captured id, with a null id
                // treated as 0; a "tv" credit with a matching id gives false.
                return entry.id != (id == null ? Integer.valueOf(0) : id).intValue() || !Intrinsics.areEqual(entry.type, "movie")
                        ? false : matches;
            }
            case 13: {
                GroupIndex index = (GroupIndex) captured;
                String name = (String) arg;
                List list = (List) index.groups.get(name);
                // An unknown group name yields an empty list instead of null.
                List items = list == null ? EmptyList.INSTANCE : list;
                return new ListHolder(1, items);
            }
            case 14: {
                ((Consumer) captured).accept((List) arg);
                return unit;
            }
            case 15: {
                Map overrides = (Map) captured;
                LiveChannel item = (LiveChannel) arg;
                ChannelOverride override = (ChannelOverride) overrides.get(item.streamId);
                // Channels with no override under their streamId pass through as the same
                // instance.
                return override != null ? LiveChannel.copy(item, null, override.value(), null, 991) : item;
            }
            case 16:
                return MovieDownloadWorker.handleError((MovieDownloadWorker) captured, (Throwable) arg);
            case 17: {
                ((ConcurrentLinkedQueue) captured).addAll((List) arg);
                return unit;
            }
            case 18: {
                QueryBuilder builder = (QueryBuilder) captured;
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                String name = (String) key;
                Object value = entry.getValue();
                String text = (String) value;
                // Both key and value are encoded before being joined with "=".
                return (QueryBuilder.encode(name) + "=" + QueryBuilder.encode(text));
            }
            case 19: {
                SizeSpec spec = (SizeSpec) captured;
                // Each dimension is rounded to the nearest int, so 10.5 becomes 11.
                return LivePanelBridge.intOffset(MathKt.roundToInt(spec.width), MathKt.roundToInt(spec.height));
            }
            case 20: {
                State animated = (State) captured;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(((Number) animated.getValue()).floatValue());
                // Maps the animated value onto a scale from 0.82 to 1.0; 0.5 gives 0.91, and the
                // same value also drives alpha.
                float scale = ((Number) animated.getValue()).floatValue() * 0.18F + 0.82F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                LivePanelBridge.setTransformOrigin(layer, 0.78F, 0.3F);
                return unit;
            }
            default: {
                PlayerViewHolder holder = (PlayerViewHolder) captured;
                PlayerView view = (PlayerView) arg;
                // Only a release of the currently held view clears it and notifies the listener
                // with null; releasing an older view does nothing.
                if (holder.view == view) {
                    holder.view = null;
                    holder.listener.invoke(view, null);
                }
                return unit;
            }
        }
    }
}
