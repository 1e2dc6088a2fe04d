package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * One content function with four shapes chosen by kind. Kind 0 is the channel screen, 1 the live
 * categories, 2 the category overrides, and any other kind the series categories. The Object
 * fields hold different types per kind, so each case casts them back.
 */
public final class LiveTvContent implements ot0 {
    public final int kind;

    public final Object viewModel;

    public final Object extra;

    public final mc2 onSelectCategory;

    public final mc2 onSelectChannel;

    public final mc2 onLockCheck;

    public final mc2 onPreviewChannel;

    public final mc2 onUnlockLive;

    public final kt0 pinPredicate;

    public final Object navState;

    /**
     * Always builds kind 0. The Context goes into extra and the Arguments into onLockCheck, and
     * case 0 casts them back from those fields.
     */
    public LiveTvContent(MobileUiState navState, kt0 pinPredicate, ContentViewModel viewModel, mc2 onSelectCategory, Context context, mc2 onSelectChannel, Arguments arguments, mc2 onPreviewChannel, mc2 onUnlockLive) {
        super();
        this.kind = 0;
        this.navState = navState;
        this.pinPredicate = pinPredicate;
        this.viewModel = viewModel;
        this.onSelectCategory = onSelectCategory;
        this.extra = context;
        this.onSelectChannel = onSelectChannel;
        this.onLockCheck = arguments;
        this.onPreviewChannel = onPreviewChannel;
        this.onUnlockLive = onUnlockLive;
    }

