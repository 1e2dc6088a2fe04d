package unnamed;

import java.util.List;

/**
 * Holds everything combine needs to render one entry of items. The fields are final, so any change
 * needs a new instance. mode decides whether entries are ContentSource or ContentRequest.
 */
public final class ItemContentLambda extends LambdaBase implements Combiner {

    public final Arguments enterSpec;
    public final Arguments exitSpec;
    public final kt0 action;
    public final kt0 callback;
    public final MobileUiState listState;
    public final cb1 stateKey;
    public final mc2 fadeSpec;
    public final mc2 sizeSpec;
    public final mc2 offsetSpec;
    public final mc2 measureState;
    public final mc2 placementState;

    public final List items;
    public final ItemProvider itemProvider;

    public final Object previousItem;
    public final ItemExtra extra;
    public final int rowIndex;
    public final int mode;
    public final kt0 predicate;
    public final boolean enabled;
    public final float progress;
    public final kt0 transform;

    public ItemContentLambda(List items, ItemProvider itemProvider, cb1 stateKey,
                             Object previousItem, ItemExtra extra, int rowIndex, MobileUiState listState,
                             kt0 predicate, boolean enabled, float progress, kt0 transform,
                             kt0 action, kt0 callback,
                             Arguments enterSpec, Arguments exitSpec,
                             mc2 fadeSpec, mc2 sizeSpec, mc2 offsetSpec,
                             mc2 measureState, mc2 placementState,
                             Arguments thirdSpec, int mode) {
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

    public final Arguments thirdSpec;

    @Override
    public final Object combine(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four arguments arrive as Object: scope, index, composer and a changed bitmask. An
        // argument of the wrong type fails here with ClassCastException.
        LazyScope scope = (LazyScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        dz composer = (dz) composerArg;
        int changed = ((Number) changedArg).intValue();
        // mode 0 renders ContentSource items, any other value ContentRequest items
        switch (mode) {
            case 0: {
                ContentSource previous = (ContentSource) this.previousItem;
                int flags = changed;
                // When the caller set no bits under mask 14, the scope bits are derived here: 4
                // when composer.f(scope) is true, else 2.
                if ((changed & 14) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // The index group under mask 112 is filled the same way, with 32 or 16. The body
                // is skipped via composer.Q() only when flags & 731 equals 146 and composer.E() is
                // true. For example, changed = 128 with both checks false gives 128 | 2 | 16 =
                // 146.
                if ((((changed & 112) != 0 ? flags : composer.d(index) ? flags | 32 : flags | 16) & 731) != 146 || !composer.E()) {
                    // index must lie within items, or List.get throws IndexOutOfBoundsException.
                    ContentSource current = (ContentSource) this.items.get(index);
                    // Every composer.W below is closed by a composer.r(false) on each path. Keep
                    // them paired when adding or removing steps.
                    composer.W(-1296675187);
                    composer.W(5004770);
                    boolean keyChanged = composer.f(this.stateKey);
                    Object keyObj = composer.M();
                    // The stored ItemKeyLambda is reused across calls. It is rebuilt only when
                    // composer.f(stateKey) is true or nothing was stored yet (Composables.empty).
                    if (keyChanged || keyObj == Composables.empty) {
                        keyObj = new ItemKeyLambda(this.stateKey, 0);
                        composer.g0(keyObj);
                    }
                    Callback2 keyCallbackRaw = (Callback2) keyObj;
                    composer.r(false);

                    ha2 modifier = this.itemProvider.a(index, keyCallbackRaw);
                    // toggleState, currentExtra and touchGroup all hinge on one test: previous
                    // exists and shares current's a. Otherwise toggleState is false, and
                    // currentExtra and touchGroup stay null.
                    boolean toggleState = (previous != null && previous.a == current.a) ? true : false;

                    ItemExtra currentExtra = this.extra;
                    if (previous == null || previous.a != current.a) {
                        currentExtra = null;
                    }

                    Callback2 touchGroup = null;
                    // The two branches open different group sequences, so which one runs depends
                    // on whether previous matches.
                    if (previous != null && previous.a == current.a) {
                        composer.W(-1295970589);
                        composer.W(-1746271574);
                        boolean dirtyIdx = composer.d(this.rowIndex);
                        Object touchAction = composer.M();
                        if (dirtyIdx || touchAction == Composables.empty) {
                            touchAction = new ItemIndexLambda(this.rowIndex, this.enterSpec, this.exitSpec, 0);
                            composer.g0(touchAction);
                        }
                        touchGroup = (Callback2) touchAction;
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.W(-1295593722);
                        composer.r(false);
                    }

                    // Movie entries are checked against favoriteMovieIds, while the ContentRequest
                    // branch uses favoriteSeriesIds.
                    boolean isFav = this.listState.favoriteMovieIds.contains(current.a);
                    boolean selected = ((Boolean) this.predicate.a(current)).booleanValue();

                    composer.W(-1224400529);
                    // The checks are joined with | rather than ||, so every composer.f call runs
                    // on each pass. IfChangedAction is rebuilt when any of them is true.
                    boolean dirtyAction = composer.f(previous) | composer.f(current) | composer.f(this.predicate) | composer.f(this.transform);
                    Object actionFactory = composer.M();
                    if (dirtyAction || actionFactory == Composables.empty) {
                        actionFactory = new IfChangedAction(previous, current, this.predicate, this.transform, 0);
                        composer.g0(actionFactory);
                    }
                    Callback2 invalidate = (Callback2) actionFactory;
                    boolean dirtySpec = ComposerExt.remember(composer, false, -1224400529, this.predicate);
                    boolean valueFactory = composer.f(current) | dirtySpec | composer.f(this.action);
                    Object metaFactory = composer.M();
                    if (valueFactory || metaFactory == Composables.empty) {
                        metaFactory = new ItemMeasureLambda(this.predicate, current, this.action,
                                this.fadeSpec, this.sizeSpec, this.offsetSpec, this.measureState, 1);
                        composer.g0(metaFactory);
                    }
                    Callback2 touchCallback = (Callback2) metaFactory;
                    boolean dirtyTransform = ComposerExt.remember(composer, false, -1224400529, this.predicate)
                            | composer.f(current) | composer.h(this.listState) | composer.f(this.callback);
                    Object treeFactory = composer.M();
                    if (dirtyTransform || treeFactory == Composables.empty) {
                        treeFactory = new ItemPlacementLambda(this.predicate, current, this.listState,
                                this.callback, this.placementState, this.thirdSpec, 0);
                        composer.g0(treeFactory);
                    }
                    Callback2 stateCallback = (Callback2) treeFactory;
                    composer.r(false);

                    AdultContentFilter.GradientActionChip(current, modifier, toggleState, currentExtra,
                            touchGroup, isFav, selected, this.enabled, this.progress,
                            invalidate, touchCallback, stateCallback, composer, 0);
                    composer.r(false);
                } else {
                    composer.Q();
                }
                // Both the rendered and the skipped path return r34.a.
                return r34.a;
            }
            case 1:
            default: {
                ContentRequest previous = (ContentRequest) this.previousItem;
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((((changed & 112) != 0 ? flags : composer.d(index) ? flags | 32 : flags | 16) & 731) != 146 || !composer.E()) {
                    ContentRequest current = (ContentRequest) this.items.get(index);
                    composer.W(-279862826);
                    composer.W(5004770);
                    boolean keyChanged = composer.f(this.stateKey);
                    Object keyObj = composer.M();
                    if (keyChanged || keyObj == Composables.empty) {
                        keyObj = new ItemKeyLambda(this.stateKey, 1);
                        composer.g0(keyObj);
                    }
                    Callback2 keyCallbackRaw = (Callback2) keyObj;
                    composer.r(false);

                    ha2 modifier = this.itemProvider.a(index, keyCallbackRaw);
                    boolean toggleState = (previous != null && previous.a == current.a) ? true : false;

                    ItemExtra currentExtra = this.extra;
                    if (previous == null || previous.a != current.a) {
                        currentExtra = null;
                    }

                    Callback2 touchGroup = null;
                    if (previous != null && previous.a == current.a) {
                        composer.W(-279157267);
                        composer.W(-1746271574);
                        boolean dirtyIdx = composer.d(this.rowIndex);
                        Object touchAction = composer.M();
                        if (dirtyIdx || touchAction == Composables.empty) {
                            touchAction = new ItemIndexLambda(this.rowIndex, this.enterSpec, this.exitSpec, 1);
                            composer.g0(touchAction);
                        }
                        touchGroup = (Callback2) touchAction;
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.W(-278780400);
                        composer.r(false);
                    }

                    boolean isFav = this.listState.favoriteSeriesIds.contains(current.a);
                    boolean selected = ((Boolean) this.predicate.a(current)).booleanValue();

                    composer.W(-1224400529);
                    boolean dirtyAction = composer.f(previous) | composer.f(current) | composer.f(this.predicate) | composer.f(this.transform);
                    Object actionFactory = composer.M();
                    if (dirtyAction || actionFactory == Composables.empty) {
                        actionFactory = new IfChangedAction(previous, current, this.predicate, this.transform, 1);
                        composer.g0(actionFactory);
                    }
                    Callback2 invalidate = (Callback2) actionFactory;
                    boolean dirtySpec = ComposerExt.remember(composer, false, -1224400529, this.predicate);
                    boolean valueFactory = composer.f(current) | dirtySpec | composer.f(this.action);
                    Object metaFactory = composer.M();
                    // This branch builds ItemMeasureLambdaB, where the ContentSource branch builds
                    // ItemMeasureLambda with a 1 argument.
                    if (valueFactory || metaFactory == Composables.empty) {
                        metaFactory = new ItemMeasureLambdaB(this.predicate, current, this.action,
                                this.fadeSpec, this.sizeSpec, this.offsetSpec, this.measureState);
                        composer.g0(metaFactory);
                    }
                    Callback2 touchCallback = (Callback2) metaFactory;
                    boolean dirtyTransform = ComposerExt.remember(composer, false, -1224400529, this.predicate)
                            | composer.f(current) | composer.h(this.listState) | composer.f(this.callback);
                    Object treeFactory = composer.M();
                    if (dirtyTransform || treeFactory == Composables.empty) {
                        treeFactory = new ItemPlacementLambda(this.predicate, current, this.listState,
                                this.callback, this.placementState, this.thirdSpec, 1);
                        composer.g0(treeFactory);
                    }
                    Callback2 stateCallback = (Callback2) treeFactory;
                    composer.r(false);

                    AdultContentFilter2.SelectableChip(current, modifier, toggleState, currentExtra,
                            touchGroup, isFav, selected, this.enabled, this.progress,
                            invalidate, touchCallback, stateCallback, composer, 0);
                    composer.r(false);
                } else {
                    composer.Q();
                }
                return r34.a;
            }
        }
    }
}
