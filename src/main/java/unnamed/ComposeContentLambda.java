/*
 * Draws one of fourteen Jetpack Compose UI bodies from a single Function2 object whose kind field
 * picks the body. The bodies include lock-icon category rows, option lists, delete buttons, a
 * schedule list and a payment-link panel, and some simply delegate to another composable. invoke
 * receives the Composer and a boxed change-flags Integer and always returns Unit; subject, extra
 * and enabled carry the inputs each body casts to its own types. Most bodies share the same steps:
 * skip when Compose allows it, emit a Row or Column layout node, and keep click callbacks in
 * remembered slots keyed on their inputs. Every replace group and node a body opens must be closed
 * in reverse order before it returns.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Merged composable lambda; {@code kind} selects which body {@link #i} renders. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 through 12 each have their own case, and any other
     * value, negative ones included, falls to the default payment-link body.
     */
    public final int kind;
    /**
     * Runtime type depends on kind, for example ContentViewModel for 0, String for 3 and
     * default, and ha2 for 10. A mismatch fails as ClassCastException inside i, not at
     * construction.
     */
    public final Object subject;
    /**
     * Meaning depends on kind. Kinds 1, 2 and 4 use it to show a lock icon. Kinds 0, 3 and 5 to 10
     * pass it on to the callee. Kind 11 folds it into a button argument, kind 12 uses it to turn
     * on scrolling and lift the text line limit, and the default kind uses it to choose a button
     * over a QR code.
     */
    public final boolean enabled;
    /**
     * Second payload, cast by each body to the type it needs, such as a NavHostController, State,
     * Map, MutableState, Function1, ScreenAction or List.
     */
    public final Object extra;

    /**
     * Always builds a kind-10 instance, which at render time forwards enabled, subject as the
     * Modifier and extra as the ScreenAction to ConnectionBanner.
     */
    public ComposeContentLambda(boolean enabled, Modifier subject, ScreenAction extra, int i) {
        kind = 10;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Called by Compose with obj as the Composer and flags as a boxed Integer. Any cast of obj,
     * flags, subject or extra that does not match the selected kind throws ClassCastException, and
     * a null flags throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        int kind = this.kind;
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // written. Each remember block compares against it so the callback is built on first
        // composition.
        Object emptyKey = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        // The empty Modifier, which every body uses as the start of its modifier chains.
        Modifier.Companion base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    ContentViewModel vm = (ContentViewModel) subject;
                    androidx.navigation.NavHostController parental = (androidx.navigation.NavHostController) extra;
                    Composer composer = (Composer) obj;
                    // Compose skip rule: when the low two bits of flags equal 2 and the composer
                    // reports it may skip, the previous output is kept and nothing below runs. For
                    // example, flags 2 skips while skipping is allowed, but flags 0 or 3 always
                    // render.
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean enabled1 = this.enabled;
                        List sportsList = enabled1 ? vm.buildSportUrls() : vm.buildSportUrls();
                        composer.startReplaceGroup(5004770);
                        // changedInstance compares by reference, so a new ContentViewModel object
                        // forces the feed reference to be rebuilt even if it would compare equal.
                        boolean changed = composer.changedInstance(vm);
                        Object sportsFeedRef = composer.rememberedValue();
                        if (changed || sportsFeedRef == emptyKey) {
                            // The name and descriptor strings describe fetchSportsFeed(String,
                            // Continuation) on ContentViewModel. The reference is rebuilt only
                            // when vm changed or the slot still holds emptyKey.
                            sportsFeedRef = new PinUnlockRef(2, vm, ContentViewModel.class, "fetchSportsFeed", "fetchSportsFeed(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9);
                            composer.updateRememberedValue(sportsFeedRef);
                        }
                        // The remembered object is cast to FunctionReferenceImpl and then to
                        // Function2, so whatever is stored in this slot must be both.
                        FunctionReferenceImpl callbackRef = (FunctionReferenceImpl) sportsFeedRef;
                        composer.endReplaceGroup();
                        Function2 feedLoader = (Function2) callbackRef;
                        composer.startReplaceGroup(-1633490746);
                        // The bitwise | runs both changedInstance calls. Each call consumes a
                        // composer slot, so a short-circuit || would skip the second call and
                        // misalign the slots on later recompositions.
                        boolean z = composer.changedInstance(vm) | composer.changedInstance(parental);
                        Object onLockValue = composer.rememberedValue();
                        if (z || onLockValue == emptyKey) {
                            // The callback captures both the view model and the navigation
                            // controller. This is why it is rebuilt when either one changes.
                            onLockValue = new CategoryLockLambda(vm, parental, 23);
                            composer.updateRememberedValue(onLockValue);
                        }
                        Function1 onLock = (Function1) onLockValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        // changed compares with equals rather than by reference, so an equal
                        // NavHostController keeps the existing dismiss callback.
                        boolean u = composer.changed(parental);
                        Object onDismissValue = composer.rememberedValue();
                        if (u || onDismissValue == emptyKey) {
                            onDismissValue = new NavigationTask(parental, 2);
                            composer.updateRememberedValue(onDismissValue);
                        }
                        Function0 onDismiss = (Function0) onDismissValue;
                        composer.endReplaceGroup();
                        // The sports list, the three remembered callbacks and enabled are all
                        // handed to SportsFeedScreen, which does the actual drawing.
                        SportsFeedScreen.showSportsScreen(sportsList, feedLoader, onLock, onDismiss, enabled1, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one category row: an optional lock icon followed by a title
                    // derived from flowState and the category.
                    LiveCategory liveCategory = (LiveCategory) subject;
                    State flowState = (State) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children of the row are spaced 6 units apart and centred vertically.
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(6.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(shape, verticalAlignment, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        // The compound key hash identifies this position in the composition. It is
                        // written to the node below so state attached to the node stays tied to
                        // this call site.
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(base);
                        // A fresh node is created only while the composer is inserting, meaning
                        // first composition or a new branch. Otherwise the existing node is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are written to the node
                        // only on insert or when they differ from the remembered value. This
                        // avoids redundant node updates on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        // Applies the materialized modifier to the node before the row's children
                        // are emitted.
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // Each branch opens its own replace group with a different key, so the
                        // composer can tell which branch ran last time and replace the old
                        // children when enabled flips.
                        if (enabled) {
                            composer.startReplaceGroup(-1626490196);
                            ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
                            // A fixed ARGB constant is used here, unlike kinds 2 and 4, which
                            // derive the lock tint from LiveMenuColors.lockTint.
                            long color = ColorKt.Color(4294955730L);
                            a11.a(icon, null, androidx.compose.foundation.layout.c.j(base, 14.0f), color, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-1669119226);
                        }
                        // Closes the group opened by whichever branch ran, so both paths leave the
                        // same nesting depth.
                        composer.endReplaceGroup();
                        // The label comes from PlayerUiHelpers.categoryTitle using flowState and
                        // the category's id and name, and it is styled with the theme's bodyMedium
                        // read from LocalTypography.
                        oq3.b(PlayerUiHelpers.categoryTitle(flowState, liveCategory.categoryId, liveCategory.categoryName), null, nv.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 65530);
                        // Closes, in reverse order, the content group, the layout node, the node
                        // group and the outer row group.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the same lock-icon row as kind 1, but its label is the
                    // override's label followed by an item count looked up in the counts map.
                    CategoryOverride categoryOverride = (CategoryOverride) subject;
                    Map counts = (Map) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(6.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(shape, verticalAlignment, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        if (enabled) {
                            composer.startReplaceGroup(-581827677);
                            ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
                            // Tint derived from LiveMenuColors.lockTint, which kind 4 also uses.
                            long tint = nv.b(0.88f, LiveMenuColors.lockTint);
                            a11.a(icon, null, androidx.compose.foundation.layout.c.j(base, 14.0f), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-596187466);
                        }
                        composer.endReplaceGroup();
                        String label = categoryOverride.label;
                        // The count is looked up by the override's id, and a missing key counts as
                        // zero. For example, label "News" with count 5 renders "News (5)", and
                        // with no entry it renders "News (0)".
                        Integer count = (Integer) counts.get(categoryOverride.id);
                        oq3.b(label + " (" + (count != null ? count.intValue() : 0) + ")", null, nv.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 65530);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) subject;
                    Modifier modifier = (Modifier) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) flags).getClass();
                    TextBlocks.TextLabel(text, enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 mirrors kind 2, but it takes the name and id from an Alias.
                    Alias alias = (Alias) subject;
                    Map counts = (Map) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(6.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(shape, verticalAlignment, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        if (enabled) {
                            composer.startReplaceGroup(123231829);
                            ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
                            long tint = nv.b(0.88f, LiveMenuColors.lockTint);
                            a11.a(icon, null, androidx.compose.foundation.layout.c.j(base, 14.0f), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(108159784);
                        }
                        composer.endReplaceGroup();
                        String label = alias.name;
                        Integer count = (Integer) counts.get(alias.id);
                        // Unlike kind 2, no text style is passed here, and the last flag argument
                        // differs to match.
                        oq3.b(label + " (" + (count != null ? count.intValue() : 0) + ")", null, nv.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws three full-width delete buttons in a column. Each button's
                    // action is built over the same pair of MutableState objects.
                    MutableState flagState = (MutableState) subject;
                    MutableState valueState = (MutableState) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Buttons are stacked start-aligned with 10 units between them.
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(10.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // These callbacks are keyed only on the empty sentinel. Each is built on
                        // first composition and reused afterwards, even if later calls pass
                        // different state objects.
                        composer.startReplaceGroup(-1633490746);
                        Object onDeleteMoviesValue = composer.rememberedValue();
                        if (onDeleteMoviesValue == emptyKey) {
                            // Each button builds its ResetStateAction with a different selector
                            // value over the same two states, which is what tells the three
                            // actions apart.
                            onDeleteMoviesValue = new ResetStateAction(flagState, valueState, 26);
                            composer.updateRememberedValue(onDeleteMoviesValue);
                        }
                        Function0 onDeleteMovies = (Function0) onDeleteMoviesValue;
                        composer.endReplaceGroup();
                        Modifier movieButton = SizeKt.fillMaxWidth(base, 1.0f);
                        boolean enabled1 = this.enabled;
                        // All three buttons receive the same enabled flag, so they are enabled or
                        // disabled together.
                        SettingsCardsKt.StyledTextFieldContent("Excluir Filmes", enabled1, onDeleteMovies, movieButton, null, false, false, false, composer, 3462, 240);
                        composer.startReplaceGroup(-1633490746);
                        Object onDeleteSeriesValue = composer.rememberedValue();
                        if (onDeleteSeriesValue == emptyKey) {
                            onDeleteSeriesValue = new ResetStateAction(flagState, valueState, 27);
                            composer.updateRememberedValue(onDeleteSeriesValue);
                        }
                        Function0 onDeleteSeries = (Function0) onDeleteSeriesValue;
                        composer.endReplaceGroup();
                        SettingsCardsKt.StyledTextFieldContent("Excluir Series", enabled1, onDeleteSeries, SizeKt.fillMaxWidth(base, 1.0f), null, false, false, false, composer, 3462, 240);
                        composer.startReplaceGroup(-1633490746);
                        Object onDeleteAllValue = composer.rememberedValue();
                        if (onDeleteAllValue == emptyKey) {
                            onDeleteAllValue = new ResetStateAction(flagState, valueState, 28);
                            composer.updateRememberedValue(onDeleteAllValue);
                        }
                        Function0 onDeleteAll = (Function0) onDeleteAllValue;
                        composer.endReplaceGroup();
                        SettingsCardsKt.StyledTextFieldContent("Excluir Tudo", enabled1, onDeleteAll, SizeKt.fillMaxWidth(base, 1.0f), null, false, false, false, composer, 3462, 240);
                        // Closes content group, node, node group and column group in reverse
                        // opening order.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 lists every LiveChannelsStartMode as a selectable row and marks the
                    // one equal to current.
                    LiveChannelsStartMode current = (LiveChannelsStartMode) subject;
                    Function1 onSelect = (Function1) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(8.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        composer.startReplaceGroup(-411399406);
                        // The extra replace group opened just above wraps the whole loop. This
                        // keeps the rows as one unit when the number of entries changes.
                        for (LiveChannelsStartMode mode : (Iterable<LiveChannelsStartMode>) LiveChannelsStartMode.ENTRIES) {
                            String label = mode.label;
                            String description = mode.description;
                            // Enum constants are singletons, so the identity check is the same as
                            // equals. A null current selects nothing.
                            boolean selected = current == mode;
                            composer.startReplaceGroup(-1633490746);
                            // The click callback is rebuilt when onSelect changes or when the mode
                            // at this position has a different ordinal. Both changed calls run
                            // because of the bitwise |.
                            boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal());
                            Object onClickValue = composer.rememberedValue();
                            if (changed || onClickValue == emptyKey) {
                                // The callback binds onSelect to this specific mode, so a click
                                // reports the mode for its row.
                                onClickValue = new ItemClickAction(onSelect, 9, mode);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            Modifier optionModifier = SizeKt.fillMaxWidth(base, 1.0f);
                            SettingsCardsKt.LabelledTextRow(label, description, selected, this.enabled, onClick, optionModifier, false, false, composer, 196608, 192);
                        }
                        // The first close ends the loop group. After it come the content group,
                        // the node, the node group and, on the next line, the column group.
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 lists every BufferProfile and marks the one equal to
                    // playerState.playerEngine as selected. Clicks are reported through onSelect.
                    PlayerState playerState = (PlayerState) subject;
                    Function1 onSelect = (Function1) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This sized modifier, not base, is materialized onto the column node, so
                        // it shapes the whole list.
                        Modifier sized = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 380.0f, 1);
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(8.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(sized);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        composer.startReplaceGroup(-230752879);
                        // values() returns a fresh array on each composition, which the loop reads
                        // in declaration order.
                        for (BufferProfile profile : BufferProfile.values()) {
                            boolean selected = playerState.playerEngine == profile;
                            String label = profile.label;
                            String description = profile.description;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(onSelect) | composer.changed(profile.ordinal());
                            Object onClickValue = composer.rememberedValue();
                            if (changed || onClickValue == emptyKey) {
                                // Each row's callback captures onSelect and its own profile, and
                                // is keyed on both as in kind 6.
                                onClickValue = new ItemClickAction(onSelect, 6, profile);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            Modifier optionModifier = SizeKt.fillMaxWidth(base, 1.0f);
                            SettingsCardsKt.LabelledTextRow(label, description, selected, this.enabled, onClick, optionModifier, false, false, composer, 196608, 192);
                        }
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows subtitle settings for the Quality held in mediaState, with
                    // subject used as a FocusRequester.
                    FocusRequester itemExtra = (FocusRequester) subject;
                    MutableState mediaState = (MutableState) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the state's value during composition subscribes this body, so a
                        // new Quality stored in mediaState triggers recomposition here.
                        Quality value = (Quality) mediaState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object onChangeValue = composer.rememberedValue();
                        // The setter is created once per slot and writes back into mediaState. It
                        // is not rebuilt if a different MutableState is passed later.
                        if (onChangeValue == emptyKey) {
                            onChangeValue = new FlowSetterLambda(mediaState, 27);
                            composer.updateRememberedValue(onChangeValue);
                        }
                        Function1 onChange = (Function1) onChangeValue;
                        composer.endReplaceGroup();
                        SubtitleSettingsContentKt.SubtitleSettingsContent(value, this.enabled, itemExtra, onChange, composer, 3456);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 lists every PlayerScreenAdjustPreset, with subject as the selection
                    // callback and extra as the state holding the current preset.
                    Function1 onSelect = (Function1) subject;
                    MutableState presetState = (MutableState) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sized = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 360.0f, 1);
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(8.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(sized);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        composer.startReplaceGroup(774708336);
                        for (PlayerScreenAdjustPreset preset : PlayerScreenAdjustPreset.values()) {
                            // presetState is read inside the loop, so a change of preset
                            // recomposes and moves the selection mark.
                            boolean selected = (PlayerScreenAdjustPreset) presetState.getValue() == preset;
                            String label = preset.getLabel();
                            String description = preset.getDescription();
                            composer.startReplaceGroup(-1746271574);
                            // Keyed on the preset ordinal and onSelect only. presetState is
                            // captured but not keyed, so the first state object seen in this slot
                            // stays bound.
                            boolean changed = composer.changed(preset.ordinal()) | composer.changed(onSelect);
                            Object onClickValue = composer.rememberedValue();
                            if (changed || onClickValue == emptyKey) {
                                onClickValue = new DeferredAction(preset, onSelect, presetState, 9);
                                composer.updateRememberedValue(onClickValue);
                            }
                            Function0 onClick = (Function0) onClickValue;
                            composer.endReplaceGroup();
                            Modifier optionModifier = SizeKt.fillMaxWidth(base, 1.0f);
                            SettingsCardsKt.LabelledTextRow(label, description, selected, this.enabled, onClick, optionModifier, false, false, composer, 196608, 192);
                        }
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 forwards to ConnectionBanner without its own skip check, leaving
                    // skipping to the callee.
                    Modifier modifier = (Modifier) subject;
                    ScreenAction screenAction = (ScreenAction) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) flags).getClass();
                    // Passes freshly computed changed flags from updateChangedFlags(1) instead of
                    // the incoming flags.
                    ComposerSetter.ConnectionBanner(enabled, modifier, screenAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 draws a single "Fechar" button bound to the onClose callback.
                    Function0 onClose = (Function0) subject;
                    DnsState dnsState = (DnsState) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fifth argument is true when enabled is set or the DNS entry list is
                        // empty. For example, enabled false with two entries gives false. entries
                        // must be an ArrayList or the cast throws.
                        ActionButtons.button("Fechar", onClose, null, false, enabled || ((ArrayList) dnsState.entries).isEmpty(), null, composer, 6, 44);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 draws a schedule list of string items, each labelled by its
                    // position. The list becomes scrollable when enabled is set.
                    ScrollState smoother = (ScrollState) subject;
                    Iterable items = (List) extra;
                    Composer composer = (Composer) obj;
                    // Unboxed once here because the value is tested below and the box is not
                    // reused.
                    int flags2 = (Integer) flags;
                    // A boxed zero reused as the flags argument for both the column and every row
                    // materializer call.
                    Integer zero = 0;
                    if ((flags2 & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When enabled, the column gets full width, a size bound and vertical
                        // scrolling driven by the given ScrollState. Otherwise it uses the bare
                        // base modifier and does not scroll.
                        Modifier sectionModifier = enabled ? ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 300.0f, 1), smoother, true, null, false) : base;
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(8.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(sectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        composer.startReplaceGroup(-1235044686);
                        // Manual index for the for-each loop. nextIndex is computed before the
                        // body so the header can use the current position.
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // Only reachable after the index wraps past Integer.MAX_VALUE. In that
                            // case it throws instead of labelling rows with negative indexes.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every item must be a String, or this cast throws ClassCastException.
                            String text = (String) item;
                            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                            composer.startReplaceGroup(693286680);
                            // Each item gets its own top-aligned Row node nested in the column,
                            // emitted with the same node steps as the column itself.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                            composer.startReplaceGroup(-1323940314);
                            int groupKey2 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                            Function3 rowNode = LayoutKt.materializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(applier2);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                            Function2 compositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                                composer.updateRememberedValue(groupKey2); composer.apply(groupKey2, compositeKeyHash2);
                            }
                            rowNode.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                            // Picks the header from the position. Index 0 gives "AGORA", 1 gives
                            // "A SEGUIR", and every later index gives "DEPOIS", so four items
                            // produce AGORA, A SEGUIR, DEPOIS, DEPOIS.
                            String header = index != 0 ? index != 1 ? "DEPOIS" : "A SEGUIR" : "AGORA";
                            // Only the first row gets the SELECTED_OUTLINE colour. All later rows
                            // share the alternative colour.
                            long color = index == 0 ? AppColors.SELECTED_OUTLINE : nv.b(0.64f, nv.c);
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle fontFamily = ((Typography) composer.consume(typography)).getLabelMedium();
                            FontWeight defaults = FontWeight.Companion.getBold();
                            // The header is drawn bold in the labelMedium style, with a
                            // fixed-width modifier derived from base.
                            oq3.b(header, androidx.compose.foundation.layout.c.m(base, 72.0f), color, 0L, defaults, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composer, 196656, 0, 65496);
                            // The text takes the remaining row width through a weight of 1 that
                            // fills its space. The fifth argument is Integer.MAX_VALUE when
                            // enabled and 3 otherwise.
                            TextBlocks.LimitedText(text, RowScopeInstance.INSTANCE.weight(base, 1.0f, true), nv.c, ((Typography) composer.consume(typography)).getBodyMedium(), enabled ? Integer.MAX_VALUE : 3, 0.0f, composer, 384, 32);
                            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        // The first close ends the loop group, then come the content group, the
                        // node, the node group and, on the next line, the column group.
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Default kind: shows payment access for link, either as a message, an
                    // open-link button or a QR code, with handler called by the button.
                    String link = (String) subject;
                    Function1 handler = (Function1) extra;
                    Composer composer = (Composer) obj;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width column, with its children centred horizontally and spaced 8
                        // units apart.
                        Modifier fillModifier = SizeKt.fillMaxWidth(base, 1.0f);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical shape = ArrangementBridge.spacedBy(8.0f);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(shape, horizontalAlignment, composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            composer.updateRememberedValue(groupKey); composer.apply(groupKey, compositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // A link that is empty or only whitespace shows the not-configured
                        // message. Neither handler nor enabled is consulted in that case.
                        if (StringsKt.isBlank(link)) {
                            composer.startReplaceGroup(953243962);
                            oq3.b("Link de pagamento nao configurado. Entre em contato com o seu Vendedor.", null, nv.b(0.9f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 390, 0, 65530);
                            composer.endReplaceGroup();
                        } else if (enabled) {
                            composer.startReplaceGroup(953602043);
                            ImageVector icon = androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
                            composer.startReplaceGroup(-1746271574);
                            // Rebuilt when handler is a different instance or link no longer
                            // equals the previous value. The bitwise | keeps both slot reads.
                            boolean changed = composer.changedInstance(handler) | composer.changed(link);
                            Object onOpenValue = composer.rememberedValue();
                            if (changed || onOpenValue == emptyKey) {
                                // Captures both handler and link, so the button passes the current
                                // link to the handler.
                                onOpenValue = new OpenLinkAction(handler, link);
                                composer.updateRememberedValue(onOpenValue);
                            }
                            Function0 onOpen = (Function0) onOpenValue;
                            composer.endReplaceGroup();
                            PaymentLinkViews.LabeledIconButton("Abrir link de pagamento", onOpen, null, false, icon, composer, 6, 12);
                            composer.endReplaceGroup();
                        } else {
                            // With a usable link and enabled false, a QR image encoded from link
                            // is shown, sized from 70% width and a fixed height, followed by a
                            // scan hint.
                            composer.startReplaceGroup(953915794);
                            // encodeQrCode runs on each recomposition of this branch, because its
                            // result is not remembered here.
                            PaymentLinkViews.QrCodeImage(link, PaymentLinkViews.encodeQrCode(link), "QR Pagamento", "Falha no QR", androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(base, 0.7f), 220.0f), composer, 28032);
                            oq3.b("Escaneie o QR no celular para abrir o pagamento.", null, nv.b(0.88f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        // Closes content group, node, node group and column group in reverse
                        // opening order.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with subject first. The order of its Object and boolean parameters is
     * what sets it apart from the next constructor for overload resolution.
     */
    public ComposeContentLambda(Object subject, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Same as the previous constructor with enabled and subject in swapped parameter positions.
     * Both store the given kind without range checks, so an unknown kind renders the default body.
     */
    public ComposeContentLambda(boolean enabled, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Always builds a kind-3 instance, which renders TextLabel with text, enabled and modifier.
     */
    public ComposeContentLambda(String text, boolean enabled, Modifier modifier, int i) {
        this.kind = 3;
        this.subject = text;
        this.enabled = enabled;
        this.extra = modifier;
    }
}
