/*
 * Renders one row of a lazy list: from the item scope, index, Composer and changed bitmask it
 * looks up an item, builds its per-item callbacks and passes them to a chip composable. The
 * constructor fixes every captured value, and all invocations share those values. Each invocation
 * either runs the body or skips the whole group when Compose reports nothing changed. Each
 * callback is kept in a remembered slot and rebuilt only when the inputs it reads report a change,
 * so recompositions reuse the same lambda objects. The two mode branches differ only in item type,
 * favorites set, chip composable and group keys.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Lambda arity 4 matches the four arguments invoke takes; all captured state lives in the final
 * fields below.
 */
public final class ItemContentLambda extends Lambda implements Function4 {

    public final MutableIntState enterSpec;
    public final MutableIntState exitSpec;
    public final Function1 action;
    public final Function1 callback;
    /**
     * Supplies the favorite id sets and is compared with changedInstance when deciding to rebuild
     * the placement callback.
     */
    public final PlayerState listState;
    public final LazyListState stateKey;
    public final MutableState fadeSpec;
    public final MutableState sizeSpec;
    public final MutableState offsetSpec;
    public final MutableState measureState;
    public final MutableState placementState;

    /**
     * Indexed by the index argument, so that index must be in range or get throws.
     */
    public final List items;
    public final ChannelFocusState itemProvider;

    /**
     * May be null; cast to the branch's item type, so it must match what mode selects. An item
     * whose id equals this one's gets toggleState true, the extra focus requester and a touch
     * callback.
     */
    public final Object previousItem;
    /**
     * Passed on only for the item whose id matches previousItem; every other item receives null.
     */
    public final FocusRequester extra;
    /**
     * Compared through composer.changed to decide whether the remembered ItemIndexLambda is
     * rebuilt.
     */
    public final int rowIndex;
    public final int mode;
    public final Function1 predicate;
    public final boolean enabled;
    public final float progress;
    public final Function1 transform;

    public ItemContentLambda(List items, ChannelFocusState itemProvider, LazyListState stateKey,
                             Object previousItem, FocusRequester extra, int rowIndex, PlayerState listState,
                             Function1 predicate, boolean enabled, float progress, Function1 transform,
                             Function1 action, Function1 callback,
                             MutableIntState enterSpec, MutableIntState exitSpec,
                             MutableState fadeSpec, MutableState sizeSpec, MutableState offsetSpec,
                             MutableState measureState, MutableState placementState,
                             MutableIntState thirdSpec, int mode) {
        // Declares arity 4 to the Kotlin Lambda base.
        super(4);
        this.mode = mode;
        this.items = items;
        this.itemProvider = itemProvider;
        this.stateKey = stateKey;
        this.previousItem = previousItem;
        this.extra = extra;
        this.rowIndex = rowIndex;
        this.listState = listState;
        this.predicate = predicate;
        this.enabled = enabled;
        this.progress = progress;
        this.transform = transform;
        this.action = action;
        this.callback = callback;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.fadeSpec = fadeSpec;
        this.sizeSpec = sizeSpec;
        this.offsetSpec = offsetSpec;
        this.measureState = measureState;
        this.placementState = placementState;
        this.thirdSpec = thirdSpec;
    }

