/*
 * Static helpers for a Compose screen: a navigation host, saveable-state remembering, a style
 * lookup merge, a coroutine segment sentinel test, and dispatch of unhandled keys below API 28.
 * buildNavGraph builds a NavGraph from a builder block, or reuses the remembered one, and passes
 * it with the resolved transitions to setupNavHost. setupNavHost attaches that graph to the
 * NavController, restores a saved back stack or follows a deep link from the activity intent, and
 * then draws the top back stack entry through an animated transition. It gets its saveable state
 * holder from rememberSavedStateHolder, which is rememberSavedState called with empty inputs.
 * Every composer group these composables open is closed in the same method, in reverse order,
 * before they return. asSegment and isUnset test the same sentinel, while collectByKeys and
 * handleUnhandledKey stand alone.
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

/**
 * Library copies R8 inlined into PlayerUtils, moved out of it so that its app helpers build:
 * NavHost (setupNavHost, buildNavGraph), rememberSaveable (rememberSavedState, rememberSavedStateHolder),
 * TtmlRenderUtil.resolveStyle (collectByKeys), ViewCompat.UnhandledKeyEventManager (handleUnhandledKey),
 * kotlinx.coroutines SegmentOrClosed (asSegment, isUnset). They need library-private members (mapping-playerutils.md).
 */
public final class PlayerUtilsLibCopies {

