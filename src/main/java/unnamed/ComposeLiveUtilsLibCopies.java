/*
 * Provides static helpers for Compose focus search, modifier node kind bits and invalidation,
 * semantics lookup, slot-table group records stored five ints per group, and assorted text, media,
 * system-property, saved-state and composable utilities. The largest part is focus search, and
 * each search reports its pick by calling onFound and returning its Boolean answer.
 * One-dimensional moves run through searchForward and searchBackward. These descend via
 * pickForwardChild or pickBackwardChild and step to siblings via generateAndSearchOneDimensional.
 * Two-dimensional moves run through focusSearchTwoDimensional, enterChildInDirection and
 * findBestCandidate, which ranks rectangles with isCandidateInDirection, candidateBeats and
 * weightedDistance. Invalidation starts at invalidateInsertedNode or invalidateUpdatedNode, splits
 * kind bits over delegates in invalidateWithDelegates and acts per bit in invalidateNode.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.autofill.AutofillId;


import com.garleto.bravoafs.R;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.Recreator;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.CompositionScopedCoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import coil.request.CachePolicy;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import kotlin.jvm.internal.Reflection;

/**
 * Library copies R8 merged into ComposeLiveUtils, moved out unchanged so that its app members stand
 * alone: compose-ui focus search (FocusTargetNode one- and two-dimensional search, beam tests),
 * modifier node kind sets and invalidation (NodeKind), semantics (SemanticsNode, merging node), the
 * slot table's group info arrays and anchors (compose-runtime), text-field selection helpers
 * (TextFieldValue), lazy-layout scroll semantics, AndroidParagraph, ScrollState saver and scroll
 * elements, the navigation back-stack entry locals and saved-state holder view model, savedstate's
 * Recreator, media3's MediaFormatUtil, system properties (kotlinx), the material Settings icon and
 * alignment line lookup. They need library-internal or private members (see not-built.tsv).
 */
public final class ComposeLiveUtilsLibCopies {
    public static ImageVector settingsIconCache;