    /**
     * Used only when building ItemPlacementLambda.
     */
    public final MutableIntState thirdSpec;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // Compose change bitmask: bits masked by 14 describe the scope argument and bits masked by
        // 112 the index.
        int changed = ((Number) changedArg).intValue();
        // mode 0 renders ContentSource items, any other value ContentRequest items
        switch (mode) {
            case 0: {
                ContentSource previous = (ContentSource) this.previousItem;
                int flags = changed;
                // When the caller left the scope bits unset, the composer is asked directly: 4
                // marks it changed and 2 marks it the same.
                if ((changed & 14) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Index bits are filled the same way with 32 or 16. The masked value equals 146
                // only when scope bits are 2, index bits are 16 and bit 128 came set in changed;
                // only then, and only if the composer allows skipping, is the body skipped.
                // Example: scope same (2), index changed (32) gives 34 in those bits, so the body
                // runs.
                if ((((changed & 112) != 0 ? flags : composer.changed(index) ? flags | 32 : flags | 16) & 731) != 146 || !composer.getSkipping()) {
                    ContentSource current = (ContentSource) this.items.get(index);
                    // Integer arguments are group keys; every startReplaceGroup here is closed by
                    // a matching endReplaceGroup in nesting order, and the outer group ends after
                    // the chip call.
                    composer.startReplaceGroup(-1296675187);
                    composer.startReplaceGroup(5004770);
                    boolean keyChanged = composer.changed(this.stateKey);
                    Object keyObj = composer.rememberedValue();
                    // The stored ListTopLambda is reused across calls. It is rebuilt only when
                    // composer.f(stateKey) is true or nothing was stored yet (Composables.empty).
                    if (keyChanged || keyObj == Composer.Companion.getEmpty()) {
                        keyObj = new ListTopLambda(this.stateKey, 0);
                        composer.updateRememberedValue(keyObj);
                    }
                    Function0 keyCallbackRaw = (Function0) keyObj;
                    composer.endReplaceGroup();

                    // The modifier depends on both the index and the remembered ListTopLambda, so
                    // keeping that lambda stable keeps the modifier input stable.
                    Modifier modifier = this.itemProvider.modifierFor(index, keyCallbackRaw);
                    boolean toggleState = (previous != null && previous.id == current.id) ? true : false;

                    FocusRequester currentExtra = this.extra;
                    if (previous == null || previous.id != current.id) {
                        currentExtra = null;
                    }

                    Function0 touchGroup = null;
                    // The conditional remember sits in its own group, and the else branch opens an
                    // empty group with a different key. This keeps the slots of the later
                    // remembers at the same positions whichever branch runs.
                    if (previous != null && previous.id == current.id) {
                        composer.startReplaceGroup(-1295970589);
                        composer.startReplaceGroup(-1746271574);
                        boolean dirtyIdx = composer.changed(this.rowIndex);
                        Object touchAction = composer.rememberedValue();
                        if (dirtyIdx || touchAction == Composer.Companion.getEmpty()) {
                            touchAction = new ItemIndexLambda(this.rowIndex, this.enterSpec, this.exitSpec, 0);
                            composer.updateRememberedValue(touchAction);
                        }
                        touchGroup = (Function0) touchAction;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1295593722);
                        composer.endReplaceGroup();
                    }

                    // Favorite status is a set lookup by the item id in the movie id set.
                    boolean isFav = this.listState.favoriteMovieIds.contains(current.id);
                    // The predicate runs on every composition of the item, and its result must be
                    // a Boolean or the cast fails.
                    boolean selected = ((Boolean) this.predicate.invoke(current)).booleanValue();

                    composer.startReplaceGroup(-1224400529);
                    // Bitwise OR rather than || makes every changed call run, because each one
                    // reads and records a slot. Short-circuiting would shift the slots the
                    // following calls compare against.
                    boolean dirtyAction = composer.changed(previous) | composer.changed(current) | composer.changed(this.predicate) | composer.changed(this.transform);
                    Object actionFactory = composer.rememberedValue();
                    if (dirtyAction || actionFactory == Composer.Companion.getEmpty()) {
                        actionFactory = new IfChangedAction(previous, current, this.predicate, this.transform, 0);
                        composer.updateRememberedValue(actionFactory);
                    }
                    Function0 invalidate = (Function0) actionFactory;
                    // Each remembered callback gets its own group, closing the previous one before
                    // opening the next.
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1224400529);
                    boolean dirtySpec = composer.changed(this.predicate);
                    boolean valueFactory = composer.changed(current) | dirtySpec | composer.changed(this.action);
                    Object metaFactory = composer.rememberedValue();
                    if (valueFactory || metaFactory == Composer.Companion.getEmpty()) {
                        // Only predicate, current and action are compared above; the five state
                        // holders are not checked, so a change to them alone does not rebuild this
                        // callback.
                        metaFactory = new ItemMeasureLambda(this.predicate, current, this.action,
                                this.fadeSpec, this.sizeSpec, this.offsetSpec, this.measureState, 1);
                        composer.updateRememberedValue(metaFactory);
                    }
                    Function0 touchCallback = (Function0) metaFactory;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1224400529);
                    // listState is compared by instance while the other inputs use changed, so a
                    // new PlayerState object forces a rebuild even if it compares equal.
                    boolean dirtyTransform = composer.changed(this.predicate)
                            | composer.changed(current) | composer.changedInstance(this.listState) | composer.changed(this.callback);
                    Object treeFactory = composer.rememberedValue();
                    if (dirtyTransform || treeFactory == Composer.Companion.getEmpty()) {
                        treeFactory = new ItemPlacementLambda(this.predicate, current, this.listState,
                                this.callback, this.placementState, this.thirdSpec, 0);
                        composer.updateRememberedValue(treeFactory);
                    }
                    Function0 stateCallback = (Function0) treeFactory;
                    composer.endReplaceGroup();

                    // The final 0 is the changed mask passed to the chip, so the chip compares all
                    // of its own parameters itself.
                    AdultContentFilter.GradientActionChip(current, modifier, toggleState, currentExtra,
                            touchGroup, isFav, selected, this.enabled, this.progress,
                            invalidate, touchCallback, stateCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Leaves the previously composed content of this item in place without running
                    // any of the remembers above.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            // Every mode other than 0 falls into this branch, which expects ContentRequest items
            // in items and previousItem.
            default: {
                ContentRequest previous = (ContentRequest) this.previousItem;
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((((changed & 112) != 0 ? flags : composer.changed(index) ? flags | 32 : flags | 16) & 731) != 146 || !composer.getSkipping()) {
                    ContentRequest current = (ContentRequest) this.items.get(index);
                    // Group keys differ from the mode 0 branch, so slots composed by one branch
                    // are never read as the other's.
                    composer.startReplaceGroup(-279862826);
                    composer.startReplaceGroup(5004770);
                    boolean keyChanged = composer.changed(this.stateKey);
                    Object keyObj = composer.rememberedValue();
                    if (keyChanged || keyObj == Composer.Companion.getEmpty()) {
                        // Same caching rule as mode 0, but the lambda is built with 1 as its last
                        // argument.
                        keyObj = new ListTopLambda(this.stateKey, 1);
                        composer.updateRememberedValue(keyObj);
                    }
                    Function0 keyCallbackRaw = (Function0) keyObj;
                    composer.endReplaceGroup();

                    Modifier modifier = this.itemProvider.modifierFor(index, keyCallbackRaw);
                    boolean toggleState = (previous != null && previous.id == current.id) ? true : false;

                    FocusRequester currentExtra = this.extra;
                    if (previous == null || previous.id != current.id) {
                        currentExtra = null;
                    }

                    Function0 touchGroup = null;
                    if (previous != null && previous.id == current.id) {
                        composer.startReplaceGroup(-279157267);
                        composer.startReplaceGroup(-1746271574);
                        boolean dirtyIdx = composer.changed(this.rowIndex);
                        Object touchAction = composer.rememberedValue();
                        if (dirtyIdx || touchAction == Composer.Companion.getEmpty()) {
                            touchAction = new ItemIndexLambda(this.rowIndex, this.enterSpec, this.exitSpec, 1);
                            composer.updateRememberedValue(touchAction);
                        }
                        touchGroup = (Function0) touchAction;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-278780400);
                        composer.endReplaceGroup();
                    }

                    // Series favorites are checked here, where mode 0 uses the movie id set.
                    boolean isFav = this.listState.favoriteSeriesIds.contains(current.id);
                    boolean selected = ((Boolean) this.predicate.invoke(current)).booleanValue();

                    composer.startReplaceGroup(-1224400529);
                    boolean dirtyAction = composer.changed(previous) | composer.changed(current) | composer.changed(this.predicate) | composer.changed(this.transform);
                    Object actionFactory = composer.rememberedValue();
                    if (dirtyAction || actionFactory == Composer.Companion.getEmpty()) {
                        actionFactory = new IfChangedAction(previous, current, this.predicate, this.transform, 1);
                        composer.updateRememberedValue(actionFactory);
                    }
                    Function0 invalidate = (Function0) actionFactory;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1224400529);
                    boolean dirtySpec = composer.changed(this.predicate);
                    boolean valueFactory = composer.changed(current) | dirtySpec | composer.changed(this.action);
                    Object metaFactory = composer.rememberedValue();
                    if (valueFactory || metaFactory == Composer.Companion.getEmpty()) {
                        // This branch builds ItemMeasureLambdaB from the same inputs, with the
                        // same rebuild condition as mode 0.
                        metaFactory = new ItemMeasureLambdaB(this.predicate, current, this.action,
                                this.fadeSpec, this.sizeSpec, this.offsetSpec, this.measureState);
                        composer.updateRememberedValue(metaFactory);
                    }
                    Function0 touchCallback = (Function0) metaFactory;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1224400529);
                    boolean dirtyTransform = composer.changed(this.predicate)
                            | composer.changed(current) | composer.changedInstance(this.listState) | composer.changed(this.callback);
                    Object treeFactory = composer.rememberedValue();
                    if (dirtyTransform || treeFactory == Composer.Companion.getEmpty()) {
                        treeFactory = new ItemPlacementLambda(this.predicate, current, this.listState,
                                this.callback, this.placementState, this.thirdSpec, 1);
                        composer.updateRememberedValue(treeFactory);
                    }
                    Function0 stateCallback = (Function0) treeFactory;
                    composer.endReplaceGroup();

                    // SelectableChip takes the same argument order as the chip in mode 0.
                    AdultContentFilter2.SelectableChip(current, modifier, toggleState, currentExtra,
                            touchGroup, isFav, selected, this.enabled, this.progress,
                            invalidate, touchCallback, stateCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
