/*
 * Collects many static helpers that share no state except the cached icon fields. They cover map
 * builders with empty, singleton and ordered results, a parser for HTTP/1.x and ICY status lines,
 * packet frame-duration and Opus header arithmetic, and ExoPlayer text-track lookup, labelling and
 * cycling. There are also Compose functions wrapping lazy lists, a panel, tinted text and a
 * payment-link section, plus lazily built vector icons. The track helpers all go through
 * getTrackLabel, so the label returned when cycling matches the one reported for the selected
 * track. Each composable opens a restart group, skips its body when no argument changed and the
 * composer is skipping, and registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.CardKt;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.core.app.NavUtils;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.MapsKt;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.garleto.bravoafs.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.collection.SparseArrayCompat;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.collect.ImmutableList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class PlayerUtils {
    public static boolean methodFetched;
    public static Method cachedMethod;
    /**
     * Lazily built icon instances: each getter fills its own field on the first call and returns
     * the stored object afterwards, so a null field only means not built yet.
     */
    public static ImageVector liveTvIcon;
    public static ImageVector movieIcon;
    public static ImageVector theatersIcon;

    // Frame duration in microseconds derived from the packet's first byte and frame-count byte.
    public static long computeFrameDurationUs(byte firstByte, byte secondByte) {
        // n keeps the byte unsigned so the shift by 3 below cannot pull in sign bits; the top five
        // bits become config and the low two bits choose the frame count.
        int n = firstByte & 255;
        int codeBits = firstByte & 3;
        // Low bits 0 mean one frame and 1 or 2 mean two frames; 3 takes the count from the low six
        // bits of secondByte, so code 3 with secondByte 0x05 gives a multiplier of 5.
        int multiplier = codeBits != 0 ? (codeBits == 1 || codeBits == 2) ? 2 : secondByte & 63 : 1;
        int config = n >> 3;
        int sizeClass = config & 3;
        // Per-frame time depends on config: 16 and up gives 2500 us shifted left by sizeClass, 12
        // to 15 gives 10000 or 20000 us by the lowest bit, and below 12 gives 10000 us shifted by
        // sizeClass, except sizeClass 3, which gives 60000 us. Example: firstByte 0x78 has config
        // 15 and code 0, so the result is 1 x 20000 = 20000 us.
        return multiplier * (config >= 16 ? 2500L << sizeClass : config >= 12 ? 10000L << (config & 1) : sizeClass == 3 ? 60000L : 10000L << sizeClass);
    }

    // asSegment: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    public static final ImageVector getFilledTheatersIcon() {
        // Once built, the cached vector is returned; the build below runs again only while the
        // field is still null.
        ImageVector cached = theatersIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconBridge.builder("Filled.Theaters", 24.0F, 24.0F, 24.0F, 24.0F);
        int defaultValue = VectorIconBridge.defaultFillType();
        SolidColor fill = VectorIconBridge.solidColor(nv.b);
        // Drawn in the 24 by 24 viewport: the first subpath traces the outer outline with notches
        // down both sides, and the six closed subpaths after it are 2 by 2 squares at x 6 to 8 and
        // x 16 to 18.
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(16.0F, 3.0F);
        path.lineTo(8.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 5.0F);
        path.lineTo(6.0F, 3.0F);
        path.lineTo(4.0F, 3.0F);
        path.verticalLineToRelative(18.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(20.0F, 3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(8.0F, 17.0F);
        path.lineTo(6.0F, 17.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.lineTo(6.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(8.0F, 9.0F);
        path.lineTo(6.0F, 9.0F);
        path.lineTo(6.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(18.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(18.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(16.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBridge.addPath(builder, path.getNodes(), fill);
        // The assignment stores the built vector in the static field before returning it, which is
        // what fills the cache.
        return theatersIcon = builder.build();
    }

    public static Object getOrThrow(Object key, Map map) {
        // The getClass call only forces a NullPointerException for a null map.
        map.getClass();
        Object value = map.get(key);
        // containsKey is asked only when get returned null. That separates a key mapped to null,
        // which is returned as null, from an absent key, which throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    // isUnset: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    public static int calculateHashMapCapacity(int i) {
        // Negative counts pass through unchanged, so a LinkedHashMap built from the result rejects
        // them with its own IllegalArgumentException.
        if (i < 0) {
            return i;
        }
        // Below 3, one spare slot is enough: 2 gives 3.
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            // Sizes the table so that i entries stay under the 0.75 load factor without a resize.
            // For example, 6 gives 6 / 0.75 + 1 = 9 and 12 gives 17.
            return (int) ((i / 0.75f) + 1.0f);
        }
        // From 2^30 up, the division would leave the int range, so the maximum int is used.
        return Integer.MAX_VALUE;
    }

    public static Map mapOfPairs(Pair... pairs) {
        // Non-empty input gets an insertion-ordered map sized by calculateHashMapCapacity. A later
        // pair with an equal key replaces the earlier value but keeps the first position.
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(calculateHashMapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        // With no pairs, the shared empty map is returned, and callers must not modify it.
        return MapsKt.emptyMap();
    }

    // normalizeKey: moved to ExpiryNotice (the home screen draws the expiry notice; PlayerUtils stays out).

    public static final Map compactMap(LinkedHashMap map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        // Two or more entries return the very map passed in, not a copy, so later changes to it
        // show through the result.
        if (size != 1) {
            return map;
        }
        // Exactly one entry becomes an immutable singleton holding that key and value.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    // Accepts "HTTP/1.x CODE MESSAGE" and "ICY CODE MESSAGE" status lines.
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        // Both prefixes are compared case-sensitively, because ignoreCase is false.
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            // For an "HTTP/1.x " line, the code starts at index 9, after the version and the space
            // at index 8.
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit at index 7 becomes a number by subtracting '0' (48). Only 0
            // and 1 are accepted, so "HTTP/1.2 200 OK" throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = okhttp3.Protocol.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines carry no version and are reported as HTTP/1.0, with the code starting at
            // index 4.
            codeStart = 4;
        }
        // The code is exactly three characters, and a line too short to hold them throws before
        // parseInt runs.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must begin with a space. "HTTP/1.1 200 OK" gives HTTP/1.1, 200 and
        // "OK" taken from index 13; "ICY 404 Not Found" gives 404 and "Not Found"; "HTTP/1.1 200"
        // gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new okhttp3.internal.http.StatusLine(protocol, code, message);
    }

    // createEpisodeInfo: moved to ExpiryNotice (the home screen draws the expiry notice; PlayerUtils stays out).

    public static LinkedHashMap mergeMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // Copying the first map keeps its key order. putAll then overwrites values for shared keys
        // in place and appends keys found only in map2. Example: {a=1, b=2} with {b=3, c=4} gives
        // {a=1, b=3, c=4}.
        LinkedHashMap merged = new LinkedHashMap<>(map);
        merged.putAll(map2);
        return merged;
    }

    public static final List mergeAndFilter(int limit, List first, List second) {
        first.getClass();
        second.getClass();
        // Items of first come before those of second, so when both lists hold the same media, the
        // item from first is the one kept.
        ArrayList merged = (ArrayList) CollectionsKt.plus(first, (Iterable) second);
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = merged.size();
        int uniqueIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = merged.get(index);
            index++;
            ActionRequest request = (ActionRequest) item;
            // HashSet.add returns false for a key already seen, so only the first item with each
            // mediaType_id combination survives. Every element must be an ActionRequest, or the
            // cast throws ClassCastException.
            if (seen.add(request.mediaType + "_" + request.id)) {
                unique.add(item);
            }
        }
        ArrayList withContent = new ArrayList<>();
        int uniqueSize = unique.size();
        while (uniqueIndex < uniqueSize) {
            Object item = unique.get(uniqueIndex);
            uniqueIndex++;
            ActionRequest request = (ActionRequest) item;
            // Items are dropped only when posterUrl and releaseDate are both blank; having either
            // one is enough to stay.
            if (StringsKt.isBlank(request.posterUrl) && StringsKt.isBlank(request.releaseDate)) {
                continue;
            }
            withContent.add(item);
        }
        // Four CreditOrder objects are chained, each built around the previous one, and the
        // outermost is used as the comparator. sortedWith is stable, so items that compare equal
        // keep the order left by the two passes above.
        CreditOrder baseOrder = new CreditOrder(25);
        CreditOrder secondOrder = new CreditOrder(baseOrder, 12);
        CreditOrder thirdOrder = new CreditOrder(secondOrder, 13);
        // take keeps at most limit items after sorting. A limit of 0 gives an empty list, and a
        // negative limit makes take throw IllegalArgumentException.
        return CollectionsKt.take(CollectionsKt.sortedWith(withContent, new CreditOrder(thirdOrder, 11)), limit);
    }

    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        // Pairs are put in array order, so for duplicate keys the last pair's value wins.
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    // filterAvailableItems: moved unchanged to PlaybackUtils (AppCoroutine kind 4 builds; this file stays out).

    // rememberSavedState: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    // rememberSavedStateHolder: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    /**
     * Nulls indices from fromIndex up to but not including toIndex. fromIndex >= toIndex does nothing, and indices outside
     * the array throw.
     */
    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        // The null check on the array runs even when the range is empty.
        array.getClass();
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    // collectByKeys: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    public static final String getSelectedTextLanguage(ExoPlayer player) {
        player.getClass();
        // Groups are scanned in the player's order, and the tracks inside each type-3 group in
        // index order. The first track that is both supported and selected decides the result.
        ImmutableList groups = ((ExoPlayer) player).getCurrentTracks().getGroups();
        groups.getClass();
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object item = groups.get(index);
            index++;
            Tracks.Group group = (Tracks.Group) item;
            if (group.getMediaTrackGroup().type == 3) {
                int length = group.length;
                for (int track = 0; track < length; track++) {
                    if (group.isTrackSupported(track) && group.isTrackSelected(track)) {
                        TrackGroup trackGroup = group.getMediaTrackGroup();
                        trackGroup.getClass();
                        // The returned string is getTrackLabel's result: the format label when it
                        // has one, otherwise the upper-cased language code.
                        return getTrackLabel(trackGroup, track);
                    }
                }
            }
        }
        // null means no supported type-3 track is selected, including when the player has no such
        // groups.
        return null;
    }

    // buildEpisodeListState: moved to MediaUiUtils (EpisodeDetailsContent, its only caller, is built).

    public static final String getEpisodeStatusMessage(PlayerState mobileUiState) {
        mobileUiState.getClass();
        // The checks run in a fixed order. Loading series details wins over the availability
        // check, which wins over a missing selected series. The generic could-not-find-episodes
        // message applies only when all three are false.
        return mobileUiState.isLoadingSeriesDetails ? "Carregando epis\u00f3dios..." : mobileUiState.selectedPersonCreditChecking ? "Verificando disponibilidade da s\u00e9rie..." : mobileUiState.selectedSeries == null ? "S\u00e9rie indispon\u00edvel na lista." : "N\u00e3o foi poss\u00edvel localizar os epis\u00f3dios na lista ativa.";
    }

    public static final String getTrackLabel(TrackGroup trackGroup, int index) {
        Format format = trackGroup.getFormat(index);
        format.getClass();
        String language = format.language;
        String label = null;
        String languageCode;
        if (language != null) {
            // Language tags have underscores turned into hyphens and are lower-cased in the root
            // locale, so "pt_BR" becomes "pt-br". A null or blank language becomes "und".
            String hyphenated = StringsKt.replace(language, "_", "-", false);
            Locale locale = Locale.ROOT;
            languageCode = hyphenated.toLowerCase(locale);
            if (StringsKt.isBlank(languageCode)) {
                languageCode = null;
            }
            if (languageCode == null) {
                languageCode = "und";
            }
        } else {
            languageCode = "und";
        }
        String name = format.label;
        // A non-blank format label is returned as it is and takes priority over the language.
        if (name != null) {
            if (!StringsKt.isBlank(name)) {
                label = name;
            }
            if (label != null) {
                return label;
            }
        }
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Without a usable label, the normalised code is upper-cased in the root locale, so
        // "pt_BR" ends as "PT-BR" and a missing language as "UND".
        String upperCase = languageCode.toUpperCase(locale);
        upperCase.getClass();
        return upperCase;
    }

    public static Map toMap(ArrayList pairs) {
        // Has the same three-way result as mapOfPairs: the empty map, an immutable singleton, or
        // an insertion-ordered map in which later duplicate keys overwrite earlier values.
        int size = pairs.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            LinkedHashMap map = new LinkedHashMap<>(calculateHashMapCapacity(pairs.size()));
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                map.put(pair.getFirst(), pair.getSecond());
            }
            return map;
        }
        Pair pair = (Pair) pairs.get(0);
        // The getClass call only rejects a null first element.
        pair.getClass();
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        singletonMap.getClass();
        return singletonMap;
    }

    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        // Two or more entries are copied into a new LinkedHashMap, so unlike compactMap the result
        // never shares the input map. Order follows the input's iteration order.
        if (size != 1) {
            return new LinkedHashMap<>(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static final void RenderBox(Modifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean scrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The restart group lets this call be rerun on its own. Each parameter owns a three-bit
        // slot in changed and dirty: composer.changed yields 4 when the value differs from the
        // last run and 2 when it is equal, and a left-out parameter is marked 6 so it never blocks
        // skipping.
        composer.startRestartGroup(-740714857);
        // defaults has one bit per optional parameter: 1 for modifier, 2 for listState and 4 for
        // contentPadding. A set bit means the caller left that parameter out.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState actualState;
        // A supplied listState is compared. A left-out one is just marked unchanged (16), because
        // it is replaced by a remembered state further down.
        if ((defaults & 2) == 0) {
            actualState = listState;
            if (composer.changed(listState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = listState;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirtyWithReverse = dirtyWithState | 0xc00;
        // Slots the caller already filled in changed are kept. The constants mark the slots that
        // are not compared, and content is compared by instance, setting 67108864 when it differs.
        int allDirty = ((0xe000 & changed) == 0 ? dirtyWithReverse | (composer.changed(arrangement) ? 16384 : 8192) : dirtyWithReverse) | 0xcb0000
                | (composer.changedInstance(content) ? 67108864 : 33554432);
        FlingBehavior actualFling;
        Alignment.Horizontal actualAlignment;
        // The body is skipped only when every masked slot reads unchanged and the composer is
        // skipping. The earlier layout then stays, and the current arguments are only handed to
        // the restart lambda.
        if ((0xb6db6db & allDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualFling = flingBehavior;
            actualAlignment = alignment;
        } else {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed together with valid defaults means the defaults were resolved in an
            // earlier run. The default block is then skipped, and the slot bits of the defaulted
            // state are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? allDirty & ~0x70 : allDirty) & ~0x380000;
                actualAlignment = alignment;
                actualFling = flingBehavior;
            } else {
                // Otherwise a left-out modifier becomes the empty Modifier, a left-out listState
                // becomes a remembered LazyListState at item 0 and offset 0, and left-out padding
                // becomes zero padding.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    actualState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    allDirty &= ~0x70;
                }
                actualPadding = paddingDefault != 0 ? androidx.compose.foundation.layout.a.b(0.0F) : actualPadding;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                actualFling = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
                actualAlignment = startAlignment;
                finalDirty = allDirty & ~0x380000;
                scrollEnabled = true;
            }
            composer.endDefaults();
            // This lays the list out vertically: reverse layout is false and the vertical flag is
            // true, and the Alignment.Horizontal and Arrangement.Vertical fill the
            // horizontal-alignment and vertical-arrangement positions. The bit expressions move
            // each dirty slot to the position LazyList uses for that parameter.
            androidx.compose.foundation.lazy.LazyListKt.LazyList(actualModifier, actualState, actualPadding, false, true, actualFling, scrollEnabled, 0, actualAlignment, arrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x6180c00 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, 3200);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restart lambda
        // reruns this function with the resolved arguments and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(actualModifier, actualState, actualPadding, arrangement, actualAlignment, actualFling, scrollEnabled, content, changed, defaults, 0));
        }
    }

    public static final Modifier rememberKeyEventModifier(Modifier modifier, Function0 onAction, Composer composer) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        modifier.getClass();
        onAction.getClass();
        // These nested replace groups must close in reverse order. Remembered values are found by
        // their position inside the groups, so adding or moving a remember call between them
        // shifts which slot each one reads.
        composer.startReplaceGroup(104873338);
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first pass, a coroutine scope is created for this composition and kept in the
        // canceller holder, so every later recomposition gets the same scope back.
        if (remembered == empty) {
            CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endReplaceGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceGroup();
        // rememberUpdatedState returns the same State object on each pass and only updates its
        // value, so the handler reads the latest onAction without being rebuilt.
        MutableState currentAction = (MutableState) SnapshotStateKt.rememberUpdatedState(onAction, composer, 0);
        composer.startReplaceGroup(1849434622);
        Object firstValue = composer.rememberedValue();
        // Each of the three holders is created only on the first pass. The two flags start false
        // and the third holder starts null.
        if (firstValue == empty) {
            firstValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(firstValue);
        }
        MutableState firstFlag = (MutableState) firstValue;
        composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
        Object secondValue = composer.rememberedValue();
        if (secondValue == empty) {
            secondValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(secondValue);
        }
        MutableState secondFlag = (MutableState) secondValue;
        composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
        Object thirdValue = composer.rememberedValue();
        if (thirdValue == empty) {
            thirdValue = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(thirdValue);
        }
        MutableState pendingState = (MutableState) thirdValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1224400529);
        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(currentAction);
        Object handler = composer.rememberedValue();
        // A new LongPressKeyHandler is built only when the scope or currentAction changes. The three state holders
        // are kept for the life of this position, so their values survive a rebuild.
        if (invalid || handler == empty) {
            LongPressKeyHandler keyHandler = new LongPressKeyHandler(coroutineScope, firstFlag, secondFlag, pendingState, currentAction);
            composer.updateRememberedValue(keyHandler);
            handler = keyHandler;
        }
        Function1 onKeyEvent = (Function1) handler;
        composer.endReplaceGroup();
        // The input modifier is returned with the remembered key handler appended through
        // onKeyEvent.
        Modifier result = KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
        composer.endReplaceGroup();
        return result;
    }

    public static final void RenderPanel(Function0 onDismiss, Modifier modifier, androidx.compose.ui.window.DialogProperties properties, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Four argument slots are compared, with onDismiss and content compared by instance. A
        // masked value of 1170 means all four are unchanged, and with a skipping composer the
        // panel is then left as it is.
        if ((((composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(properties) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the State wrapper is passed on, so the panel calls the latest onDismiss even
            // when the composable lambda below is reused.
            MutableState currentOnDismiss = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            // The content is wrapped in a tracked composable lambda with a fixed key and shown
            // through PanelHost. The properties, modifier, content and current dismiss action are
            // captured in PanelContent.
            PanelHost.show((Function2) ComposableLambdaKt.composableLambda(composer, -1488997347, true, new PanelContent(properties, modifier, content, currentOnDismiss, 1)), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderPanelRestart(onDismiss, modifier, properties, content, changed, 1));
        }
    }

    public static final double toDouble(long value) {
        // Treats value as unsigned. The top 53 bits (value >>> 11) convert to double exactly, and the low
        // 11 bits are added once, so only the final sum rounds. Example: value = -1 gives about
        // 1.8446744073709552E19, which is 2^64 - 1 rounded, not -1.0.
        return ((value >>> 11) * 2048.0d) + (value & 2047);
    }

    public static final void RenderCard(Modifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean scrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Follows the same slot protocol as RenderBox, but lays the list out horizontally. Its
        // defaults bits are 1 for modifier, 4 for contentPadding and 0x20 for alignment.
        composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The listState slot is always marked unchanged (16) and is never compared.
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0x190;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirtyWithReverse = dirtyWithState | 0xc00;
        int alignmentDefault = defaults & 0x20;
        Alignment.Vertical actualAlignment;
        if (alignmentDefault != 0) {
            // A left-out alignment marks its slot as not compared. A supplied one is compared and
            // sets 131072 when it differs.
            dirtyWithReverse = 0x30c00 | dirtyWithState;
            actualAlignment = alignment;
        } else if ((0x70000 & changed) == 0) {
            actualAlignment = alignment;
            dirtyWithReverse |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            actualAlignment = alignment;
        }
        int allDirty = dirtyWithReverse | 0xc80000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        FlingBehavior actualFling;
        LazyListState actualState;
        if ((0xb6db6db & allDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualFling = flingBehavior;
            actualState = listState;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualFling = flingBehavior;
                finalDirty = allDirty & ~0x380070;
                actualState = listState;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                actualState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                if (paddingDefault != 0) {
                    actualPadding = androidx.compose.foundation.layout.a.b(0.0F);
                }
                // A left-out alignment becomes top alignment.
                actualAlignment = alignmentDefault != 0 ? Alignment.Companion.getTop() : actualAlignment;
                actualFling = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
                finalDirty = allDirty & ~0x380070;
                scrollEnabled = true;
            }
            composer.endDefaults();
            // This lays the list out horizontally: reverse layout and the vertical flag are both
            // false, and the Alignment.Vertical and Arrangement.Horizontal fill the
            // vertical-alignment and horizontal-arrangement positions.
            androidx.compose.foundation.lazy.LazyListKt.LazyList(actualModifier, actualState, actualPadding, false, false, actualFling, scrollEnabled, 0, null, null, actualAlignment, arrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x180c00, finalDirty >> 15 & 0xe | 0x30 | finalDirty >> 18 & 0x380, 896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(actualModifier, actualState, actualPadding, arrangement, actualAlignment, actualFling, scrollEnabled, content, changed, defaults, 1));
        }
    }

    public static final androidx.lifecycle.ViewModel createNavViewModel(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        composer.startReplaceGroup(1673618944);
        // The call sits in its own replace group and delegates to createViewModelProvider, so the
        // model comes from the owner's ViewModelStore and stays the same instance while the store
        // keeps it.
        androidx.lifecycle.ViewModel viewModel = createViewModelProvider(owner, modelClass, extras);
        composer.endReplaceGroup();
        return viewModel;
    }

    // setupNavHost: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    // buildNavGraph: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    // ExpiryBanner: moved to ExpiryNotice (the home screen draws the expiry notice; PlayerUtils stays out).

    public static final void RenderTintedLabel(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1479790536);
        int dirty;
        // A slot the caller already filled in changed is trusted. Otherwise color, style and
        // content are compared, with content compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // A value of 146 under mask 0x93 means all three slots read unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localStyle = TextKt.getLocalTextStyle();
            // The given style is merged over the current LocalTextStyle, so the fields it sets win
            // and the rest are inherited.
            TextStyle mergedStyle = ((TextStyle) composer.consume(localStyle)).merge(style);
            // Content colour and merged style are provided together. dirty >> 3 & 0x70 moves
            // content's slot from bits 7 to 9 down to bits 4 to 6, the slot of the provider's
            // second parameter.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{((ProvidableCompositionLocal) androidx.compose.material3.ContentColorKt.getLocalContentColor()).provides(ScreenContentBridges.boxColor(color)), localStyle.provides(mergedStyle)}, content, composer, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedLabelRestart(color, style, content, changed));
        }
    }

    public static final void PaymentLinkSection(String link, boolean showQrCode, Function1 onOpen, Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Integer zero = 0;
        composer.startRestartGroup(1439685957);
        int dirty = changed | (composer.changed(link) ? 4 : 2) | (composer.changed(showQrCode) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        ScopeUpdateScope scope;
        PaymentLinkRestart restart;
        // As in the other composables, the body is skipped only when link, showQrCode and onOpen
        // all read unchanged and the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A blank link, including an empty one, shows only the not-configured message and
            // returns early.
            boolean blank = StringsKt.isBlank(link);
            Modifier.Companion baseModifier = Modifier.Companion;
            if (blank) {
                composer.startReplaceGroup(141107274);
                long textColor = nv.b(0.82F, nv.c);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                oq3.b("Link de pagamento n\u00e3o configurado. Entre em contato com o seu Vendedor.",
                        SizeKt.fillMaxWidth(baseModifier, 1.0F), textColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0,
                        false, 0, 0, textStyle, composer, 438, 0, 65016);
                composer.endReplaceGroup();
                // The restart group opened at the top is closed on this early path too, and the
                // restart lambda is still registered so the section can be rerun when the link
                // changes.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PaymentLinkRestart(link, showQrCode, onOpen, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(133909725);
            composer.endReplaceGroup();
            // A non-blank link shows either a QR code with a caption or a full-width button,
            // chosen by showQrCode.
            if (showQrCode) {
                composer.startReplaceGroup(141474066);
                Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
                composer.startReplaceGroup(-483455358);
                // The column stacks its children with 8 units of spacing, centred horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
                composer.startReusableNode();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals and compound key hash are pushed to the
                // node only when inserting or when they differ from the remembered copies.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
                }
                columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                // dirty & 0xe passes link's slot through, so the image can skip its own work when
                // link is unchanged.
                SettingsCardsKt.QrCodeImage(link, "", "QR Code de pagamento", androidx.compose.foundation.layout.c.j(baseModifier, 220.0F), composer,
                        dirty & 0xe | 0xdb0);
                long textColor = nv.b(0.84F, nv.c);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                oq3.b("Escaneie o QR Code para abrir o pagamento.", null, textColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3), 0L, 0,
                        false, 0, 0, textStyle, composer, 390, 0, 65018);
                // endNode and the replaceable-group ends close what was opened above, in reverse
                // order.
                composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(142088331);
                Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                // This column fills the width and spaces its children by 10 units, again centred
                // horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(10.0F, composer, -483455358), centerHorizontally, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
                }
                columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                composer.startReplaceGroup(-1633490746);
                // The click action is rebuilt only when link's slot reads changed (4) or onOpen's
                // slot reads changed (256). Otherwise the remembered OpenLinkAction with the
                // earlier link and callback is reused.
                int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (clickInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OpenLinkAction(onOpen, link);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ActionButtons.button("Abrir link de pagamento", onClick, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, false,
                        null, composer, 390, 56);
                composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                composer.endReplaceGroup();
            }
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers its restart with a last argument of 1, while the blank-link
        // path used 0.
        restart = new PaymentLinkRestart(link, showQrCode, onOpen, changed, 1);
        scope.updateScope(restart);
    }

    // Index of the interval whose start is the closest one not above the target.
    public static final int findFloorIndex(int target, MutableVector intervals) {
        // Intervals must be sorted by ascending start index. Starts [0, 5, 9] with target 7 give
        // 1, because 5 < 7 < 9. Target 10 moves low to 2 and returns 2. A target below the first
        // start, or an empty vector, gives 0.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int start = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) intervals.getContent()[mid]).getStartIndex();
            if (start == target) {
                return mid;
            }
            if (start < target) {
                int next = mid + 1;
                // mid + 1 is in range, because mid stays below high while the loop runs.
                if (target < ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) intervals.getContent()[next]).getStartIndex()) {
                    return mid;
                }
                low = next;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static final void logDebugMessage(okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        okhttp3.internal.concurrent.TaskRunner runner = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
        // Logs at FINE level the queue name, the message left-justified and padded to 22
        // characters, a colon and the task name, for example "Q start" padded out to the colon and
        // then ": T".
        okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    public static final int countTrailingZeros(long value) {
        // Halving search: the low 32, 16, 8 and 4 bits are tested in turn, and any block that is
        // all zero is counted and shifted away. The shift is arithmetic, but that never matters
        // because only low bits are read afterwards. Example: for 80 (binary 1010000) the low 32,
        // 16 and 8 bits are non-zero and the low 4 are zero, so count = 4 and value = 5, whose bit 0 is
        // set; the result is 4.
        int count = 0;
        if ((4294967295L & value) == 0) {
            count = 32;
            value >>= 32;
        }
        if ((65535 & value) == 0) {
            count += 16;
            value >>= 16;
        }
        if ((255 & value) == 0) {
            count += 8;
            value >>= 8;
        }
        if ((15 & value) == 0) {
            count += 4;
            value >>= 4;
        }
        if ((value & 1) != 0) {
            return count;
        }
        if ((value & 2) != 0) {
            return count + 1;
        }
        if ((value & 4) != 0) {
            return count + 2;
        }
        // -1 comes back only for value 0: every block test passes, count reaches 60 and no low bit
        // is ever set.
        return (value & 8) != 0 ? count + 3 : -1;
    }

    public static final String collectionToString(Object[] items, int offset, int length, AbstractCollection owner) {
        // The capacity guesses three characters per element plus the brackets, and StringBuilder
        // grows if that is too small.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            // Elements are read from offset to offset + length - 1, so that range must lie inside
            // items.
            Object item = items[offset + index];
            // An element that is the owner collection prints as a marker instead of through its
            // own toString, so a collection that contains itself does not recurse forever.
            // Example: [1, owner, null] gives "[1, (this Collection), null]".
            if (item == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(item);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final int binarySearchInsertion(int target, int[] values) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // values must be sorted ascending. The unsigned shift keeps mid correct even when low
            // + high overflows int.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (target > value) {
                low = mid + 1;
                continue;
            }
            if (target >= value) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertion point + 1): for [1, 3, 5] and target 4 the loop ends with low
        // at 2, giving -3, and an empty array gives -1. A hit returns its index, which among
        // duplicates may be any of them.
        low++;
        return -low;
    }

    public static void bindStatementArgs(SupportSQLiteStatement statement, Object[] args) {
        // A null args array binds nothing and leaves the statement as it is.
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object arg = args[index];
            // index is incremented before binding, so args[0] binds to position 1, matching
            // SQLite's 1-based parameter positions.
            index++;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                // Floats are widened to double. All integral types go through bindLong, and
                // Booleans bind as 1 or 0.
                statement.bindDouble(index, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, such as a Character, throws, and the arguments before it stay
                // bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    // Initialization data: the header itself, the pre-skip in nanoseconds and a fixed pre-roll in nanoseconds.
    public static ArrayList buildOpusHeaders(byte[] header) {
        // Bytes 10 and 11 form a little-endian 16-bit pre-skip, counted in samples at 48000 per
        // second and converted to nanoseconds. Bytes 0x38 and 0x01 give 312 samples and 6500000
        // ns. header must hold at least 12 bytes.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        // The header array itself is stored, not a copy.
        list.add(header);
        // Each 8-byte value is written in the platform's native byte order; the second value,
        // 80000000 ns, is 80 ms.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    // Selects the text track after the current one, with "off" as the first entry, and returns its label.
    public static final String cycleTextTrack(ExoPlayer exoPlayer, Quality settings) {
        exoPlayer.getClass();
        ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
        // This is true when type 3 is switched off in the track selection parameters, which on its
        // own makes Off the current choice.
        boolean textDisabled = playerImpl.getTrackSelectionParameters().disabledTrackTypes.contains(3);
        ImmutableList groups = playerImpl.getCurrentTracks().getGroups();
        groups.getClass();
        int anySelected;
        findSelected:
        {
            // This block sets anySelected to 1 as soon as any type-3 track is selected, supported
            // or not, and to 0 otherwise.
            if (!groups.isEmpty()) {
                int size = groups.size();
                int index = 0;
                groupLoop:
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    Tracks.Group group = (Tracks.Group) item;
                    if (group.getMediaTrackGroup().type == 3) {
                        IntRange range = RangesKt.until(0, group.length);
                        if (range.isEmpty()) {
                            continue;
                        }
                        IntIterator iterator = range.iterator();
                        int track;
                        do {
                            if (!iterator.hasNext()) {
                                continue groupLoop;
                            }
                            track = iterator.nextInt();
                        } while (!group.isTrackSelected(track));
                        anySelected = 1;
                        break findSelected;
                    }
                }
            }
            anySelected = 0;
        }
        int selectedPosition = -1;
        // Off is always choice 0, with a null group and index -1. It counts as selected when text
        // is disabled or no type-3 track is selected.
        ArrayList choices = CollectionsKt.arrayListOf(new TrackChoice[]{new TrackChoice(null, -1, "Desligada", textDisabled || anySelected == 0)});
        ImmutableList textGroups = playerImpl.getCurrentTracks().getGroups();
        textGroups.getClass();
        int groupCount = textGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object item = textGroups.get(groupIndex);
            groupIndex++;
            Tracks.Group group = (Tracks.Group) item;
            TrackGroup trackGroup = group.getMediaTrackGroup();
            if (trackGroup.type == 3) {
                int length = group.length;
                for (int track = 0; track < length; track++) {
                    // Unsupported tracks are left out of the choices, even though they may have
                    // set anySelected to 1 above.
                    if (group.isTrackSupported(track)) {
                        String label = getTrackLabel(trackGroup, track);
                        choices.add(new TrackChoice(trackGroup, track, label, group.isTrackSelected(track)));
                    }
                }
            }
        }
        // When only Off is present, type 3 is disabled, its overrides are cleared and Off's label
        // is returned.
        if (choices.size() == 1) {
            TrackSelectionParameters parameters = playerImpl.getTrackSelectionParameters();
            parameters.getClass();
            TrackSelectionParameters.Builder builder = parameters.buildUpon();
            builder.setTrackTypeDisabled(3, true);
            builder.clearOverridesOfType(3);
            playerImpl.setTrackSelectionParameters(builder.build());
            return ((TrackChoice) CollectionsKt.first(choices)).label;
        }
        int choiceCount = choices.size();
        int position = 0;
        int choiceIndex = 0;
        // The first selected choice becomes current, so when text is disabled and a track is also
        // marked selected, Off at position 0 wins.
        while (choiceIndex < choiceCount) {
            Object item = choices.get(choiceIndex);
            choiceIndex++;
            if (((TrackChoice) item).selected) {
                selectedPosition = position;
                break;
            }
            position++;
        }
        Integer current = selectedPosition;
        if (selectedPosition < 0) {
            current = null;
        }
        // The next choice is one past the current one, wrapping around. With [Off, PT, EN] and EN
        // current, (2 + 1) % 3 = 0 gives Off. With nothing selected, current counts as 0, so
        // choice 1 is picked.
        TrackChoice next = (TrackChoice) choices.get(((current != null ? current.intValue() : 0) + 1) % choices.size());
        TrackSelectionParameters parameters = playerImpl.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        // Overrides of type 3 are cleared first, so at most one text override remains afterwards.
        builder.clearOverridesOfType(3);
        TrackGroup nextGroup = next.group;
        TrackSelectionParameters updated;
        if (nextGroup == null) {
            builder.setTrackTypeDisabled(3, true);
            updated = builder.build();
        } else {
            builder.setTrackTypeDisabled(3, false);
            // The override names the group and one track index, and type 3 is re-enabled above so
            // the override can take effect.
            TrackSelectionOverride override = new TrackSelectionOverride(nextGroup, CollectionsKt.listOf(next.index));
            builder.addOverride(override);
            updated = builder.build();
        }
        playerImpl.setTrackSelectionParameters(updated);
        return next.label;
    }

    // handleUnhandledKey: moved to PlayerUtilsLibCopies (a library copy R8 inlined here; it needs library-private members, see not-built.tsv).

    public static final List getTextTracks(ExoPlayer exoPlayer) {
        exoPlayer.getClass();
        ImmutableList groups = ((ExoPlayer) exoPlayer).getCurrentTracks().getGroups();
        groups.getClass();
        // The groups are read lazily as a sequence: filtered, flat-mapped into possibly null
        // entries, stripped of nulls, then collected into a list in one pass.
        Sequence source = CollectionsKt.asSequence(groups);
        TrackGroupFunctions filter = new TrackGroupFunctions(25);
        FilteringSequence filtered = new FilteringSequence(source, true, filter);
        TrackGroupFunctions mapper = new TrackGroupFunctions(26);
        return SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.flatMap(filtered, mapper)));
    }

    public static final Activity findActivity(Context context) {
        context.getClass();
        // The method walks the ContextWrapper chain through getBaseContext until it finds an
        // Activity. A context that is neither an Activity nor a wrapper gives null, and a null
        // base context throws NullPointerException.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        baseContext.getClass();
        return findActivity(baseContext);
    }

    /**
     * nanos is in nanoseconds. Each branch rounds half away from zero into µs, ms or s. The 999500 and
     * 999500000 cut-offs send a value that would round up to 1000 to the next unit instead.
     * Examples: 999499 gives "999 µs", 999500 gives "1 ms", -1500 gives "-2 µs" and 0 gives "0
     * µs".
     */
    public static final String formatTimestamp(long nanos) {
        String formatted;
        // Java division truncates toward zero, so subtracting half a unit for non-positive values
        // and adding it for positive ones gives rounding half away from zero.
        if (nanos <= -999500000) {
            // The " s " unit carries a trailing space, so it has the same three-character width as
            // " ms" and " us".
            formatted = new StringBuilder().append((nanos - 500000000) / 1000000000).append(" s ").toString();
        } else if (nanos <= -999500) {
            formatted = new StringBuilder().append((nanos - 500000) / 1000000).append(" ms").toString();
        } else if (nanos <= 0) {
            formatted = new StringBuilder().append((nanos - 500) / 1000).append(" \u00b5s").toString();
        } else if (nanos < 999500) {
            formatted = new StringBuilder().append((nanos + 500) / 1000).append(" \u00b5s").toString();
        } else if (nanos < 999500000) {
            formatted = new StringBuilder().append((nanos + 500000) / 1000000).append(" ms").toString();
        } else {
            formatted = new StringBuilder().append((nanos + 500000000) / 1000000000).append(" s ").toString();
        }
        // The result is right-aligned in at least six characters, so "1 ms" becomes "  1 ms";
        // longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static final androidx.lifecycle.ViewModel createViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner, KClass modelClass, CreationExtras extras) {
        extras.getClass();
        // The passed extras are used only when owner is an androidx.lifecycle.HasDefaultViewModelProviderFactory. Any other owner gets qa0.b and
        // h40.m, and extras is ignored.
        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        ViewModelProvider provider;
        // An owner that has a default factory supplies its own store and factory, and the caller's
        // extras go to the provider.
        if (hasDefaults) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            factory.getClass();
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            // Any other owner uses DefaultViewModelProviderFactory.INSTANCE with empty creation
            // extras, together with its own store.
            ViewModelProvider.Factory factory;
            if (hasDefaults) {
                factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
            }
            CreationExtras defaultExtras;
            if (hasDefaults) {
                defaultExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }
            factory.getClass();
            defaultExtras.getClass();
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, defaultExtras);
        }
        // provider.get returns the model already in the owner's store for this class, or else
        // creates one through the factory and stores it.
        return provider.get(modelClass);
    }

    public static final ImageVector getOutlinedLiveTvIcon() {
        // Like the other icon getters, this returns the cached vector once it has been built.
        ImageVector cached = liveTvIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconBridge.builder("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F);
        int defaultValue = VectorIconBridge.defaultFillType();
        SolidColor fill = VectorIconBridge.solidColor(nv.b);
        // Draws a closed triangle from (9, 10) to (9, 18) to (16, 14), an outer frame with a notch
        // at the top and rounded corners, and an inner rectangle from x 3 to 21 and y 8 to 20.
        PathBuilder path = new PathBuilder();
        path.moveTo(9.0F, 10.0F);
        path.verticalLineToRelative(8.0F);
        path.lineToRelative(7.0F, -4.0F);
        path.close();
        path.moveTo(21.0F, 6.0F);
        path.horizontalLineToRelative(-7.58F);
        path.lineToRelative(3.29F, -3.29F);
        path.lineTo(16.0F, 2.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.horizontalLineToRelative(-0.03F);
        path.lineToRelative(-4.0F, -4.0F);
        path.lineToRelative(-0.69F, 0.71F);
        path.lineTo(10.56F, 6.0F);
        path.lineTo(3.0F, 6.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(23.0F, 8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 20.0F);
        path.lineTo(3.0F, 20.0F);
        path.lineTo(3.0F, 8.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        VectorIconBridge.addPath(builder, path.getNodes(), fill);
        // Assigning before returning fills the cache for later calls.
        return liveTvIcon = builder.build();
    }

    public static final ImageVector getFilledMovieIcon() {
        // Once built, the cached vector is returned.
        ImageVector cached = movieIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconBridge.builder("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F);
        int defaultValue = VectorIconBridge.defaultFillType();
        SolidColor fill = VectorIconBridge.solidColor(nv.b);
        // One closed path: a top edge with slanted cuts between x 4 and 20, then a body reaching
        // down to y 20 with rounded lower corners.
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 4.0F);
        path.lineToRelative(2.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineToRelative(-2.0F, -4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineToRelative(2.0F, 4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.lineToRelative(-2.0F, -4.0F);
        path.horizontalLineTo(8.0F);
        path.lineToRelative(2.0F, 4.0F);
        path.horizontalLineTo(7.0F);
        path.lineTo(5.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        VectorIconBridge.addPath(builder, path.getNodes(), fill);
        // Assigning before returning fills the cache for later calls.
        return movieIcon = builder.build();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // Throwable, checked or not, propagates unchanged. The RuntimeException return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