    /**
     * Groups are stored five ints apart, so group g's info int is at g * 5 + 1; this tests bit 29
     * of that int.
     */
    public static final boolean hasInfoBit29(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    /**
     * Same layout as hasInfoBit29, testing bit 30 of the group's info int.
     */
    public static final boolean hasInfoBit30(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * Binary search over anchors ordered by effective location, returning the matching index or
     * -(insertion point + 1). Tracing locations [2, 5, 9] for 6: mid 1 holds 5 < 6, so low becomes
     * 2; mid 2 holds 9 > 6, so high becomes 1; the loop ends with low 2 and -3 is returned.
     */
    public static final int searchAnchors(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // The + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            // A negative location is compared as location + effectiveSize, e.g. -3 with
            // effectiveSize 20 compares as 17; the search assumes the list is ascending under this
            // mapping.
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            int cmp = Intrinsics.compare(midLocation, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss, low is the insertion point, returned as -(low + 1) so that a miss is negative
        // even when the insertion point is 0.
        low++;
        return -low;
    }

    /**
     * Returns the index of the anchor at location, or the index where one would be inserted to
     * keep order: a miss result -(p + 1) is turned back into p. With locations [2, 5, 9] and
     * location 6, searchAnchors gives -3 and this returns 2.
     */
    public static final int findAnchorIndex(ArrayList anchors, int location, int effectiveSize) {
        int index = searchAnchors(anchors, location, effectiveSize);
        if (index >= 0) {
            return index;
        }
        index++;
        return -index;
    }

    /**
     * Moves focus one step forward (direction 1) or backward (direction 2) among the focus targets
     * directly under parent. Only children after or before focused in sorted order are tried, and
     * onFound goes to the first eligible child whose own forward or backward search succeeds.
     * Moving backward past the first child offers parent itself instead, but only if parent can
     * take focus and has a focus target above it. Throws if parent is not ActiveParent, if its
     * node is detached, or if direction is neither 1 nor 2.
     */
    public static final boolean searchChildrenOneDimensional(FocusTargetNode parent, FocusTargetNode focused, int direction,
            Function1 onFound) {
        if (parent.focusState() == FocusState.ActiveParent) {
            Object[] children = new FocusTargetNode[16];
            Modifier.Node self = parent.getNode();
            if (self.isAttached()) {
                // Depth-first stack of modifier nodes still to visit, seeded with self's child or,
                // when self has none, with what CoroutineScope2.addChildren pushes for self.
                MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                Modifier.Node first = self.getChild$ui_release();
                if (first == null) {
                    CoroutineScope2.addChildren(branches, self);
                } else {
                    branches.add(first);
                }
                int count = 0;
                while (branches.isNotEmpty()) {
                    // Popping from the end makes the walk last-in first-out; the visit order does
                    // not matter here because the collected children are sorted afterwards.
                    Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                    // When this node's aggregate set has no focus-target bit (0x400), nothing in
                    // it can be a target, so the walk pushes the next level below it instead of
                    // scanning it.
                    if ((node.aggregateKindSet & 0x400) == 0) {
                        CoroutineScope2.addChildren(branches, node);
                        continue;
                    }
                    // Walks down this chain to the first node whose own kind set has the
                    // focus-target bit, then stops at the break below: targets nested deeper are
                    // reached later through that target's own search, not collected here.
                    for (; node != null; node = node.getChild$ui_release()) {
                        if ((node.getKindSet$ui_release() & 0x400) != 0) {
                            MutableVector delegates = null;
                            // Resolves the node into FocusTargetNodes. A target is recorded, a
                            // DelegatingNode is opened through its delegate chain, and any extra
                            // matching delegates wait on the delegates stack until popOrNull hands
                            // them back (null once it is empty or was never created).
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) node;
                                    int next = count + 1;
                                    // Grows the array to double its length, or to exactly next if
                                    // that is larger, so appends stay amortised constant time.
                                    if (children.length < next) {
                                        children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                    }
                                    children[count] = target;
                                    count = next;
                                } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                    int matched = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            // The first matching delegate is followed directly
                                            // without allocating anything. From the second match
                                            // on, the current node and every further match are
                                            // pushed, so none is lost.
                                            if (++matched == 1) {
                                                node = delegate;
                                            } else {
                                                if (delegates == null) {
                                                    delegates = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    delegates.add(node);
                                                    node = null;
                                                }
                                                delegates.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate means node already points at
                                    // it, so the loop continues on it without popping.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                node = CoroutineScope2.popOrNull(delegates);
                            }
                            break;
                        }
                    }
                }
                // Sorting fixes the order in which the 1-D search steps through siblings; the
                // ordering itself is whatever ItemKeyComparator.comparator defines.
                Arrays.sort(children, 0, count, ItemKeyComparator.comparator);
                if (direction != 1) {
                    if (direction != 2) {
                        throw new IllegalStateException("This function should only be used for 1-D focus search");
                    }
                    // Starts at count - 1; for count 0 the progression is empty and getLast gives
                    // -1, so the loop is skipped.
                    int index = new IntProgression(0, count - 1, 1).getLast();
                    if (index >= 0) {
                        int passed = 0;
                        while (true) {
                            // A child is only tried once focused has been passed, so the backward
                            // walk considers the children before focused, nearest first. The test
                            // runs before the equality check, so focused itself is never tried.
                            if (passed != 0) {
                                FocusTargetNode candidate = (FocusTargetNode) children[index];
                                if (FocusUtils.isEligible(candidate) && searchBackward(candidate, onFound)) {
                                    return true;
                                }
                            }
                            if (Intrinsics.areEqual(children[index], focused)) {
                                passed = 1;
                            }
                            if (index == 0) {
                                break;
                            }
                            index--;
                        }
                    }
                } else {
                    // Forward mirror of the backward walk: goes from index 0 upward and tries only
                    // the children after focused, nearest first.
                    int last = new IntProgression(0, count - 1, 1).getLast();
                    if (last >= 0) {
                        int passed = 0;
                        int index = 0;
                        while (true) {
                            if (passed != 0) {
                                FocusTargetNode candidate = (FocusTargetNode) children[index];
                                if (FocusUtils.isEligible(candidate) && searchForward(candidate, onFound)) {
                                    return true;
                                }
                            }
                            if (Intrinsics.areEqual(children[index], focused)) {
                                passed = 1;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Reached only when no sibling took focus. For a backward move (direction 2; any
                // other value except 1 has already thrown), parent itself is offered if it can
                // take focus, after confirming a FocusTargetNode exists among its ancestors.
                if (direction != 1 && parent.focusProperties().canFocus) {
                    Modifier.Node parentSelf = parent.getNode();
                    if (parentSelf.isAttached()) {
                        Modifier.Node ancestor = parentSelf.getParent$ui_release();
                        androidx.compose.ui.node.a layoutNode = CoroutineScope2.requireLayoutNode(parent);
                        Modifier.Node found;
                        // Climbs ancestors across layout nodes. Within one layout node it follows
                        // getParent$ui_release; when that runs out it moves to layoutNode.q() and
                        // restarts from the tail of that node's H. The first FocusTargetNode met,
                        // resolved through delegates as in the child walk, ends the loop as found.
                        searchAncestors: while (true) {
                            if (layoutNode == null) {
                                found = null;
                                break;
                            }
                            // Skips a layout node whose head has no focus-target bit in its
                            // aggregate set, going straight to the next layout node up.
                            if ((((Modifier.Node) layoutNode.H.head).aggregateKindSet & 0x400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                                    if ((ancestor.getKindSet$ui_release() & 0x400) != 0) {
                                        found = ancestor;
                                        MutableVector delegates = null;
                                        while (found != null) {
                                            if (found instanceof FocusTargetNode) {
                                                break searchAncestors;
                                            }
                                            if ((found.getKindSet$ui_release() & 0x400) != 0 && found instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) found).getDelegate$ui_release();
                                                int matched = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matched == 1) {
                                                            found = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (found != null) {
                                                                delegates.add(found);
                                                                found = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matched == 1) {
                                                    continue;
                                                }
                                            }
                                            found = CoroutineScope2.popOrNull(delegates);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.q();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.H;
                                if (chain != null) {
                                    ancestor = (Modifier.Node) chain.getTail$ui_release();
                                    continue;
                                }
                            }
                            ancestor = null;
                        }
                        // No focus target above parent, so the backward search ends here without
                        // focusing parent.
                        if (found == null) {
                            return false;
                        }
                        return (Boolean) onFound.invoke(parent);
                    }
                    throw new IllegalStateException("visitAncestors called on an unattached node");
                }
                return false;
            }
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        throw new IllegalStateException("This function should only be used within a parent that has focus.");
    }

    /**
     * Reads the low 26 bits (mask 0x3ffffff) of the group's info int; the upper six bits hold the
     * flags tested by the hasInfoBit helpers and counted by dataSlotIndex.
     */
    public static final int infoCount(int group, int[] groups) {
        return groups[group * 5 + 1] & 0x3ffffff;
    }

    /**
     * Two-dimensional counterpart of searchChildrenOneDimensional. It collects the focus targets
     * directly under parent with the same walk but no sort, then repeatedly asks findBestCandidate
     * for the one best placed in direction relative to focused's bounds. A focusable winner goes
     * to onFound and its answer is returned; a non-focusable one is searched inside through
     * generateAndSearchTwoDimensional and dropped if that fails, so the next best gets a turn.
     * Throws if parent's node is detached.
     */
    public static final boolean searchChildrenTwoDimensional(FocusTargetNode parent, FocusTargetNode focused, int direction,
            Function1 onFound) {
        MutableVector candidates = new MutableVector(new FocusTargetNode[16], 0);
        Modifier.Node self = parent.getNode();
        if (self.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node first = self.getChild$ui_release();
            if (first == null) {
                CoroutineScope2.addChildren(branches, self);
            } else {
                branches.add(first);
            }
            while (branches.isNotEmpty()) {
                Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CoroutineScope2.addChildren(branches, node);
                    continue;
                }
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                candidates.add((FocusTargetNode) node);
                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            node = CoroutineScope2.popOrNull(delegates);
                        }
                        break;
                    }
                }
            }
            while (candidates.isNotEmpty()) {
                // findBestCandidate returns null when no eligible candidate lies in direction,
                // which ends the loop with false.
                FocusTargetNode best = findBestCandidate(candidates, FocusUtils.bounds(focused), direction);
                if (best == null) {
                    break;
                }
                if (best.focusProperties().canFocus) {
                    return (Boolean) onFound.invoke(best);
                }
                if (generateAndSearchTwoDimensional(best, focused, direction, onFound)) {
                    return true;
                }
                // Removing the failed candidate guarantees progress, so the loop runs at most once
                // per collected target.
                candidates.remove(best);
            }
            return false;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /**
     * Gives the index of the group's first data slot after any optional slots. The group's data
     * anchor sits at base + 4, and the offset equals the number of set bits among bits 28 to 30 of
     * the info int. For example, info 0x30000000 has bits 28 and 29 set, so >> 28 gives 3 and
     * offset 2, and anchor 40 yields 42.
     */
    public static final int dataSlotIndex(int group, int[] groups) {
        int base = group * 5;
        int anchor = groups[base + 4];
        int offset = 1;
        // The shift is signed, so an info int with bit 31 set becomes negative and falls to
        // default, giving offset 3.
        switch (groups[base + 1] >> 28) {
            case 0:
                offset = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                offset = 2;
                break;
            default:
                offset = 3;
                break;
        }
        return offset + anchor;
    }

    /**
     * Stores each buffer under the keys "csd-0", "csd-1" and so on in list order. ByteBuffer.wrap
     * shares each byte array instead of copying it. An empty list sets nothing.
     */
    public static void setCodecSpecificData(MediaFormat format, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            format.setByteBuffer(("csd-" + i), ByteBuffer.wrap((byte[]) buffers.get(i)));
        }
    }

    /**
     * Writes the size into the fourth int of the group's five, guarded by ObjectUtils.require(size
     * >= 0).
     */
    public static final void setGroupSize(int group, int size, int[] groups) {
        ObjectUtils.require(size >= 0);
        groups[group * 5 + 3] = size;
    }

    /**
     * Replaces the 26-bit count in the info int while keeping its six flag bits (mask 0xfc000000).
     * The require bound stops the count from reaching bit 26; for example, info 0x50000007 with
     * count 12 becomes 0x5000000C.
     */
    public static final void setInfoCount(int group, int count, int[] groups) {
        ObjectUtils.require(count >= 0 && count < 67108863);
        int index = group * 5 + 1;
        groups[index] = count | groups[index] & 0xfc000000;
    }

    /**
     * Sets span over start to end with flag value 33. Any span of the same class covering exactly
     * that range with that same flag is removed first, so repeated calls do not stack duplicates.
     * Spans of that class with a different range or flag are left in place.
     */
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Reads a long system property. An unset property returns defaultValue, and so does one that
     * cannot be read because of a SecurityException. A non-numeric value, or one outside min to
     * max inclusive, throws IllegalStateException naming the property. defaultValue itself is
     * returned without a range check.
     */
    public static final long systemPropertyLong(String name, long defaultValue, long min, long max) {
        int init = SystemProps.INIT;
        String value = null;
        // A SecurityException leaves value null, which is then handled exactly like an unset
        // property.
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Appends count question marks separated by commas, e.g. count 3 gives "?,?,?"; a count of
     * zero or less appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Int form of systemPropertyLong. The accepted range is 1 to Integer.MAX_VALUE when mask has
     * its 8 bit set, and 1 to 2097150 otherwise. Since both upper bounds fit in an int, the
     * narrowing cast cannot overflow for a value that passed the check.
     */
    public static int systemPropertyInt(int defaultValue, int mask, String name) {
        return (int) systemPropertyLong(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Attaches a view model's saved-state controller, kept under the tag
     * "androidx.lifecycle.savedstate.vm.tag", to registry and lifecycle. A missing controller, or
     * one already attached, is left untouched, so repeated calls attach at most once.
     */
    public static final void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry,
            AppLifecycle lifecycle) {
        // These getClass() calls only force a NullPointerException for a null registry or
        // lifecycle before anything is changed.
        registry.getClass();
        lifecycle.getClass();
        SavedStateController controller = (SavedStateController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.isAttached) {
            controller.attachTo(lifecycle, registry);
            runWhenStarted(lifecycle, registry);
        }
    }

    /**
     * If the lifecycle is past INITIALIZED but ordered before STARTED, a Recreator is registered
     * as an observer to act later. Otherwise (still INITIALIZED, or STARTED and beyond)
     * registry.scheduleRecreator() is called at once.
     */
    public static void runWhenStarted(AppLifecycle lifecycle, SavedStateRegistry registry) {
        LifecycleState state = lifecycle.currentState();
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new Recreator(lifecycle, registry));
            return;
        }
        registry.scheduleRecreator();
    }

    /**
     * Invalidates every kind (remaining set -1, all bits) of an attached node and its delegates in
     * phase 1. invalidateNode acts in that phase even for nodes that do not ask for
     * auto-invalidation. Throws for a detached node.
     */
    public static final void invalidateInsertedNode(Modifier.Node node) {
        if (node.isAttached()) {
            invalidateWithDelegates(node, -1, 1);
            return;
        }
        throw new IllegalStateException("autoInvalidateInsertedNode called on unattached node");
    }

    /**
     * Two-dimensional focus move from target, reporting its pick through onFound. Ordinals 0 and 2
     * enter target's children through enterChildInDirection. At ordinal 1 the search follows the
     * active child: if that child is also at ordinal 1 the search first continues inside it, then
     * falls back to target's children around that child's focused child. An active child at
     * ordinal 0 or 2 is used directly as the starting point among target's children. At ordinal 3
     * target itself is offered when it can take focus; otherwise the answer is FALSE.
     */
    public static final Boolean focusSearchTwoDimensional(FocusTargetNode target, int direction, Function1 onFound) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode active = FocusUtils.activeChild(target);
                if (active != null) {
                    int activeOrdinal = active.focusState().ordinal();
                    if (activeOrdinal != 0) {
                        if (activeOrdinal == 1) {
                            Boolean result = focusSearchTwoDimensional(active, direction, onFound);
                            // Any answer other than Boolean.FALSE, including null, ends the search
                            // with that value.
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // After the inner search the active child must still be an
                            // ActiveParent with a focused child to start from; otherwise this
                            // throws.
                            if (active.focusState() == FocusState.ActiveParent) {
                                FocusTargetNode focusedChild = FocusUtils.focusedChild(active);
                                if (focusedChild != null) {
                                    return generateAndSearchTwoDimensional(target, focusedChild, direction, onFound);
                                }
                                throw new IllegalStateException("ActiveParent must have a focusedChild");
                            }
                            throw new IllegalStateException("Searching for active node in inactive hierarchy");
                        }
                        if (activeOrdinal != 2) {
                            if (activeOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                    }
                    // Active child at ordinal 0 or 2: the search continues among target's
                    // children, starting from that child's position.
                    return generateAndSearchTwoDimensional(target, active, direction, onFound);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(target);
                    }
                    return Boolean.FALSE;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return enterChildInDirection(target, direction, onFound);
    }

    /**
     * Splits remainingSet between a delegating node and its delegates: the node handles the kinds
     * in its own self set, and only the kinds it did not handle flow on to each delegate. With
     * remainingSet -1 and a self set of 0x5, the node gets 0x5 and every delegate gets ~0x5, so a
     * draw bit (4) handled by the node is not invalidated again below it. Delegates that delegate
     * further repeat the split.
     */
    public static final void invalidateWithDelegates(Modifier.Node node, int remainingSet, int phase) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int selfKindSet = delegating.getSelfKindSet$ui_release();
            invalidateNode(node, selfKindSet & remainingSet, phase);
            int rest = ~selfKindSet & remainingSet;
            for (Modifier.Node delegate = delegating.getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                invalidateWithDelegates(delegate, rest, phase);
            }
            return;
        }
        invalidateNode(node, remainingSet & node.getKindSet$ui_release(), phase);
    }

    /**
     * Works on bit triplets counted from bit 0. For each triplet (h, m, l), the result keeps l,
     * sets the middle bit to m OR h, and sets the high bit to m AND h.
     */
    public static final int foldBitTriplets(int value) {
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        // Traced per triplet: 0b100 becomes 0b010, 0b110 stays 0b110, and 0b010 stays 0b010. So
        // value 4 returns 2: middle is 0, high is 4, high >> 1 is 2, and middle << 1 & high is 0.
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Runs the invalidation for each kind bit present in kinds that also matches the node's type.
     * Phase 2 differs for layout, focus-target and focus-properties nodes: it resets the
     * coordinator, calls onRemoved, or queues the targets below instead of the node itself. Other
     * phases request re-measure or schedule the node.
     */
    public static final void invalidateNode(Modifier.Node node, int kinds, int phase) {
        // Phase 0 is the path invalidateUpdatedNode uses: there, a node whose
        // shouldAutoInvalidate() is false is left alone. Phases 1 and 2 act unconditionally.
        if (phase != 0 || node.shouldAutoInvalidate()) {
            // Layout bit (2): re-measure is always requested. In phase 2 the coordinator for kind
            // 2 is also marked detached, its state is reset, and any layer block is cleared with
            // updateLayerBlock(null, false).
            if ((kinds & 2) != 0 && node instanceof LayoutModifierNode) {
                LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
                if (phase == 2) {
                    IndexedNode coordinator = CoroutineScope2.requireCoordinator(node, 2);
                    coordinator.isDetached = true;
                    coordinator.state.reset();
                    if (coordinator.layerBlock != null) {
                        coordinator.updateLayerBlock(null, false);
                    }
                }
            }
            if ((kinds & 0x100) != 0 && node instanceof GlobalPositionAwareModifierNode) {
                CoroutineScope2.requireLayoutNode(node).z();
            }
            if ((kinds & 4) != 0 && node instanceof DrawModifierNode) {
                FocusUtils.invalidateDraw((DrawModifierNode) node);
            }
            if ((kinds & 8) != 0 && node instanceof SemanticsModifierNode) {
                ComposeUtils.invalidateSemantics((SemanticsModifierNode) node);
            }
            // Parent-data bit (0x40): marks the measure delegate as needing an update, and the
            // lookahead delegate too when there is one.
            if ((kinds & 0x40) != 0 && node instanceof ParentDataModifierNode) {
                PointerState pointerState = CoroutineScope2.requireLayoutNode((ParentDataModifierNode) node).I;
                pointerState.measureDelegate.needsUpdate = true;
                PointerEvent lookahead = pointerState.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.needsUpdate = true;
                }
            }
            // Focus-target bit (0x400): phase 2 calls onRemoved on the node directly. Other phases
            // queue the target in the owner's invalidations under focusTargets.
            if ((kinds & 0x400) != 0 && node instanceof FocusTargetNode) {
                if (phase == 2) {
                    node.onRemoved();
                } else {
                    FocusOwnerRef focusOwner = CoroutineScope2.requireOwner(node).getFocusOwner();
                    FocusTargetNode target = (FocusTargetNode) node;
                    InvalidationQueue queue = ((FocusOwnerHost) focusOwner).invalidations;
                    queue.schedule((LinkedHashSet) queue.focusTargets, target);
                }
            }
            if ((kinds & 0x800) != 0 && node instanceof FocusPropertiesModifierNode) {
                FocusPropertiesModifierNode requester = (FocusPropertiesModifierNode) node;
                // captured is cleared before applyProperties runs, so a non-null value afterwards
                // comes from this call. When the node captures nothing, the whole focus-properties
                // step is skipped.
                PropertyCapture.captured = null;
                requester.applyProperties(PropertyCapture.scope);
                if (PropertyCapture.captured != null) {
                    // In phase 2 the properties node itself is not queued. Instead, each focus
                    // target found below it (nearest per branch, looking through delegates, the
                    // same walk as the focus searches) is queued in focusTargets.
                    if (phase == 2) {
                        Modifier.Node self = ((Modifier.Node) requester).getNode();
                        if (!self.isAttached()) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node first = self.getChild$ui_release();
                        if (first == null) {
                            CoroutineScope2.addChildren(branches, self);
                        } else {
                            branches.add(first);
                        }
                        while (branches.isNotEmpty()) {
                            Modifier.Node child = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                            if ((child.aggregateKindSet & 0x400) == 0) {
                                CoroutineScope2.addChildren(branches, child);
                                continue;
                            }
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 0x400) != 0) {
                                    MutableVector delegates = null;
                                    while (child != null) {
                                        if (child instanceof FocusTargetNode) {
                                            FocusTargetNode target = (FocusTargetNode) child;
                                            InvalidationQueue queue = ((FocusOwnerHost) CoroutineScope2.requireOwner(target)
                                                    .getFocusOwner()).invalidations;
                                            queue.schedule((LinkedHashSet) queue.focusTargets, target);
                                        } else if ((child.getKindSet$ui_release() & 0x400) != 0 && child instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) child).getDelegate$ui_release();
                                            int matched = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                    if (++matched == 1) {
                                                        child = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (child != null) {
                                                            delegates.add(child);
                                                            child = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matched == 1) {
                                                continue;
                                            }
                                        }
                                        child = CoroutineScope2.popOrNull(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // In the other phases the properties node itself is queued, in
                        // focusEventNodes rather than focusTargets.
                        InvalidationQueue queue = ((FocusOwnerHost) CoroutineScope2.requireOwner(requester)
                                .getFocusOwner()).invalidations;
                        queue.schedule((LinkedHashSet) queue.focusEventNodes, requester);
                    }
                }
            }
            if ((kinds & 0x1000) != 0 && node instanceof FocusEventModifierNode) {
                CoroutineScope2.invalidateTraversal((FocusEventModifierNode) node);
            }
        }
    }

    /**
     * Appends a ScrollElement for state with its boolean argument true; scrollWithoutFlag builds
     * the same element with false.
     */
    public static Modifier scrollWithFlag(Modifier modifier, ScrollState state) {
        return CollectionOps.thenElement(modifier, new ScrollElement(state, true));
    }

    /**
     * Same as invalidateInsertedNode but in phase 0, so invalidateNode acts only on nodes whose
     * shouldAutoInvalidate() returns true.
     */
    public static final void invalidateUpdatedNode(Modifier.Node node) {
        if (node.isAttached()) {
            invalidateWithDelegates(node, -1, 0);
            return;
        }
        throw new IllegalStateException("autoInvalidateUpdatedNode called on unattached node");
    }

    /**
     * Backward one-dimensional search inside target, calling onFound on the chosen node. At
     * ordinal 3 it tries target's children from last to first, then target itself, so a parent is
     * reached after its children; ordinals 0 and 2 try only the children. At ordinal 1 it follows
     * the active child, which must exist and must not be at ordinal 3, otherwise this throws.
     */
    public static final boolean searchBackward(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode active = FocusUtils.activeChild(target);
                if (active != null) {
                    int activeOrdinal = active.focusState().ordinal();
                    if (activeOrdinal != 0) {
                        if (activeOrdinal == 1) {
                            // Order matters when the active child is itself at ordinal 1. The
                            // search goes first deeper inside it, then among target's children
                            // before it, and last to the active child itself when it can take
                            // focus.
                            return searchBackward(active, onFound)
                                    || generateAndSearchOneDimensional(target, active, 2, onFound)
                                    || active.focusProperties().canFocus && (Boolean) onFound.invoke(active);
                        }
                        if (activeOrdinal != 2) {
                            if (activeOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                    }
                    // Active child at ordinal 0 or 2: the search goes straight to target's
                    // children before it.
                    return generateAndSearchOneDimensional(target, active, 2, onFound);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // Children are tried first, last to first; target is offered only when none of
                // them took focus and target can take focus.
                return pickBackwardChild(target, onFound)
                        || (target.focusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue() : false);
            }
        }
        return pickBackwardChild(target, onFound);
    }

    /**
     * Beam test for 2-D search; the beam is the band source sweeps when extended along direction.
     * Returns true when candidate overlaps that beam and other does not, unless other lies
     * entirely beyond source's leading edge and is closer. If other is not entirely beyond that
     * edge, candidate wins outright. Otherwise, for left and right (3, 4) candidate still wins;
     * for up and down (5, 6) it wins only if its gap is smaller than other's far-edge distance.
     */
    public static final boolean candidateBeats(Rect source, Rect candidate, Rect other,
            int direction) {
        boolean otherInBeam = overlapsInBeam(direction, other, source);
        float otherTop = other.getTop();
        float otherBottom = other.getBottom();
        float otherLeft = other.getLeft();
        float otherRight = other.getRight();
        float sourceBottom = source.getBottom();
        float sourceTop = source.getTop();
        float sourceRight = source.getRight();
        float sourceLeft = source.getLeft();
        // If other is in the beam, or candidate is not, candidate cannot win here and the method
        // returns false.
        if (!otherInBeam && overlapsInBeam(direction, candidate, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= otherRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= otherLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                if (!(sourceBottom <= otherTop)) {
                    return true;
                }
            }
            if (direction != 3 && direction != 4) {
                float candidateDistance;
                if (direction == 3) {
                    candidateDistance = sourceLeft - candidate.getRight();
                } else if (direction == 4) {
                    candidateDistance = candidate.getLeft() - sourceRight;
                } else if (direction == 5) {
                    candidateDistance = sourceTop - candidate.getBottom();
                } else {
                    if (direction != 6) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    candidateDistance = candidate.getTop() - sourceBottom;
                }
                // A candidate that overlaps source along the direction gets gap 0 instead of a
                // negative value.
                float max = Math.max(0.0F, candidateDistance);
                float otherDistance;
                if (direction == 3) {
                    otherDistance = sourceLeft - otherLeft;
                } else if (direction == 4) {
                    otherDistance = otherRight - sourceRight;
                } else if (direction == 5) {
                    otherDistance = sourceTop - otherTop;
                } else {
                    if (direction != 6) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    otherDistance = otherBottom - sourceBottom;
                }
                // other's distance is floored at 1, so a candidate at gap 0 beats an other whose
                // far edge is level with source's edge. Upward example: source top 100 and
                // candidate bottom 80 give 20; other top 50 gives 50; 20 < 50, so candidate wins.
                if (!(max < Math.max(1.0F, otherDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when rect overlaps source strictly across the direction. For 3 and 4 the vertical spans
     * must overlap; for 5 and 6, the horizontal spans. Touching edges do not count, so a rect
     * whose bottom equals source's top is outside a horizontal beam.
     */
    public static final boolean overlapsInBeam(int direction, Rect rect, Rect source) {
        if (direction == 3 || direction == 4) {
            if (!(rect.getBottom() > source.getTop()) || !(rect.getTop() < source.getBottom())) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            if (!(rect.getRight() > source.getLeft()) || !(rect.getLeft() < source.getRight())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a kind bit set from an element's classes by instanceof tests. Bit 1 is always
     * present, PointerInputElement adds 2, and each further element class adds its own bit. An
     * element matching several classes gets the union; TraversableElement adds 0x80 and returns at
     * once.
     */
    public static final int kindSetOfElement(DelegatableNode element) {
        int kinds;
        if (element instanceof PointerInputElement) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (element instanceof DrawElement) {
            kinds |= 4;
        }
        if (element instanceof SemanticsElement) {
            kinds |= 8;
        }
        if (element instanceof LayoutElement) {
            kinds |= 0x10;
        }
        if (element instanceof InsetElement || element instanceof ParentDataElement) {
            kinds |= 0x20;
        }
        if (element instanceof FocusPropertiesElement) {
            kinds |= 0x100;
        }
        if (element instanceof FocusEventElement) {
            kinds |= 0x40;
        }
        if (element instanceof TraversableElement) {
            return kinds | 0x80;
        }
        return kinds;
    }

    /**
     * Returns the node's stored kind set when it is non-zero; otherwise derives one from the node
     * interfaces it implements. Bit 1 is always set, so a derived set is never 0. For example, a
     * node that is both a DrawModifierNode and a FocusTargetNode gives 1 | 4 | 0x400 = 0x405. The
     * derived value is returned, not stored on the node.
     */
    public static final int kindSetOfNode(Modifier.Node node) {
        int kindSet = node.getKindSet$ui_release();
        if (kindSet != 0) {
            return kindSet;
        }
        int kinds;
        if (node instanceof LayoutModifierNode) {
            kinds = 3;
        } else {
            kinds = 1;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= 4;
        }
        if (node instanceof SemanticsModifierNode) {
            kinds |= 8;
        }
        if (node instanceof PointerInputModifierNode) {
            kinds |= 0x10;
        }
        if (node instanceof ModifierLocalModifierNode) {
            kinds |= 0x20;
        }
        if (node instanceof ParentDataModifierNode) {
            kinds |= 0x40;
        }
        if (node instanceof LayoutAwareModifierNode) {
            kinds |= 0x80;
        }
        if (node instanceof GlobalPositionAwareModifierNode) {
            kinds |= 0x100;
        }
        if (node instanceof FocusTargetNode) {
            kinds |= 0x400;
        }
        if (node instanceof FocusPropertiesModifierNode) {
            kinds |= 0x800;
        }
        if (node instanceof FocusEventModifierNode) {
            kinds |= 0x1000;
        }
        if (node instanceof KeyInputModifierNode) {
            kinds |= 0x2000;
        }
        if (node instanceof RotaryInputModifierNode) {
            kinds |= 0x4000;
        }
        if (node instanceof ComposeUiNode) {
            kinds |= 0x8000;
        }
        if (node instanceof SoftKeyboardInterceptionModifierNode) {
            kinds |= 0x20000;
        }
        if (node instanceof androidx.compose.ui.node.TraversableNode) {
            return 0x40000 | kinds;
        }
        return kinds;
    }

    /**
     * Union of a delegating node's self kinds with the kinds of every node in its delegate chain,
     * gathered recursively; for a plain node it is kindSetOfNode. A delegating node with self set
     * 0x1 and a single draw-node delegate yields 1 | 1 | 4 = 0x5.
     */
    public static final int kindSetWithDelegates(Modifier.Node node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegating = (DelegatingNode) node;
            int kinds = delegating.getSelfKindSet$ui_release();
            for (Modifier.Node delegate = delegating.getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                kinds |= kindSetWithDelegates(delegate);
            }
            return kinds;
        }
        return kindSetOfNode(node);
    }

    /**
     * Cancels with a null cause.
     */
    public static void cancelWithoutCause(Cancellable cancellable) {
        cancellable.cancel(null);
    }

    /**
     * Appends to result, in visit order, every attached focusable FocusTargetNode reachable under
     * parent. A target that cannot take focus is not added but is searched in turn, so focusable
     * targets nested inside non-focusable ones still count. Throws if parent's node is detached.
     */
    public static final void collectFocusableChildren(FocusTargetNode parent, MutableVector result) {
        Modifier.Node self = parent.getNode();
        if (self.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node first = self.getChild$ui_release();
            if (first == null) {
                CoroutineScope2.addChildren(branches, self);
            } else {
                branches.add(first);
            }
            while (branches.isNotEmpty()) {
                Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CoroutineScope2.addChildren(branches, node);
                    continue;
                }
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node;
                                // Detached targets are skipped together with everything under
                                // them. This also keeps the recursive call, which throws for a
                                // detached node, from ever seeing one.
                                if (target.isAttached()) {
                                    if (target.focusProperties().canFocus) {
                                        result.add(target);
                                    } else {
                                        collectFocusableChildren(target, result);
                                    }
                                }
                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            node = CoroutineScope2.popOrNull(delegates);
                        }
                        break;
                    }
                }
            }
            return;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /**
     * Creates a controller for key whose SavedStateHandle is built by BundleUtil.createHandle from
     * whatever the registry had saved under key and from defaultArgs. It then attaches the
     * controller to lifecycle and registry and arranges the Recreator through runWhenStarted.
     * consumeRestoredState hands a saved bundle out only once, so a second controller for the same
     * key starts without it.
     */
    public static final SavedStateController createSavedStateController(SavedStateRegistry registry, AppLifecycle lifecycle,
            String key, Bundle defaultArgs) {
        registry.getClass();
        lifecycle.getClass();
        Bundle restored = registry.consumeRestoredState(key);
        Class[] supportedTypes = SavedStateHandle.supportedTypes;
        SavedStateHandle handle = BundleUtil.createHandle(restored, defaultArgs);
        SavedStateController controller = new SavedStateController(key, handle);
        controller.attachTo(lifecycle, registry);
        runWhenStarted(lifecycle, registry);
        return controller;
    }

    /**
     * Picks the eligible candidate best placed in direction from source, or returns null when none
     * is in direction. The running best starts as source shifted by its width or height plus 1 the
     * opposite way, which is never in direction, so the first eligible in-direction candidate
     * always replaces it. Ties keep the earlier candidate.
     */
    public static final FocusTargetNode findBestCandidate(MutableVector candidates, Rect source, int direction) {
        FocusTargetNode best = null;
        Rect bestBounds;
        // For example, searching left (3) from (10, 0, 30, 20) starts the best at (41, 0, 61, 20),
        // to the right of source.
        if (direction == 3) {
            bestBounds = source.translate(source.getWidth() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestBounds = source.translate(-(source.getWidth() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestBounds = source.translate(0.0F, source.getHeight() + 1.0F);
        } else {
            if (direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            bestBounds = source.translate(0.0F, -(source.getHeight() + 1.0F));
        }
        int size = candidates.getSize();
        if (size > 0) {
            Object[] items = candidates.items;
            int index = 0;
            do {
                FocusTargetNode candidate = (FocusTargetNode) items[index];
                if (FocusUtils.isEligible(candidate)) {
                    Rect candidateBounds = FocusUtils.bounds(candidate);
                    // A candidate must lie in direction. It then replaces the best if the best is
                    // not in direction (true only for the starting rectangle), if it beats the
                    // best in the beam test, or if the best does not beat it and its
                    // weightedDistance is lower.
                    if (isCandidateInDirection(direction, candidateBounds, source)
                            && (!isCandidateInDirection(direction, bestBounds, source)
                            || candidateBeats(source, candidateBounds, bestBounds, direction)
                            || !candidateBeats(source, bestBounds, candidateBounds, direction)
                            && weightedDistance(direction, source, candidateBounds)
                            < weightedDistance(direction, source, bestBounds))) {
                        best = candidate;
                        bestBounds = candidateBounds;
                    }
                }
            } while (++index < size);
        }
        return best;
    }

    /**
     * Gathers target's focusable descendants with collectFocusableChildren. With none, the result
     * is false; exactly one goes to onFound whatever the direction. With more, the search starts
     * from a zero-size point at target's top-left for right or down (4, 6; direction 7 is treated
     * as 4) or at its bottom-right for left or up (3, 5), and findBestCandidate's pick goes to
     * onFound. Other directions throw once there is more than one child.
     */
    public static final boolean enterChildInDirection(FocusTargetNode target, int direction, Function1 onFound) {
        MutableVector children = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableChildren(target, children);
        if (children.getSize() <= 1) {
            FocusTargetNode only = (FocusTargetNode) (children.isEmpty() ? null : children.items[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            if (direction == 7) {
                direction = 4;
            }
            Rect start;
            // Starting at a corner point rather than target's full bounds means children nearest
            // that corner score lowest in weightedDistance, e.g. searching right from the top-left
            // favours children near the left edge and top.
            if (direction == 4 || direction == 6) {
                Rect bounds = FocusUtils.bounds(target);
                float left;
                float top;
                start = new Rect(left = bounds.getLeft(), top = bounds.getTop(), left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                Rect bounds = FocusUtils.bounds(target);
                float right;
                float bottom;
                start = new Rect(right = bounds.getRight(), bottom = bounds.getBottom(), right, bottom);
            }
            FocusTargetNode best = findBestCandidate(children, start, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    /**
     * Forward counterpart of searchBackward. At ordinal 3, target itself is offered when it can
     * take focus and that answer is returned; only a target that cannot take focus falls back to
     * its children, first to last. So going forward a parent comes before its children. Ordinals 0
     * and 2 try the children. At ordinal 1 the search continues inside the active child, then
     * among the siblings after it; a missing active child throws.
     */
    public static final boolean searchForward(FocusTargetNode target, Function1 onFound) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode active = FocusUtils.activeChild(target);
                if (active != null) {
                    return searchForward(active, onFound) || generateAndSearchOneDimensional(target, active, 1, onFound);
                }
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.focusProperties().canFocus) {
                        return (Boolean) onFound.invoke(target);
                    }
                    return pickForwardChild(target, onFound);
                }
                throw new NoWhenBranchMatchedException();
            }
        }
        return pickForwardChild(target, onFound);
    }

    /**
     * Tries the children laid out under parent first. If none takes focus, it asks
     * InteropHelpers.searchBeyondBounds for direction, passing a ChildSearchLambda (variant 0)
     * with the same arguments. A null answer from that call counts as false.
     */
    public static final boolean generateAndSearchOneDimensional(FocusTargetNode parent, FocusTargetNode focused, int direction,
            Function1 onFound) {
        if (searchChildrenOneDimensional(parent, focused, direction, onFound)) {
            return true;
        }
        Boolean result = (Boolean) InteropHelpers.searchBeyondBounds(parent, direction,
                new ChildSearchLambda(parent, focused, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Two-dimensional form of generateAndSearchOneDimensional: same order of attempts, with
     * ChildSearchLambda variant 1 and searchChildrenTwoDimensional.
     */
    public static final boolean generateAndSearchTwoDimensional(FocusTargetNode parent, FocusTargetNode focused, int direction,
            Function1 onFound) {
        if (searchChildrenTwoDimensional(parent, focused, direction, onFound)) {
            return true;
        }
        Boolean result = (Boolean) InteropHelpers.searchBeyondBounds(parent, direction,
                new ChildSearchLambda(parent, focused, direction, onFound, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the view's autofill id wrapped in an AutofillIdHolder on API 26 and above, where
     * View.getAutofillId exists; below that it returns null.
     */
    public static AutofillIdHolder autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return new AutofillIdHolder(id);
        }
        return null;
    }

    /**
     * Provides entry as the current ViewModelStoreOwner, lifecycle owner and saved-state owner for
     * content, which runs inside IndexedContent together with holder. The integer keys identify
     * these groups in the composition and must stay stable. After endRestartGroup the scope, if
     * there is one, is set to rerun through ProvideLocalsRestart with the same arguments.
     */
    public static final void ProvideScreenLocals(ScreenEntry entry, SaveableStateHolder holder, Function3 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        Widgets.ProvideValues(new ProvidedValue[]{LocalViewModelStoreOwner.viewModelStoreOwner.provides(entry),
                AndroidCompositionLocals_androidKt.lifecycleOwner.provides(entry), AndroidCompositionLocals_androidKt.savedStateOwner.provides(entry)},
                ComposableLambdaKt.composableLambda(composer, -52928304, true, new IndexedContent(changed, 12, holder, content)),
                composer, 56);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ProvideLocalsRestart(entry, holder, content, changed, 5));
    }

    /**
     * Tests the 0x80 bit of a kind set.
     */
    public static final boolean hasKindBit7(int kinds) {
        return (kinds & 0x80) != 0;
    }

    /**
     * Finds the first semantics node in layoutNode's chain, starting from the head of H and
     * looking through delegates, whose mergesDescendants() is true; returns null when there is
     * none. Semantics nodes that do not merge are passed over. The walk stops once the current
     * node's aggregate set lacks the semantics bit (8).
     */
    public static final SemanticsModifierNode findMergingSemanticsNode(androidx.compose.ui.node.a layoutNode) {
        Modifier.Node head = (Modifier.Node) layoutNode.H.head;
        int aggregate = head.aggregateKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.getChild$ui_release()) {
                if ((head.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node node = head;
                    MutableVector delegates = null;
                    while (node != null) {
                        if (node instanceof SemanticsModifierNode) {
                            // A semantics node that does not merge descendants is not a match, so
                            // the walk moves on to the next delegate or chain node.
                            if (((SemanticsModifierNode) node).mergesDescendants()) {
                                found = node;
                                break search;
                            }
                        } else if ((node.getKindSet$ui_release() & 8) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                            int matched = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++matched == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matched == 1) {
                                continue;
                            }
                        }
                        node = CoroutineScope2.popOrNull(delegates);
                    }
                }
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Selected part of the text. Taking min and max of the packed selection means a reversed
     * selection (start 7, end 3) still yields characters 3 to 7; a collapsed selection yields
     * empty text.
     */
    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.getText();
        long selection = value.selection;
        text.getClass();
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Builds the 24 by 24 settings glyph on the first call and keeps it in
     * ComposeLiveUtils.settingsIconCache; later calls return that same instance. The path is a
     * closed gear outline followed by a second closed subpath, a circle of radius 3.6 around (12,
     * 12), drawn with the default fill type and a solid colour from nv.b.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached = ComposeLiveUtils.settingsIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIconBridge.builder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F);
        int fillType = VectorIconBridge.defaultFillType();
        SolidColor fill = VectorIconBridge.solidColor(nv.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.14F, 12.94F);
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineToRelative(2.03F, -1.58F);
        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.lineToRelative(-1.92F, -3.32F);
        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.lineToRelative(-2.39F, 0.96F);
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.horizontalLineToRelative(-3.84F);
        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.lineTo(2.74F, 8.87F);
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.lineToRelative(2.03F, 1.58F);
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
        path.lineToRelative(-2.03F, 1.58F);
        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.lineToRelative(1.92F, 3.32F);
        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.lineToRelative(2.39F, -0.96F);
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineToRelative(0.36F, 2.54F);
        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.horizontalLineToRelative(3.84F);
        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.lineToRelative(0.36F, -2.54F);
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineToRelative(2.39F, 0.96F);
        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.lineToRelative(1.92F, -3.32F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        // The second subpath starts at (12, 15.6) and reaches (8.4, 12), (12, 8.4) and (15.6, 12)
        // before closing, which traces the inner circle.
        path.moveTo(12.0F, 15.6F);
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
        path.close();
        VectorIconBridge.addPath(builder, path.getNodes(), fill);
        return ComposeLiveUtils.settingsIconCache = builder.build();
    }

    /**
     * Up to maxChars characters just after the selection end, clipped to the text length. With
     * length 10 and selection 4 to 6, maxChars 3 gives characters 6 to 9, and maxChars 10 stops at
     * 10.
     */
    public static final AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getText();
        long selection = value.selection;
        return text.subSequence(TextRanges.max(selection),
                Math.min(TextRanges.max(selection) + maxChars, value.getText().text.length()));
    }

    /**
     * Up to maxChars characters just before the selection start, clipped at 0. With selection 4 to
     * 6, maxChars 3 gives characters 1 to 4, and maxChars 10 gives 0 to 4.
     */
    public static final AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getText();
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection));
    }

    public static Modifier scrollWithoutFlag(Modifier modifier, ScrollState state) {
        return CollectionOps.thenElement(modifier, new ScrollElement(state, false));
    }

    /**
     * Brackets inner between one FocusGroupPair and that same object's end element, so both sides
     * come from one instance; modifier's own elements stay outside the pair.
     */
    public static final Modifier wrapInFocusGroup(Modifier modifier, Modifier inner) {
        FocusGroupPair group = new FocusGroupPair();
        return modifier.then(group).then(inner).then(group.end);
    }

    /**
     * Whether candidate lies in direction from source: it must reach further that way than source
     * without sticking out past source on the opposite side. For left (3), candidate.left <
     * source.left, and either candidate.right < source.right or candidate.right <= source.left.
     * With source spanning 10 to 30, a candidate spanning 0 to 20 counts, but one spanning 0 to 40
     * does not.
     */
    public static final boolean isCandidateInDirection(int direction, Rect candidate, Rect source) {
        float candidateTop = candidate.getTop();
        float candidateBottom = candidate.getBottom();
        float candidateLeft = candidate.getLeft();
        float candidateRight = candidate.getRight();
        float sourceTop = source.getTop();
        float sourceBottom = source.getBottom();
        float sourceLeft = source.getLeft();
        float sourceRight = source.getRight();
        if (direction == 3) {
            if ((sourceRight > candidateRight || sourceLeft >= candidateRight) && sourceLeft > candidateLeft) {
                return true;
            }
        } else if (direction == 4) {
            if ((sourceLeft < candidateLeft || sourceRight <= candidateLeft) && sourceRight < candidateRight) {
                return true;
            }
        } else if (direction == 5) {
            if ((sourceBottom > candidateBottom || sourceTop >= candidateBottom) && sourceTop > candidateTop) {
                return true;
            }
        } else {
            if (direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            if ((sourceTop < candidateTop || sourceBottom <= candidateTop) && sourceBottom < candidateBottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scores a candidate for 2-D search. The major distance is the gap along direction, with
     * negatives clamped to 0; the minor distance is the offset between centres across the
     * direction. The result is minor² + 13 × major². Example for right (4): source (0, 0, 10, 10)
     * and candidate (20, 5, 30, 15) give major 10 and minor 5, so 25 + 1300 = 1325.
     */
    public static final long weightedDistance(int direction, Rect source, Rect candidate) {
        float sourceTop = source.getTop();
        float sourceLeft = source.getLeft();
        float candidateTop = candidate.getTop();
        float candidateLeft = candidate.getLeft();
        float major;
        if (direction == 3) {
            major = sourceLeft - candidate.getRight();
        } else if (direction == 4) {
            major = candidateLeft - source.getRight();
        } else if (direction == 5) {
            major = sourceTop - candidate.getBottom();
        } else {
            if (direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            major = candidateTop - source.getBottom();
        }
        // The long cast truncates each distance before squaring, so a gap of 0.9 counts as 0.
        long majorDistance = (long) Math.abs(Math.max(0.0F, major));
        float sourceCenter;
        float candidateCenter;
        if (direction == 3 || direction == 4) {
            sourceCenter = source.getHeight() / 2.0F + sourceTop;
            candidateCenter = candidate.getHeight() / 2.0F + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            sourceCenter = source.getWidth() / 2.0F + sourceLeft;
            candidateCenter = candidate.getWidth() / 2.0F + candidateLeft;
        }
        long minorDistance = (long) Math.abs(sourceCenter - candidateCenter);
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Lays out text as one AndroidParagraph with empty span-style and placeholder lists
     * (NoItems.INSTANCE for both), using fontLoader and density, the given maxLines, false for its
     * boolean argument and constraints as the packed constraints.
     */
    public static AndroidParagraph createTextParagraph(String text, TextStyle style, long constraints,
            Density density, FontFamily.Resolver fontLoader, int maxLines, int unused) {
        NoItems noItems;
        return new AndroidParagraph(new AndroidParagraphIntrinsics(text, style, noItems = NoItems.INSTANCE, noItems, fontLoader,
                density), maxLines, false, constraints);
    }

    /**
     * True only when all eight radii, x and y for each of the four corners, equal the top-left x
     * radius, e.g. every corner 8 by 8. One elliptical corner such as 8 by 4 makes it false.
     */
    public static final boolean hasUniformCorners(RoundedBounds bounds) {
        long topLeft = bounds.topLeft;
        long bottomLeft = bounds.bottomLeft;
        long bottomRight = bounds.bottomRight;
        long topRight = bounds.topRight;
        float radius = androidx.compose.ui.geometry.CornerRadius.radiusX(topLeft);
        long corner = bounds.topLeft;
        return radius == androidx.compose.ui.geometry.CornerRadius.radiusY(corner) && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusX(topRight)
                && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusY(topRight)
                && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusX(bottomRight)
                && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusY(bottomRight)
                && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusX(bottomLeft)
                && androidx.compose.ui.geometry.CornerRadius.radiusX(corner) == androidx.compose.ui.geometry.CornerRadius.radiusY(bottomLeft);
    }

    /**
     * When enabled, adds a ScrollSemanticsModifier built from state, provider, layoutDirection and
     * orientation and kept in the composition. It is rebuilt only when a key changed or nothing
     * was remembered yet. When disabled, modifier is returned unchanged. The outer replace group
     * wraps the conditional part, so toggling enabled replaces that group's contents.
     */
    public static final Modifier withScrollSemantics(Modifier modifier, ListStateRef state, LazyLayoutItemProvider provider,
            LayoutDirectionRef layoutDirection, Orientation orientation, boolean enabled, Composer composer) {
        composer.startReplaceGroup(1331498025);
        if (enabled) {
            // Boolean.FALSE is a constant key, so it never causes a rebuild on its own.
            Object[] keys = {state, provider, Boolean.FALSE, layoutDirection, orientation};
            composer.startReplaceGroup(-568225417);
            boolean anyChanged = false;
            // Uses |= rather than || so that changed() runs for every key on every pass, keeping
            // the composer's sequence of checks the same each time.
            for (int i = 0; i < 5; i++) {
                anyChanged |= composer.changed(keys[i]);
            }
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScrollSemanticsModifier(state, provider, layoutDirection, orientation);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            modifier = modifier.then((Modifier) remembered);
        }
        composer.endReplaceGroup();
        return modifier;
    }

    /**
     * Builds a SemanticsNode for layoutNode from the first semantics node in its chain, merging or
     * not, found through delegates as in findMergingSemanticsNode. The layout node must carry one:
     * if the walk finds none, found.getClass() throws NullPointerException. The configuration
     * comes from layoutNode.n() and is null-checked the same way.
     */
    public static final SemanticsNode createSemanticsSnapshot(androidx.compose.ui.node.a layoutNode,
            boolean mergingEnabled) {
        Modifier.Node head = (Modifier.Node) layoutNode.H.head;
        int aggregate = head.aggregateKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.getChild$ui_release()) {
                if ((head.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node node = head;
                    MutableVector delegates = null;
                    while (node != null) {
                        if (node instanceof SemanticsModifierNode) {
                            found = node;
                            break search;
                        }
                        if ((node.getKindSet$ui_release() & 8) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                            int matched = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++matched == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matched == 1) {
                                continue;
                            }
                        }
                        node = CoroutineScope2.popOrNull(delegates);
                    }
                }
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        Modifier.Node outer = ((Modifier.Node) (SemanticsModifierNode) found).getNode();
        SemanticsConfiguration config = layoutNode.n();
        config.getClass();
        return new SemanticsNode(outer, mergingEnabled, layoutNode, config);
    }

    /**
     * -1 means not set: the key is left out of the format instead of being written as -1.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    public static final SpacingValue spacingOf(float value) {
        int init = AppliedDefaults.INIT;
        return new SpacingValue(value);
    }

    /**
     * Packs two floats into one long: x's raw bits go in the upper 32 and y's in the lower 32.
     * Masking y keeps the sign extension of a negative y from spilling into x's half. For x 1.0f
     * and y 0.0f the result is 0x3F80000000000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int unspecified = Offset.Companion.UNSPECIFIED;
        return packed;
    }

    /**
     * Collects the focus targets directly under parent (nearest per branch, looking through
     * delegates) and sorts them with ItemKeyComparator.comparator. It then runs searchBackward on
     * each eligible one from last to first and stops at the first success. With no children, or
     * none succeeding, the result is false; a detached parent throws.
     */
    public static final boolean pickBackwardChild(FocusTargetNode parent, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        Modifier.Node self = parent.getNode();
        if (self.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node first = self.getChild$ui_release();
            if (first == null) {
                CoroutineScope2.addChildren(branches, self);
            } else {
                branches.add(first);
            }
            int count = 0;
            while (branches.isNotEmpty()) {
                Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CoroutineScope2.addChildren(branches, node);
                    continue;
                }
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node;
                                int next = count + 1;
                                if (children.length < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                }
                                children[count] = target;
                                count = next;
                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            node = CoroutineScope2.popOrNull(delegates);
                        }
                        break;
                    }
                }
            }
            // Sorted with the same comparator as pickForwardChild, so forward and backward moves
            // visit children in mirrored order.
            Arrays.sort(children, 0, count, ItemKeyComparator.comparator);
            if (count > 0) {
                int index = count - 1;
                do {
                    FocusTargetNode candidate = (FocusTargetNode) children[index];
                    if (FocusUtils.isEligible(candidate) && searchBackward(candidate, onFound)) {
                        return true;
                    }
                } while (--index >= 0);
            }
            return false;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /**
     * Forward mirror of pickBackwardChild: same collection and sort, then searchForward on each
     * eligible child from first to last, stopping at the first success.
     */
    public static final boolean pickForwardChild(FocusTargetNode parent, Function1 onFound) {
        Object[] children = new FocusTargetNode[16];
        Modifier.Node self = parent.getNode();
        if (self.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node first = self.getChild$ui_release();
            if (first == null) {
                CoroutineScope2.addChildren(branches, self);
            } else {
                branches.add(first);
            }
            int count = 0;
            while (branches.isNotEmpty()) {
                Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                if ((node.aggregateKindSet & 0x400) == 0) {
                    CoroutineScope2.addChildren(branches, node);
                    continue;
                }
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node;
                                int next = count + 1;
                                if (children.length < next) {
                                    children = Arrays.copyOf(children, Math.max(next, children.length * 2));
                                }
                                children[count] = target;
                                count = next;
                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            node = CoroutineScope2.popOrNull(delegates);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, ItemKeyComparator.comparator);
            if (count > 0) {
                int index = 0;
                do {
                    FocusTargetNode candidate = (FocusTargetNode) children[index];
                    if (FocusUtils.isEligible(candidate) && searchForward(candidate, onFound)) {
                        return true;
                    }
                } while (++index < count);
            }
            return false;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /**
     * Gets a CallbackHolderViewModel from the current ViewModelStoreOwner, using the owner's
     * default creation extras when it offers them and empty extras otherwise. It points the view
     * model at holder and lets holder.provide render content under the view model's key. Throws
     * when no owner is provided through LocalViewModelStoreOwner.
     */
    public static final void ViewModelHost(SaveableStateHolder holder, Function3 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1211832233);
        composer.startReplaceGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.currentOwner(composer);
        if (owner != null) {
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras()
                    : CreationExtras.Empty.INSTANCE;
            composer.startReplaceGroup(-1566358618);
            ViewModel stored = MiscOps.getViewModel(owner, Reflection.classRef(CallbackHolderViewModel.class), extras);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CallbackHolderViewModel viewModel = (CallbackHolderViewModel) stored;
            // A WeakReference lets holder be garbage-collected even while the retained view model
            // is still alive.
            viewModel.ownerRef = new WeakReference<>(holder);
            holder.provide(viewModel.key, content, composer, changed & 0x70 | 0x208);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.updateScope(new ViewModelHostRestart(holder, content, changed, 8));
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Position of line in owner's coordinates, or Integer.MIN_VALUE when it is undefined. A line
     * already present in owner's measure result is returned from there. Otherwise the child's own
     * position is used: when defined, owner is re-placed with the two flags set for just that
     * call, and the child's offset on the matching axis is added. A child line at 12 with a y
     * offset of 30 gives 42.
     */
    public static final int alignmentLinePosition(AlignmentOwner owner, AlignmentLine line) {
        AlignmentOwner child = owner.childOrNull();
        if (child != null) {
            // A line recorded in the measure result wins over asking the child; a null stored
            // value falls through to Integer.MIN_VALUE.
            if (owner.measureResult().alignmentLines().containsKey(line)) {
                Integer position = (Integer) owner.measureResult().alignmentLines().get(line);
                if (position != null) {
                    return position;
                }
            } else {
                int childPosition = child.get(line);
                if (childPosition != Integer.MIN_VALUE) {
                    // The flags are true only for the duration of owner.replace() and are cleared
                    // right after.
                    child.isPlacingForAlignment = true;
                    owner.isShallowPlacing = true;
                    owner.replace();
                    child.isPlacingForAlignment = false;
                    owner.isShallowPlacing = false;
                    long offset;
                    // The position packs x in the upper 32 bits and y in the lower, so a
                    // horizontal line adds the low half (y) and other lines add the high half (x).
                    if (line instanceof HorizontalAlignmentLine) {
                        long packed = child.position();
                        int zeroOffset = IntOffset.Companion.ZERO;
                        offset = packed & 0xffffffffL;
                    } else {
                        long packed = child.position();
                        int zeroOffset = IntOffset.Companion.ZERO;
                        offset = packed >> 32;
                    }
                    return childPosition + (int) offset;
                }
            }
            return Integer.MIN_VALUE;
        }
        // Reports the missing child through Preconditions.failWith; the 0 is returned only if that
        // call returns.
        Preconditions.failWith("Child of ", owner, " cannot be null when calculating alignment line");
        return 0;
    }

    /**
     * Keeps a ScrollState through rememberSaveable with ScrollState.SAVER, so its position is
     * saved and restored with the composition's saved state. The init factory, a
     * ScrollStateFactory, is itself remembered and keyed on the constant 0, so it is built once
     * for this call site.
     */
    public static final ScrollState rememberSavedScroll(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        composer.startReplaceGroup(-699453458);
        boolean initialChanged = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (initialChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollStateFactory(0, 11);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.endReplaceGroup();
        ScrollState state = (ScrollState) MiscOps.rememberSaveable(inputs, saver, init, composer, 4);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Tests bit 26 of the group's info int, the lowest of the six flag bits above the 26-bit
     * count.
     */
    public static final boolean hasInfoBit26(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    /**
     * Tests bit 28 of the group's info int, one of the three bits dataSlotIndex counts.
     */
    public static final boolean hasInfoBit28(int group, int[] groups) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }
}