    /**
     * Anything other than the ri1.k sentinel is cast to x83, so other types fail with
     * ClassCastException. For the sentinel, kg0.m receives the message, and null is returned if
     * that call returns.
     */
    public static final kotlinx.coroutines.internal.Segment asSegment(Object obj) {
        // The comparison is by identity, not equals, so only the exact sentinel instance reaches
        // the throwing branch. Any other object, including one that equals the sentinel but is a
        // different instance, goes to the cast and is returned.
        if (obj != ri1.k) {
            return (kotlinx.coroutines.internal.Segment) obj;
        }
        // Callers that may hold the sentinel must check isUnset first, because on this path the
        // method ends in an exception and returns no segment.
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * Identity comparison with the same sentinel that asSegment rejects.
     */
    public static final boolean isUnset(Object obj) {
        // This is the same identity test that asSegment makes, so isUnset(x) being true means
        // asSegment(x) would take its throwing branch.
        return obj == ri1.k;
    }

    // Restores a value saved under the composition's position key, or creates it with the initializer.
    public static final Object rememberSavedState(Object[] inputs, Saver saver, Function0 init, Composer composer, int defaults) {
        // The outer replace group is closed by the last endReplaceGroup before the return, and the
        // inner group opened below nests inside it. Every call must pass through both end calls,
        // or the composer's group stack gets out of step.
        composer.startReplaceGroup(441892779);
        // Bit 2 of defaults selects t63.a as the saver. rememberSavedStateHolder passes 4, so its
        // e63.d saver is kept.
        Saver actualSaver = (defaults & 2) != 0 ? t63.a : saver;
        // The compound key hash depends on this call's position in the composition. Two calls at
        // different positions therefore get different storage keys, and a recomposition at the
        // same position gets the same key, which is what makes the restore below work.
        int compositeKey = composer.getCompoundKeyHash();
        ri1.m(36);
        // The storage key is the composition position in base 36. Example: compositeKey 1295 gives
        // "zz", and negative keys keep a leading minus.
        String key = Integer.toString(compositeKey, 36);
        // These getClass calls act as null checks. A null saver throws NullPointerException here,
        // before the registry is read or anything is remembered.
        key.getClass();
        actualSaver.getClass();
        // The registry comes from a composition local and may be null. In that case the lookup
        // below is skipped and the value comes from init.
        g63 registry = (g63) composer.consume(i63.a);
        composer.startReplaceGroup(-492369756);
        // On the first pass at this position rememberedValue returns the composer's Empty marker,
        // and the comparison below detects exactly that case.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object restoredValue = null;
        // The registry is consulted only when nothing is remembered at this position yet; later
        // passes use the holder.
        if (remembered == empty) {
            Object saved;
            Object restored;
            // saved is assigned inside the condition. A null registry, a missing entry, or a null
            // entry for key all fall through to restored being null.
            if (registry != null && (saved = registry.c(key)) != null) {
                // The saver's n field is cast to Function1 and applied to the saved value. If the
                // result is null, init is called on the next line just as if nothing had been
                // saved.
                restored = ((Function1) actualSaver.n).invoke(saved);
            } else {
                restored = null;
            }
            // Example: if the registry holds an entry for key that the saver turns into 5, initial
            // is 5 and init is not called. If there is no entry, init supplies the initial value.
            Object initial = restored == null ? init.invoke() : restored;
            // The holder stores the saver, the registry, the key, the initial value and the inputs
            // array. It is written into the remembered slot so that later passes find it and skip
            // this block.
            b63 created = new b63(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        // This closes the inner group that wraps only the remembered slot. The outer group stays
        // open until the SideEffect has been registered.
        composer.endReplaceGroup();
        b63 holder = (b63) remembered;
        // Arrays.equals compares inputs element by element. New array instances with equal
        // contents still reuse the stored value, and any changed element re-runs init.
        if (Arrays.equals(inputs, holder.p)) {
            restoredValue = holder.o;
        }
        // A stored null counts as absent and also re-runs init.
        Object value = restoredValue == null ? init.invoke() : restoredValue;
        // SideEffect runs after the composition is applied. The holder is therefore brought up to
        // date with this pass's saver, registry, key, value and inputs only once the pass commits,
        // and never during an abandoned one.
        EffectsKt.SideEffect(new x03(holder, actualSaver, registry, key, value, inputs), composer, 0);
        composer.endReplaceGroup();
        return value;
    }

    public static final e63 rememberSavedStateHolder(Composer composer) {
        // A separate replace group keeps this call's slots apart from neighbouring composables.
        // rememberSavedState then opens its own groups inside it.
        composer.startReplaceGroup(15454635);
        // Empty inputs never differ, so the holder lasts as long as this position; the registry on
        // it is refreshed on every pass.
        e63 holder = (e63) rememberSavedState(new Object[0], e63.d, xz.P, composer, 4);
        holder.c = (g63) composer.consume(i63.a);
        composer.endReplaceGroup();
        return holder;
    }

    /**
     * Without a style, one id returns the instance from styles directly (possibly null), and
     * several ids build a new vu3 in id order. With a style, every looked-up entry is applied to
     * that same object, which is returned. A null style with null or empty ids returns null.
     */
    public static vu3 collectByKeys(vu3 style, String[] ids, Map styles) {
        if (style == null) {
            if (ids == null) {
                return null;
            }
            // Example: for ids {"a"} the object returned is styles.get("a") itself, not a copy. A
            // caller that changes the result therefore changes the entry stored in the map.
            if (ids.length == 1) {
                return (vu3) styles.get(ids[0]);
            }
            if (ids.length > 1) {
                // Example: for ids {"a","b"} an empty vu3 is created, and the entries for "a" and
                // then "b" are passed to its a method in that order. An id missing from styles
                // passes null to that call.
                vu3 merged = new vu3();
                int length = ids.length;
                for (int i = 0; i < length; i++) {
                    merged.a((vu3) styles.get(ids[i]));
                }
                return merged;
            }
        } else {
            // With a base style, both branches work on style itself and never create a new object.
            // The single-id branch returns early, and the multi-id branch reaches the shared
            // return below.
            if (ids != null && ids.length == 1) {
                style.a((vu3) styles.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (int i = 0; i < length; i++) {
                    style.a((vu3) styles.get(ids[i]));
                }
            }
        }
        return style;
    }

    // Attaches the graph to the controller, restores or deep-links the back stack, and renders the current entry.
    public static final void setupNavHost(NavController navController, NavGraph graph, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getCenter();
        // The restart group lets Compose re-run this method by itself. It is closed in one of
        // three branches near the end, and each registers a restart lambda built with a different
        // trailing number.
        composer.startRestartGroup(-1818191915);
        // The lifecycle owner is read before the store owner check so that it is available to the
        // DisposableEffect further down.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.lifecycle.ViewModelStoreOwner storeOwner = eg1.a(composer);
        // A null store owner skips the whole body, so nothing on navController is changed before
        // the IllegalStateException at the end is thrown.
        if (storeOwner != null) {
            ViewModelStore store = storeOwner.f();
            navController.getClass();
            vf backQueue = navController.g;
            NavigatorProvider provider = navController.v;
            CreationExtras.Empty factory;
            // The view-model store may change only while the back queue is empty; with entries
            // present, the message is reported and setup stops.
            if (!Intrinsics.areEqual(navController.p, (NavControllerViewModel) new ViewModelProvider(store, factory = NavControllerViewModel.c, 0).d(j03.a(NavControllerViewModel.class)))) {
                if (!backQueue.isEmpty()) {
                    throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                }
                // The view model is taken again from a new provider with the same store and
                // factory, instead of reusing the one built for the comparison above.
                navController.p = (NavControllerViewModel) new ViewModelProvider(store, factory, 0).d(j03.a(NavControllerViewModel.class));
            }
            // getClass throws NullPointerException for a null graph before the comparison with the
            // controller's current graph is made.
            graph.getClass();
            LinkedHashMap navigatorStates = navController.w;
            SparseArrayCompat newNodes = graph.t;
            // A different graph first unwinds the previous one: each saved back stack id is
            // restored and popped again, then the old root is popped.
            if (!Intrinsics.areEqual(navController.c, graph)) {
                NavDestination previousGraph = navController.c;
                if (previousGraph != null) {
                    // The ids are copied into a list first. The calls inside the loop then cannot
                    // disturb the iteration, whatever they do to navController.m.
                    ArrayList backStackIds = new ArrayList<>((Collection) navController.m.keySet());
                    int size = backStackIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = backStackIds.get(index);
                        index++;
                        Integer boxedId = (Integer) item;
                        boxedId.getClass();
                        int id = boxedId;
                        // d is set on every navigator state only around the u call, and is cleared
                        // right after whatever u returns.
                        Iterator markIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (markIterator.hasNext()) {
                            ((pd2) markIterator.next()).d = true;
                        }
                        boolean restored = navController.u(id, null, new NavOptions(false, true, -1, false, false, -1, -1));
                        Iterator resetIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (resetIterator.hasNext()) {
                            ((pd2) resetIterator.next()).d = false;
                        }
                        // Only ids for which u returned true get the p call. The others are left
                        // as they are, and the loop moves on.
                        if (restored) {
                            navController.p(id, true, false);
                        }
                    }
                    // Once every saved id has been handled, the previous graph's own id gets the
                    // same p call with true and false.
                    navController.p(previousGraph.getId(), true, false);
                }
                // The new graph is stored on the controller before the saved-state restore and the
                // deep-link steps that follow, and those steps read it through navController.c.
                navController.c = graph;
                Activity activity = navController.b;
                Context context = navController.a;
                Bundle navigatorStateBundle = navController.d;
                if (navigatorStateBundle != null) {
                    ArrayList<String> stringArrayList = navigatorStateBundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList != null) {
                        int size = stringArrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = stringArrayList.get(index);
                            index++;
                            String name = (String) item;
                            name.getClass();
                            provider.getNavigator(name);
                            navigatorStateBundle.getBundle(name);
                        }
                    }
                }
                Parcelable[] backStackStates = navController.e;
                // Saved entries are rebuilt against the new graph in order, and a destination that
                // cannot be found stops setup with a message. e is cleared afterwards, so this
                // restore runs once.
                if (backStackStates != null) {
                    for (Parcelable parcelable : backStackStates) {
                        // getClass throws on a null array element, and every element must be a
                        // NavBackStackEntryState or the cast on the next line fails.
                        parcelable.getClass();
                        NavBackStackEntryState entryState = (NavBackStackEntryState) parcelable;
                        int destinationId = entryState.m;
                        NavDestination destination = navController.d(destinationId);
                        if (destination == null) {
                            int companionValue = NavDestination.s;
                            throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + w41.Z(context, destinationId) + " cannot be found from the current destination " + navController.f());
                        }
                        NavBackStackEntry entry = entryState.a(context, destination, navController.h(), navController.p);
                        Navigator navigator = provider.getNavigator(destination.getNavigatorName());
                        // Navigator states are created lazily and cached in navController.w, keyed
                        // by navigator. Entries that use the same navigator therefore share one
                        // pd2.
                        Object holder = navigatorStates.get(navigator);
                        if (holder == null) {
                            holder = new pd2(navController, navigator);
                            navigatorStates.put(navigator, holder);
                        }
                        pd2 navigatorState = (pd2) holder;
                        // Each entry is appended to the back queue before it is handed to its
                        // navigator state, so the queue keeps the saved order.
                        backQueue.addLast(entry);
                        navigatorState.a(entry);
                        // When the entry's destination has a parent, the entry is also passed to
                        // j, together with the entry found for the parent's id.
                        NavDestination parent = entry.getDestination().m;
                        if (parent != null) {
                            navController.j(entry, navController.e(parent.getId()));
                        }
                    }
                    navController.x();
                    navController.e = null;
                }
                // Iterating a copy of provider.a means navigators registered during attachment are
                // not visited here.
                Iterable navigators = (Iterable) copyToMap(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : navigators) {
                    // A navigator whose b flag is already true is skipped. The loop below sets
                    // that flag, so each navigator goes through the attachment step once.
                    if (!((Navigator) item).b) {
                        unattached.add(item);
                    }
                }
                int unattachedSize = unattached.size();
                int unattachedIndex = 0;
                while (unattachedIndex < unattachedSize) {
                    Object item = unattached.get(unattachedIndex);
                    unattachedIndex++;
                    Navigator navigator = (Navigator) item;
                    Object holder = navigatorStates.get(navigator);
                    if (holder == null) {
                        holder = new pd2(navController, navigator);
                        navigatorStates.put(navigator, holder);
                    }
                    pd2 navigatorState = (pd2) holder;
                    navigator.getClass();
                    // Each navigator gets its cached or newly created pd2 in field a before its
                    // flag is set to true.
                    navigator.a = navigatorState;
                    navigator.b = true;
                }
                // Initial navigation runs only when the back queue is still empty after the
                // restore. A restored back stack therefore suppresses both deep-link handling and
                // navigation to the start graph.
                if (navController.c != null && backQueue.isEmpty()) {
                    NavGraph startGraph;
                    // Deep links are handled at most once per controller (f) and only with an
                    // activity; every other path navigates to the start graph.
                    if (!navController.f && activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                // Reading the ids from malformed extras can fail; the failure is
                                // logged and treated as no ids.
                                try {
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception e) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            e);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs;
                            if (extras != null) {
                                // Per-destination arguments come from a parcelable list. When the
                                // list is null, each destination gets only the shared arguments.
                                deepLinkArgs = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            } else {
                                deepLinkArgs = null;
                            }
                            // globalArgs gathers the arguments that every destination in the
                            // deep-link chain receives, starting with the deep-link extras bundle.
                            Bundle globalArgs = new Bundle();
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // When the intent carries no id chain, its data, action and type are
                            // matched against the root graph to derive one. If nothing matches,
                            // deepLinkIds stays null and the start graph is used.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                NavGraph rootGraph = navController.c;
                                rootGraph.getClass();
                                NavDestination.DeepLinkMatch match = rootGraph.e(new wf1(intent.getData(), intent.getAction(), intent.getType(), 10));
                                if (match != null) {
                                    NavDestination matched = match.l;
                                    vf hierarchy = new vf();
                                    NavDestination current = matched;
                                    while (true) {
                                        NavGraph parent = current.getParent();
                                        // A node that is its parent's start destination is not
                                        // added, since entering the parent already reaches it. The
                                        // list runs from the root to the matched node.
                                        if (parent == null || parent.u != current.getId()) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (Intrinsics.areEqual(parent, null) || parent == null) {
                                            // Example: the root graph R has start destination G,
                                            // and G does not start at D. Matching D adds D, skips
                                            // G because R's u equals G's id, and then adds R,
                                            // which gives the ids [R, D].
                                            Iterable hierarchyList = CollectionsKt.toList(hierarchy);
                                            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hierarchyList, 10));
                                            for (NavDestination node : (Iterable<NavDestination>) hierarchyList) {
                                                idList.add(Integer.valueOf(node.getId()));
                                            }
                                            deepLinkIds = CollectionsKt.toIntArray(idList);
                                            // addInDefaultArgs fills the destination's default
                                            // arguments into the bundle taken from the match, and
                                            // the result joins the shared arguments. deepLinkArgs
                                            // is cleared because a derived chain has no
                                            // per-destination bundles.
                                            Bundle matchedArgs = matched.addInDefaultArgs(match.m);
                                            if (matchedArgs != null) {
                                                globalArgs.putAll(matchedArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parent;
                                    }
                                }
                            }
                            // Validation walks the whole chain first and records only the first id
                            // that cannot be resolved. A partly invalid link therefore triggers no
                            // navigation at all.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                NavGraph searchGraph = navController.c;
                                int length = deepLinkIds.length;
                                int position = 0;
                                String invalidDestination;
                                while (true) {
                                    if (position >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[position];
                                    NavDestination node;
                                    // The first id must be the root graph itself. Each later id is
                                    // searched in the graph reached so far, descending through
                                    // start destinations that are themselves graphs.
                                    if (position == 0) {
                                        NavDestination root = navController.c;
                                        root.getClass();
                                        if (root.getId() == destinationId) {
                                            node = navController.c;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        searchGraph.getClass();
                                        node = searchGraph.findNode(destinationId, true);
                                    }
                                    if (node == null) {
                                        int companionValue = NavDestination.s;
                                        invalidDestination = w41.Z(context, destinationId);
                                        break;
                                    }
                                    if (position != deepLinkIds.length - 1 && node instanceof NavGraph) {
                                        searchGraph = (NavGraph) node;
                                        while (true) {
                                            searchGraph.getClass();
                                            if (!(searchGraph.g(searchGraph.u, true) instanceof NavGraph)) {
                                                break;
                                            }
                                            searchGraph = (NavGraph) searchGraph.g(searchGraph.u, true);
                                        }
                                    }
                                    position++;
                                }
                                // invalidDestination stays null only if every id in the chain
                                // resolved, and only then are the arguments built and navigation
                                // started.
                                if (invalidDestination == null) {
                                    // The originating intent is placed in the shared arguments, so
                                    // it reaches the bundle of every destination in the chain.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int count = deepLinkIds.length;
                                    Bundle[] argsPerDestination = new Bundle[count];
                                    for (int argIndex = 0; argIndex < count; argIndex++) {
                                        Bundle args = new Bundle();
                                        // Each destination's args are the shared ones (deep-link
                                        // extras, matched arguments, the intent), with that
                                        // destination's own bundle layered on top. deepLinkArgs
                                        // needs at least one entry per id.
                                        args.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            Bundle destinationArgs = (Bundle) deepLinkArgs.get(argIndex);
                                            // A null bundle at some index leaves that destination
                                            // with only the shared arguments.
                                            if (destinationArgs != null) {
                                                args.putAll(destinationArgs);
                                            }
                                        }
                                        argsPerDestination[argIndex] = args;
                                    }
                                    int flags = intent.getFlags();
                                    int newTask = 0x10000000 & flags;
                                    // 0x10000000 is FLAG_ACTIVITY_NEW_TASK and 0x8000 is
                                    // FLAG_ACTIVITY_CLEAR_TASK; this branch runs only for a new
                                    // task without clear-task.
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        // Relaunch as a new task with a synthetic parent stack.
                                        intent.addFlags(32768);
                                        ArrayList intents = new ArrayList<>();
                                        ComponentName component = intent.getComponent();
                                        // An intent that names no component is resolved through
                                        // the package manager. If that also gives null, the walk
                                        // through parent activities is skipped and only the
                                        // deep-link intent is started.
                                        if (component == null) {
                                            component = intent.resolveActivity(context.getPackageManager());
                                        }
                                        if (component != null) {
                                            int insertAt = intents.size();
                                            try {
                                                for (Intent parentIntent = NavUtils.getParentActivityIntent(context, component); parentIntent != null; parentIntent = NavUtils.getParentActivityIntent(context,
                                                        parentIntent.getComponent())) {
                                                    // Each parent is inserted at the same position, so
                                                    // the list ends up root first, with the deep-link
                                                    // intent added last.
                                                    intents.add(insertAt, parentIntent);
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // A parent component that cannot be found ends the
                                                // method with an IllegalArgumentException that wraps
                                                // the NameNotFoundException, after the error is
                                                // logged.
                                                Log.e("TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata");
                                                throw new IllegalArgumentException(e);
                                            }
                                        }
                                        intents.add(intent);
                                        if (intents.isEmpty()) {
                                            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                                        }
                                        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                                        // 268484608 is 0x1000C000, which is NEW_TASK, CLEAR_TASK
                                        // and TASK_ON_HOME, set on the root intent only. The
                                        // current activity then finishes without a transition.
                                        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
                                        context.startActivities(intentArray, null);
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else {
                                        int linkIndex = 0;
                                        // In an already cleared new task, the stack is popped to
                                        // the root and every destination is pushed in order, so
                                        // Back walks the deep-link chain.
                                        if (newTask != 0) {
                                            // In this branch the root id gets the p call first,
                                            // and only if the back queue already holds entries.
                                            if (!backQueue.isEmpty()) {
                                                NavDestination root = navController.c;
                                                root.getClass();
                                                navController.p(root.getId(), true, false);
                                            }
                                            int nextIndex;
                                            for (; linkIndex < deepLinkIds.length; linkIndex = nextIndex) {
                                                int destinationId = deepLinkIds[linkIndex];
                                                nextIndex = linkIndex + 1;
                                                Bundle args = argsPerDestination[linkIndex];
                                                // Each id is looked up again with d just before
                                                // navigating to it. An unknown id ends the method
                                                // with an IllegalStateException that names it and
                                                // the current destination.
                                                NavDestination destination = navController.d(destinationId);
                                                if (destination == null) {
                                                    int companionValue = NavDestination.s;
                                                    throw new IllegalStateException("Deep Linking failed: destination " + w41.Z(context, destinationId) + " cannot be found from the current destination " + navController.f());
                                                }
                                                navController.k(destination, args, NavOptionsBuilderKt.navOptions(new w12(destination, 12, navController)));
                                            }
                                            // f is set only after the whole chain has been
                                            // navigated. The check earlier in this method then
                                            // skips deep-link handling on later setups of the same
                                            // controller.
                                            navController.f = true;
                                        } else {
                                            // Here intermediate ids only choose the graph to
                                            // search, and just the last destination is navigated
                                            // to.
                                            NavGraph currentGraph = navController.c;
                                            int linkCount = deepLinkIds.length;
                                            for (; linkIndex < linkCount; linkIndex++) {
                                                int destinationId = deepLinkIds[linkIndex];
                                                Bundle args = argsPerDestination[linkIndex];
                                                NavDestination node;
                                                if (linkIndex == 0) {
                                                    node = navController.c;
                                                } else {
                                                    currentGraph.getClass();
                                                    node = currentGraph.findNode(destinationId, true);
                                                }
                                                if (node == null) {
                                                    int companionValue = NavDestination.s;
                                                    String destinationName = w41.Z(context, destinationId);
                                                    throw new IllegalStateException("Deep Linking failed: destination "
                                                            + destinationName + " cannot be found in graph " + currentGraph);
                                                }
                                                // An intermediate id that is not a graph leaves
                                                // currentGraph unchanged. Only the last id leads to
                                                // a k call.
                                                if (linkIndex != deepLinkIds.length - 1) {
                                                    if (node instanceof NavGraph) {
                                                        currentGraph = (NavGraph) node;
                                                        while (true) {
                                                            currentGraph.getClass();
                                                            if (!(currentGraph.g(currentGraph.u, true) instanceof NavGraph)) {
                                                                break;
                                                            }
                                                            currentGraph = (NavGraph) currentGraph.g(currentGraph.u, true);
                                                        }
                                                    }
                                                } else {
                                                    NavDestination root = navController.c;
                                                    root.getClass();
                                                    int rootId = root.getId();
                                                    navController.k(node, args, new NavOptions(false, false, rootId, true, false, 0, 0));
                                                }
                                            }
                                            navController.f = true;
                                        }
                                    }
                                } else {
                                    // An unresolved id is only logged at info level. The start
                                    // graph is then navigated to, just as if the intent had no
                                    // deep link.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = navController.c;
                                    startGraph.getClass();
                                    navController.k(startGraph, null, null);
                                }
                            } else {
                                // This branch runs when the intent gave no id chain and no
                                // matching link, so navigation falls back to the start graph.
                                startGraph = navController.c;
                                startGraph.getClass();
                                navController.k(startGraph, null, null);
                            }
                        } else {
                            // This branch runs when the activity has no intent.
                            startGraph = navController.c;
                            startGraph.getClass();
                            navController.k(startGraph, null, null);
                        }
                    } else {
                        // This branch runs when the deep link was already handled on this
                        // controller or when there is no activity.
                        startGraph = navController.c;
                        startGraph.getClass();
                        navController.k(startGraph, null, null);
                    }
                } else {
                    // With a non-empty back queue after the restore, only navController.b() is
                    // called, and no navigation starts.
                    navController.b();
                }
            } else {
                // Same graph instance: swap in the new nodes and re-resolve back stack destinations.
                AbstractList entries = backQueue;
                // Nodes are paired with current keys by position, so both arrays must list the
                // same ids in the same order. A negative slot leaves that entry as it was.
                int nodeCount = newNodes.size();
                for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                    NavDestination node = (NavDestination) newNodes.valueAt(nodeIndex);
                    NavGraph current = navController.c;
                    current.getClass();
                    int key = current.t.d(nodeIndex);
                    NavGraph currentGraph = navController.c;
                    currentGraph.getClass();
                    SparseArrayCompat currentNodes = currentGraph.t;
                    if (currentNodes.l) {
                        b61.f(currentNodes);
                    }
                    int[] keys = currentNodes.m;
                    int slot = bj2.n(currentNodes.o, key, keys);
                    if (slot >= 0) {
                        Object[] values = currentNodes.n;
                        Object previous = values[slot];
                        // The new node is written in place into navController.c's own node table,
                        // not into the table of the graph passed in.
                        values[slot] = node;
                    }
                }
                // Each back stack entry is re-pointed at the node reached by its own id path from
                // the root.
                for (NavBackStackEntry entry : (AbstractList<NavBackStackEntry>) entries) {
                    int companionValue = NavDestination.s;
                    NavDestination destination = entry.getDestination();
                    destination.getClass();
                    // The destination's hierarchy is gathered into a list. listIterator.previous()
                    // below then walks that list from its end toward its start.
                    List hierarchy = SequencesKt.toList(SequencesKt.i0(destination, qi0.H));
                    pi1 reversed = new pi1(hierarchy);
                    NavDestination resolved = navController.c;
                    resolved.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((q23) iterator).m;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        NavDestination parent = (NavDestination) listIterator.previous();
                        // A step is skipped for the root while resolved is still the new graph,
                        // and for every step once resolved is no longer a graph. Otherwise
                        // resolved moves to the child with that step's id.
                        if (Intrinsics.areEqual(parent, navController.c) && resolved.equals(graph) || !(resolved instanceof NavGraph)) {
                            continue;
                        }
                        // findNode returns null for an id it cannot find, and the getClass call
                        // that follows then throws NullPointerException.
                        resolved = ((NavGraph) resolved).findNode(parent.getId(), true);
                        resolved.getClass();
                    }
                    // setDestination points each entry at the node found through the current
                    // tables, replacing the destination object it held before.
                    entry.setDestination(resolved);
                }
            }
            Navigator composableNavigator = provider.getNavigator("composable");
            ComposeNavigator composeNavigator;
            // Drawing needs a ComposeNavigator registered under the name composable. Any other
            // navigator type under that name takes the branch that only registers the restart.
            if (composableNavigator instanceof ComposeNavigator) {
                composeNavigator = (ComposeNavigator) composableNavigator;
            } else {
                composeNavigator = null;
            }
            // Without a composable navigator nothing is drawn; only the restart is registered.
            if (composeNavigator == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ee2(navController, graph, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1));
                }
            } else {
                // The first argument is true only while composeNavigator.b().e holds more than one
                // entry.
                el1.a(((List) y31.W(composeNavigator.b().e, composer).getValue()).size() > 1, new rd2(navController, 1), composer, 0, 0);
                // DisposableEffect keyed on the lifecycle owner disposes its previous setup and
                // runs again whenever the owner changes.
                EffectsKt.DisposableEffect(lifecycleOwner, new w12(navController, 13, lifecycleOwner), composer, 0);
                e63 stateHolder = rememberSavedStateHolder(composer);
                MutableState visibleEntries = y31.W(navController.j, composer);
                composer.startReplaceGroup(-492369756);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // derivedStateOf is created once for this position and recomputes when the
                    // states it reads change, so no new derived state is built on later passes.
                    remembered = SnapshotStateKt.derivedStateOf(new he2(visibleEntries, 0));
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                State backStack = (State) remembered;
                // The last element of the back stack list is the entry drawn. An empty list gives
                // null, and the whole transition block is skipped.
                NavBackStackEntry currentEntry = (NavBackStackEntry) CollectionsKt.lastOrNull((List) backStack.getValue());
                composer.startReplaceGroup(-492369756);
                Object rememberedIndices = composer.rememberedValue();
                if (rememberedIndices == empty) {
                    // The z-index map is kept for the life of this position and is shared by the
                    // transition spec and the effect.
                    rememberedIndices = new LinkedHashMap<>();
                    composer.updateRememberedValue(rememberedIndices);
                }
                composer.endReplaceGroup();
                Map zIndices = (Map) rememberedIndices;
                composer.startReplaceGroup(1822177954);
                if (currentEntry != null) {
                    composer.startReplaceGroup(1618982084);
                    // The changed calls are joined with the non-short-circuit |. Each call runs
                    // and records its slot even after an earlier one has reported a change, which
                    // keeps the composer's slots aligned.
                    boolean enterInvalid = composer.changed(composeNavigator) | composer.changed(popEnterTransition) | composer.changed(enterTransition);
                    Object enter = composer.rememberedValue();
                    if (enterInvalid || enter == empty) {
                        enter = new ge2(composeNavigator, popEnterTransition, enterTransition, 0);
                        composer.updateRememberedValue(enter);
                    }
                    composer.endReplaceGroup();
                    Function1 finalEnter = (Function1) enter;
                    composer.startReplaceGroup(1618982084);
                    boolean exitInvalid = composer.changed(composeNavigator) | composer.changed(popExitTransition) | composer.changed(exitTransition);
                    Object exit = composer.rememberedValue();
                    if (exitInvalid || exit == empty) {
                        exit = new ge2(composeNavigator, popExitTransition, exitTransition, 1);
                        composer.updateRememberedValue(exit);
                    }
                    composer.endReplaceGroup();
                    Function1 finalExit = (Function1) exit;
                    Transition transition = w41.D0(currentEntry, "entry", composer, 56);
                    y3 transitionSpec = new y3(zIndices, composeNavigator, finalEnter, finalExit, backStack, 3);
                    qi0 contentKey = qi0.J;
                    ComposableLambdaImpl entryContent = ComposableLambdaKt.composableLambda(composer, -1440061047, true, new bx1(stateHolder, 5, backStack));
                    on.a(transition, Modifier.Companion, transitionSpec, topStart, contentKey, entryContent, composer, 221184, 0);
                    // LaunchedEffect cancels its running coroutine and starts again whenever the
                    // transition's current state or transition.c's value changes.
                    EffectsKt.LaunchedEffect(transition.getCurrentState(), transition.c.getValue(), new o30(transition, zIndices, backStack, composeNavigator, null, 9), composer, 0);
                    Boolean effectKey = Boolean.TRUE;
                    composer.startReplaceGroup(511388516);
                    boolean disposeInvalid = composer.changed(backStack) | composer.changed(composeNavigator);
                    Object dispose = composer.rememberedValue();
                    if (disposeInvalid || dispose == empty) {
                        dispose = new w12(backStack, 14, composeNavigator);
                        composer.updateRememberedValue(dispose);
                    }
                    composer.endReplaceGroup();
                    // The key TRUE never changes, so the effect is set up once for this position.
                    // A dispose lambda rebuilt later, when backStack or composeNavigator change,
                    // does not replace the one already registered.
                    EffectsKt.DisposableEffect(effectKey, (Function1) dispose, composer, 0);
                }
                composer.endReplaceGroup();
                Navigator dialogNavigator = provider.getNavigator("dialog");
                lc0 dialog;
                if (dialogNavigator instanceof lc0) {
                    dialog = (lc0) dialogNavigator;
                } else {
                    dialog = null;
                }
                // The dialog navigator is optional. Without one the restart group is closed with
                // trailing number 2; with one, a61.d runs first and the number is 0.
                if (dialog == null) {
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ee2(navController, graph, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2));
                    }
                } else {
                    a61.d(dialog, composer, 0);
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ee2(navController, graph, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0));
                    }
                }
            }
            // Every path that finds a store owner returns here, after the restart group has been
            // closed in one of the three branches above.
            return;
        }
        // This is reached only when no ViewModelStoreOwner was found, and in that case nothing on
        // navController has been changed.
        throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
    }

    public static final void buildNavGraph(NavController navController, String startDestination, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builderBlock, Composer composer, int changed, int defaults) {
        // defaults marks the parameters the caller left out: bits 0x20, 0x40, 0x80 and 0x100 stand
        // for enter, exit, popEnter and popExit.
        composer.startRestartGroup(410432995);
        Function1 enterTransition;
        // Example: defaults 0x20 replaces enter with qi0.K, while exit, popEnter and popExit keep
        // the values the caller passed.
        if ((defaults & 0x20) != 0) {
            enterTransition = qi0.K;
        } else {
            enterTransition = enter;
        }
        Function1 exitTransition;
        if ((defaults & 0x40) != 0) {
            exitTransition = qi0.L;
        } else {
            exitTransition = exit;
        }
        Function1 popEnterTransition;
        int dirty;
        // Defaulted pop transitions reuse the resolved enter and exit transitions, and their dirty
        // slots are cleared: 0xfe3fffff clears bits 22 to 24, and 0xf1ffffff clears bits 25 to 27.
        if ((defaults & 0x80) != 0) {
            dirty = changed & 0xfe3fffff;
            popEnterTransition = enterTransition;
        } else {
            popEnterTransition = popEnter;
            dirty = changed;
        }
        Function1 popExitTransition;
        if ((defaults & 0x100) != 0) {
            // Example: changed 0x0FC00000 with both pop defaults gives 0x0FC00000 & 0xfe3fffff =
            // 0x0E000000, and then & 0xf1ffffff = 0x00000000.
            dirty &= 0xf1ffffff;
            popExitTransition = exitTransition;
        } else {
            popExitTransition = popExit;
        }
        composer.startReplaceGroup(1618982084);
        // The graph is rebuilt only when startDestination or builderBlock is reported changed;
        // otherwise the remembered graph is reused.
        boolean invalid = composer.changed(null) | composer.changed(startDestination) | composer.changed(builderBlock);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            NavigatorProvider provider = navController.v;
            // The builder is created on the controller's navigator provider with the start route,
            // and builderBlock then fills it in.
            NavGraphBuilder builder = new NavGraphBuilder(provider, startDestination);
            builderBlock.invoke(builder);
            NavDestination destination = builder.a.a();
            destination.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) builder.c.entrySet()) {
                String name = (String) entry.getKey();
                NavArgument argument = (NavArgument) entry.getValue();
                name.getClass();
                argument.getClass();
                // Arguments declared on the builder are copied onto the graph destination under
                // their names.
                destination.p.put(name, argument);
            }
            ArrayList deepLinks = builder.d;
            int deepLinkCount = deepLinks.size();
            int deepLinkIndex = 0;
            while (deepLinkIndex < deepLinkCount) {
                Object deepLink = deepLinks.get(deepLinkIndex);
                deepLinkIndex++;
                destination.addDeepLink((NavDeepLink) deepLink);
            }
            Iterator actions = builder.e.entrySet().iterator();
            if (actions.hasNext()) {
                Map.Entry entry = (Map.Entry) actions.next();
                ((Number) entry.getKey()).intValue();
                entry.getValue().getClass();
                throw new ClassCastException();
            }
            int id = builder.b;
            // -1 means no id was set on the builder, and then the destination keeps the id it
            // already has.
            if (id != -1) {
                destination.q = id;
            }
            // The cast requires the builder's destination to be a NavGraph. Any other destination
            // type throws ClassCastException here.
            NavGraph newGraph = (NavGraph) destination;
            remembered = newGraph;
            ArrayList children = builder.h;
            children.getClass();
            int childCount = children.size();
            int childIndex = 0;
            while (childIndex < childCount) {
                Object child = children.get(childIndex);
                childIndex++;
                NavDestination node = (NavDestination) child;
                // Null children are skipped, not rejected, so they do not count against the checks
                // below.
                if (node == null) {
                    continue;
                }
                SparseArrayCompat nodes = newGraph.t;
                int nodeId = node.getId();
                String route = node.getRoute();
                // Every child needs an id or a route and may share neither with the graph. A child
                // that already has a parent stops the build.
                if (nodeId == 0 && route == null) {
                    throw new IllegalArgumentException("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.");
                }
                String graphRoute = newGraph.r;
                if (graphRoute != null && Intrinsics.areEqual(route, graphRoute)) {
                    throw new IllegalArgumentException("Destination " + node + " cannot have the same route as graph " + remembered);
                }
                // A child with id 0 but with a route passes the first check. It fails here only if
                // the graph's own q is also 0.
                if (nodeId == newGraph.q) {
                    throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + remembered);
                }
                // Re-adding the same node changes nothing. A different node with the same id
                // detaches the old one first.
                NavDestination existing = (NavDestination) nodes.c(nodeId);
                if (existing != node) {
                    if (node.getParent() != null) {
                        throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
                    }
                    if (existing != null) {
                        existing.m = null;
                    }
                    node.m = newGraph;
                    nodes.e(node.getId(), node);
                }
            }
            String start = builder.g;
            // The start route is checked in order for null, then for being the same as the graph's
            // route, then for being blank. Example: " " fails the blank test unless the graph's
            // route is also " ".
            if (start == null) {
                throw new IllegalStateException("You must set a start destination id");
            }
            if (start.equals(newGraph.r)) {
                throw new IllegalArgumentException("Start destination " + start + " cannot use the same route as the graph " + remembered);
            }
            if (StringsKt.isBlank(start)) {
                throw new IllegalArgumentException("Cannot have an empty start destination route");
            }
            // The start id is the hashCode of a fixed prefix plus start, so the same route always
            // maps to the same id.
            newGraph.u = "android-app://androidx.navigation/".concat(start).hashCode();
            newGraph.w = start;
            // The remembered value is updated only in the rebuild branch. A build that throws
            // therefore leaves the previously remembered graph in place.
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        NavGraph graph = (NavGraph) remembered;
        // Example: a popEnter slot at bits 22 to 24 (0x01C00000) becomes 0x00380000 after the
        // shift, and the 0x380000 mask keeps it.
        int shifted = dirty >> 3;
        // dirty >> 3 shifts every slot down by one parameter position before the bits are passed
        // on.
        setupNavHost(navController, graph, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, 0xe000 & shifted | 0x48 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the original changed and defaults, not dirty. A restart
        // therefore goes through the default resolution again from the same inputs.
        scope.updateScope(new fe2(navController, startDestination, enterTransition, exitTransition, popEnterTransition, popExitTransition, builderBlock, changed, defaults));
    }

    public static boolean handleUnhandledKey(View view, KeyEvent keyEvent) {
        Field viewField = x64.a;
        // From API 28 the platform dispatches unhandled keys itself, so this path runs only below
        // that level; later versions return false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managers = w64.d;
            // The manager is stored as a tag on the view. It is created with all three fields null
            // on first use, and later events on the same view reuse it.
            w64 manager = (w64) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference target = null;
            if (manager == null) {
                manager = new w64();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The same event can arrive more than once. A weak reference to the last one skips
            // repeats without keeping the event alive.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    // The array of captured keys is created lazily, on the first event that is not
                    // a repeat.
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On ACTION_UP (1), the captured entry for the key is taken and removed, so it
                // serves one down/up pair.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        target = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For actions other than up, or when no entry was removed, the entry is only read,
                // so it stays in place for the matching up event.
                if (target == null) {
                    target = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (target != null) {
                    View targetView = (View) target.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // A captured key returns true even when the target view is gone or detached,
                    // so the event is reported as handled.
                    return true;
                }
            }
        }
        // This is reached on API 28 and above, for a repeat of the last event, or when no key was
        // captured for the event's code.
        return false;
    }

}