    /**
     * General form for kinds 1 and up. In those kinds viewModel holds the click handler and extra
     * holds FlowState or a label map.
     */
    public LiveTvContent(Object state, kt0 pinPredicate, kt0 viewModel, Object extra, mc2 categoryState, mc2 channelState, mc2 previewState, mc2 unlockState, mc2 lockState, int kind) {
        this.kind = kind;
        this.navState = state;
        this.pinPredicate = pinPredicate;
        this.viewModel = viewModel;
        this.extra = extra;
        this.onSelectCategory = categoryState;
        this.onSelectChannel = channelState;
        this.onPreviewChannel = previewState;
        this.onUnlockLive = unlockState;
        this.onLockCheck = lockState;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Each cached slot below is rebuilt when its tracked inputs changed or when it still
        // equals this value.
        zh empty = yy.a;
        switch (this.kind) {
            case 0: {
                MobileUiState state = (MobileUiState) this.navState;
                ContentViewModel model = (ContentViewModel) this.viewModel;
                Context context = (Context) this.extra;
                Arguments arguments = (Arguments) this.onLockCheck;
                dz composer = (dz) first;
                // The body is skipped through composer.Q() only when the low two flag bits equal 2
                // and composer.E() is true. For example, flags 6 have low bits 2 and may skip;
                // flags 7 have 3 and always render.
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    MobileUiState filteredState = MovieUiUtils.filterContentState(state, composer);
                    composer.W(5004770);
                    // Each action below is rebuilt only when its tracked inputs changed or its
                    // slot is empty. Otherwise the stored instance is reused, so callbacks keep
                    // their identity across runs.
                    boolean firstChanged = composer.f(this.pinPredicate);
                    Object firstAction = composer.M();
                    if (firstChanged || firstAction == empty) {
                        // SeriesCallback kinds 8 to 11 all wrap pinPredicate and are rebuilt when
                        // it changes.
                        firstAction = new SeriesCallback(8, this.pinPredicate);
                        composer.g0(firstAction);
                    }
                    boolean secondChanged = ComposerUtils.nextGroupChanged(composer, false, 5004770, this.pinPredicate);
                    Object secondAction = composer.M();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SeriesCallback(9, this.pinPredicate);
                        composer.g0(secondAction);
                    }
                    boolean thirdChanged = ComposerUtils.nextGroupChanged(composer, false, 5004770, this.pinPredicate);
                    Object thirdAction = composer.M();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SeriesCallback(10, this.pinPredicate);
                        composer.g0(thirdAction);
                    }
                    boolean fourthChanged = ComposerUtils.nextGroupChanged(composer, false, 5004770, this.pinPredicate);
                    Object fourthAction = composer.M();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new SeriesCallback(11, this.pinPredicate);
                        composer.g0(fourthAction);
                    }
                    boolean selectCategoryChanged = ComposerUtils.nextGroupChangedInstance(composer, false, 5004770, model);
                    Object selectCategoryRef = composer.M();
                    if (selectCategoryChanged || selectCategoryRef == empty) {
                        // Bound references carry the target method name and descriptor. Keep these
                        // strings in step if ContentViewModel methods are renamed or retyped.
                        selectCategoryRef = new PlayerSettingsAction2(1, model, ContentViewModel.class, "selectCategoryTv", "selectCategoryTv(Ljava/lang/String;)V", 0, 0, 21);
                        composer.g0(selectCategoryRef);
                    }
                    composer.r(false);
                    kt0 selectCategory = (kt0) selectCategoryRef;
                    composer.W(5004770);
                    boolean selectChannelChanged = composer.h(model);
                    Object selectChannelRef = composer.M();
                    if (selectChannelChanged || selectChannelRef == empty) {
                        selectChannelRef = new PlayerSettingsAction2(1, model, ContentViewModel.class, "selectChannelTv", "selectChannelTv(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 22);
                        composer.g0(selectChannelRef);
                    }
                    composer.r(false);
                    kt0 selectChannel = (kt0) selectChannelRef;
                    composer.W(5004770);
                    boolean previewChanged = composer.h(model);
                    Object previewRef = composer.M();
                    if (previewChanged || previewRef == empty) {
                        previewRef = new PlayerSettingsAction2(1, model, ContentViewModel.class, "previewChannelEpg", "previewChannelEpg(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 23);
                        composer.g0(previewRef);
                    }
                    composer.r(false);
                    kt0 previewChannel = (kt0) previewRef;
                    composer.W(-1224400529);
                    boolean stateChanged = composer.h(state);
                    boolean modelChanged = composer.h(model);
                    Object lockRef = composer.M();
                    if (stateChanged || modelChanged || lockRef == empty) {
                        // Only state and model are tracked here. onSelectChannel and arguments are
                        // taken from the run that built the lambda.
                        lockRef = new SeriesLockLambda(state, model, this.onSelectChannel, arguments, 2);
                        composer.g0(lockRef);
                    }
                    kt0 lockAction = (kt0) lockRef;
                    boolean categoryLockedChanged = ComposerUtils.nextGroupChangedInstance(composer, false, 5004770, model);
                    Object categoryLockedRef = composer.M();
                    if (categoryLockedChanged || categoryLockedRef == empty) {
                        categoryLockedRef = new PlayerSettingsAction2(1, model, ContentViewModel.class, "isLiveCategoryLocked", "isLiveCategoryLocked(Ljava/lang/String;)Z", 0, 0, 24);
                        composer.g0(categoryLockedRef);
                    }
                    composer.r(false);
                    kt0 categoryLocked = (kt0) categoryLockedRef;
                    composer.W(5004770);
                    boolean channelLockedChanged = composer.h(model);
                    Object channelLockedRef = composer.M();
                    if (channelLockedChanged || channelLockedRef == empty) {
                        channelLockedRef = new PlayerSettingsAction2(1, model, ContentViewModel.class, "isLiveChannelLocked", "isLiveChannelLocked(Lcom/garleto/bravotv/data/LiveChannel;)Z", 0, 0, 20);
                        composer.g0(channelLockedRef);
                    }
                    composer.r(false);
                    kt0 channelLocked = (kt0) channelLockedRef;
                    composer.W(5004770);
                    boolean unlockCategoryChanged = composer.h(model);
                    Object unlockCategoryRef = composer.M();
                    if (unlockCategoryChanged || unlockCategoryRef == empty) {
                        unlockCategoryRef = new PinCallbackRef(2, model, ContentViewModel.class, "unlockLiveCategoryWithPin", "unlockLiveCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 10);
                        composer.g0(unlockCategoryRef);
                    }
                    composer.r(false);
                    ot0 unlockCategory = (ot0) unlockCategoryRef;
                    composer.W(5004770);
                    boolean unlockItemChanged = composer.h(model);
                    Object unlockItemRef = composer.M();
                    if (unlockItemChanged || unlockItemRef == empty) {
                        unlockItemRef = new PinCallbackRef(2, model, ContentViewModel.class, "unlockLiveItemWithPin", "unlockLiveItemWithPin(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)Z", 0, 0, 11);
                        composer.g0(unlockItemRef);
                    }
                    composer.r(false);
                    ot0 unlockItem = (ot0) unlockItemRef;
                    composer.W(-1746271574);
                    boolean categoryStateChanged = composer.f(this.onSelectCategory);
                    boolean modelInstanceChanged = composer.h(model);
                    Object deferredRef = composer.M();
                    if (categoryStateChanged || modelInstanceChanged || deferredRef == empty) {
                        // Tracks onSelectCategory and model. onPreviewChannel is taken from the
                        // run that built the action.
                        deferredRef = new DeferredAction(this.onPreviewChannel, model, this.onSelectCategory);
                        composer.g0(deferredRef);
                    }
                    Callback2 deferredAction = (Callback2) deferredRef;
                    boolean selectInCategoryChanged = ComposerUtils.nextGroupChangedInstance(composer, false, 5004770, model);
                    Object selectInCategoryRef = composer.M();
                    if (selectInCategoryChanged || selectInCategoryRef == empty) {
                        selectInCategoryRef = new PinCallbackRef(2, model, ContentViewModel.class, "selectChannelTvInCategory", "selectChannelTvInCategory(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)V", 0, 0, 12);
                        composer.g0(selectInCategoryRef);
                    }
                    composer.r(false);
                    ot0 selectInCategory = (ot0) selectInCategoryRef;
                    composer.W(-1746271574);
                    boolean contextChanged = composer.h(context);
                    boolean navStateChanged = composer.h(state);
                    Object dispatcherRef = composer.M();
                    if (contextChanged || navStateChanged || dispatcherRef == empty) {
                        // Tracks context and state. onUnlockLive is taken from the run that built
                        // the dispatcher.
                        dispatcherRef = new LambdaDispatcher(context, state, this.onUnlockLive, 2);
                        composer.g0(dispatcherRef);
                    }
                    kt0 dispatcher = (kt0) dispatcherRef;
                    composer.r(false);
                    // The first four actions are SeriesCallback instances and are passed on as
                    // Callback2.
                    ChannelScreenKt.ChannelScreen(filteredState, ((Callback2) firstAction), ((Callback2) secondAction), ((Callback2) thirdAction), ((Callback2) fourthAction), selectCategory, selectChannel, previewChannel, lockAction, categoryLocked, channelLocked, unlockCategory, unlockItem, deferredAction, selectInCategory, dispatcher, true, state.pictureInPictureEnabled, composer, 0, 1572864, 0);
                }
                return r34.a;
            }
            case 1: {
                MobileUiState state = (MobileUiState) this.navState;
                kt0 onClick = (kt0) this.viewModel;
                FlowState flowState = (FlowState) this.extra;
                dz composer = (dz) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // Deduplicates by categoryId, keeping the first occurrence and the original
                    // order. For example, ids a, b, a, c render a, b, c. At most one category with
                    // a null id survives.
                    Iterable categories = state.categories;
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object element : categories) {
                        if (seen.add(((LiveCategory) element).categoryId)) {
                            unique.add(element);
                        }
                    }
                    int size = unique.size();
                    int index = 0;
                    while (index < size) {
                        LiveCategory category = (LiveCategory) unique.get(index);
                        index++;
                        // A null result from pinPredicate throws on unboxing. The predicate runs
                        // once per category on each pass.
                        boolean matches = (Boolean) this.pinPredicate.a(category.categoryId);
                        ay content = a61.t(composer, 1440839232, new ComposeContentLambda(matches, category, flowState, 1));
                        composer.W(-1224400529);
                        boolean matchesChanged = composer.g(matches);
                        boolean categoryChanged = composer.f(category);
                        boolean onClickChanged = composer.f(onClick);
                        Object action = composer.M();
                        // The non-short-circuit | ensures all three change checks run on every
                        // pass. Only the empty-slot test is skipped when one of them reports a
                        // change.
                        if (matchesChanged | categoryChanged | onClickChanged || action == empty) {
                            action = new ItemLambda(matches, category, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 0);
                            composer.g0(action);
                        }
                        composer.r(false);
                        DelayUtil.render(null, content, ((Callback2) action), null, null, composer, 48, 25);
                    }
                }
                return r34.a;
            }
            case 2: {
                ArrayList overrides = (ArrayList) this.navState;
                kt0 onClick = (kt0) this.viewModel;
                Map labels = (Map) this.extra;
                dz composer = (dz) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // Overrides are not deduplicated, so a repeated id renders twice.
                    int size = overrides.size();
                    int index = 0;
                    while (index < size) {
                        CategoryOverride override = (CategoryOverride) overrides.get(index);
                        index++;
                        boolean matches = (Boolean) this.pinPredicate.a(override.id);
                        ay content = a61.t(composer, -2041808824, new ComposeContentLambda(matches, override, labels, 2));
                        composer.W(-1224400529);
                        boolean matchesChanged = composer.g(matches);
                        boolean overrideChanged = composer.f(override);
                        boolean onClickChanged = composer.f(onClick);
                        Object action = composer.M();
                        if (matchesChanged | overrideChanged | onClickChanged || action == empty) {
                            action = new ItemLambda(matches, override, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 1);
                            composer.g0(action);
                        }
                        composer.r(false);
                        DelayUtil.render(null, content, ((Callback2) action), null, null, composer, 48, 25);
                    }
                }
                return r34.a;
            }
            default: {
                MobileUiState state = (MobileUiState) this.navState;
                kt0 onClick = (kt0) this.viewModel;
                Map labels = (Map) this.extra;
                dz composer = (dz) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    // Deduplicates series categories by id, keeping the first occurrence and the
                    // original order.
                    Iterable seriesCategories = state.seriesCategories;
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object element : seriesCategories) {
                        if (seen.add(((CategoryItem) element).id)) {
                            unique.add(element);
                        }
                    }
                    int size = unique.size();
                    int index = 0;
                    while (index < size) {
                        CategoryItem item = (CategoryItem) unique.get(index);
                        index++;
                        boolean matches = (Boolean) this.pinPredicate.a(item.id);
                        ay content = a61.t(composer, -522386658, new ComposeContentLambda(matches, item, labels, 4));
                        composer.W(-1224400529);
                        boolean matchesChanged = composer.g(matches);
                        boolean itemChanged = composer.f(item);
                        boolean onClickChanged = composer.f(onClick);
                        Object action = composer.M();
                        if (matchesChanged | itemChanged | onClickChanged || action == empty) {
                            // The last ItemLambda argument (0, 1 or 2) must match the item type
                            // built by the case.
                            action = new ItemLambda(matches, item, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 2);
                            composer.g0(action);
                        }
                        composer.r(false);
                        DelayUtil.render(null, content, ((Callback2) action), null, null, composer, 48, 25);
                    }
                }
                return r34.a;
            }
        }
    }
}
