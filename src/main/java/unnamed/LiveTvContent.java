/*
 * Builds composable content for the live TV area, choosing one of four bodies by kind. Kind 0
 * gathers callbacks from the view model, the shared MutableState holders and pinPredicate. It
 * remembers each in its own composer group and passes them all to ChannelScreenKt.LiveTvScreen.
 * Kinds 1, 2 and the default render a list of categories, overrides or series aliases. Each item
 * gets a Boolean from pinPredicate on its id, a composable content lambda and a remembered
 * ItemLambda click action, and is drawn with DelayUtil.render.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LiveTvContent implements Function2 {
    /**
     * Chooses the body in invoke: 0 is the full screen, 1 live categories, 2 category overrides,
     * and anything else series categories. The first constructor always sets 0.
     */
    public final int kind;

    /**
     * Holds a ContentViewModel in kind 0 and a Function1 click handler in the list kinds. The cast
     * in invoke therefore has to match the kind the instance was built with.
     */
    public final Object viewModel;

    /**
     * Holds a Context in kind 0, a State passed to each item's content in kind 1, and a Map of
     * labels in kind 2 and the default.
     */
    public final Object extra;

    public final MutableState onSelectCategory;

    public final MutableState onSelectChannel;

    /**
     * Kind 0 casts this to MutableIntState and hands it to the lock lambda. The list kinds only
     * forward it to ItemLambda.
     */
    public final MutableState onLockCheck;

    public final MutableState onPreviewChannel;

    public final MutableState onUnlockLive;

    /**
     * Kind 0 wraps it in the four header SeriesCallback actions. The list kinds call it with each
     * item's id and unbox the result, so it must return a non-null Boolean.
     */
    public final Function1 pinPredicate;

    /**
     * Holds a PlayerState in kinds 0, 1 and the default, but the ArrayList of CategoryOverride
     * items in kind 2.
     */
    public final Object navState;

    /**
     * Fixes kind 0 and reroutes two arguments: context is stored in extra and the MutableIntState
     * in onLockCheck, which is where kind 0 reads them back.
     */
    public LiveTvContent(PlayerState navState, Function1 pinPredicate, ContentViewModel viewModel, MutableState onSelectCategory, Context context, MutableState onSelectChannel, MutableIntState arguments, MutableState onPreviewChannel, MutableState onUnlockLive) {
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
     * The general form for any kind. Its parameter order differs from the field order: lockState
     * is taken last and stored in onLockCheck, so callers must pass the five states in exactly
     * this sequence.
     */
    public LiveTvContent(Object state, Function1 pinPredicate, Function1 viewModel, Object extra, MutableState categoryState, MutableState channelState, MutableState previewState, MutableState unlockState, MutableState lockState, int kind) {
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
    public final Object invoke(Object first, Object second) {
        // The composer's empty sentinel marks a slot that has never been written. Comparing
        // rememberedValue against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                PlayerState state = (PlayerState) this.navState;
                ContentViewModel model = (ContentViewModel) this.viewModel;
                Context context = (Context) this.extra;
                MutableIntState arguments = (MutableIntState) this.onLockCheck;
                Composer composer = (Composer) first;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the earlier output is kept and nothing below runs.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd moves past everything this lambda emitted last time,
                    // including all the remembered slots below.
                    composer.skipToGroupEnd();
                } else {
                    // The screen receives this remembered form of the state, while the lock and
                    // dispatcher lambdas below capture the raw state object.
                    PlayerState filteredState = StateHelpers.rememberUiState(state, composer);
                    // Remembered values are matched by their position in the composition, so these
                    // groups must run in the same order every time. Making one of them conditional
                    // would misalign the values read by every group after it.
                    composer.startReplaceGroup(5004770);
                    boolean firstChanged = composer.changed(this.pinPredicate);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // SeriesCallback kinds 0 to 3 (phone header: search, home, settings, lists; 8 to 11 in the group) all wrap pinPredicate and are rebuilt when
                        // it changes.
                        firstAction = new SeriesCallback(0, this.pinPredicate);
                        composer.updateRememberedValue(firstAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean secondChanged = composer.changed(this.pinPredicate);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SeriesCallback(1, this.pinPredicate);
                        composer.updateRememberedValue(secondAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean thirdChanged = composer.changed(this.pinPredicate);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SeriesCallback(2, this.pinPredicate);
                        composer.updateRememberedValue(thirdAction);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean fourthChanged = composer.changed(this.pinPredicate);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new SeriesCallback(3, this.pinPredicate);
                        composer.updateRememberedValue(fourthAction);
                    }
                    composer.endReplaceGroup();
                    // The four header actions above are keyed on pinPredicate with changed, an
                    // equality test. The view-model references from here on use changedInstance,
                    // so only a different model object rebuilds them.
                    composer.startReplaceGroup(5004770);
                    boolean selectCategoryChanged = composer.changedInstance(model);
                    Object selectCategoryRef = composer.rememberedValue();
                    if (selectCategoryChanged || selectCategoryRef == empty) {
                        // A bound reference to the model's selectCategoryTv method, which per the
                        // JVM descriptor takes a String and returns nothing. Storing it in the
                        // slot keeps the same Function1 instance across recompositions while the
                        // model stays the same.
                        selectCategoryRef = new FunctionRef(1, model, ContentViewModel.class, "selectCategoryTv", "selectCategoryTv(Ljava/lang/String;)V", 0, 0, 26);
                        composer.updateRememberedValue(selectCategoryRef);
                    }
                    composer.endReplaceGroup();
                    Function1 selectCategory = (Function1) selectCategoryRef;
                    composer.startReplaceGroup(5004770);
                    boolean selectChannelChanged = composer.changedInstance(model);
                    Object selectChannelRef = composer.rememberedValue();
                    if (selectChannelChanged || selectChannelRef == empty) {
                        selectChannelRef = new FunctionRef(1, model, ContentViewModel.class, "selectChannelTv", "selectChannelTv(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 27);
                        composer.updateRememberedValue(selectChannelRef);
                    }
                    composer.endReplaceGroup();
                    Function1 selectChannel = (Function1) selectChannelRef;
                    composer.startReplaceGroup(5004770);
                    boolean previewChanged = composer.changedInstance(model);
                    Object previewRef = composer.rememberedValue();
                    if (previewChanged || previewRef == empty) {
                        previewRef = new FunctionRef(1, model, ContentViewModel.class, "previewChannelEpg", "previewChannelEpg(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 28);
                        composer.updateRememberedValue(previewRef);
                    }
                    composer.endReplaceGroup();
                    Function1 previewChannel = (Function1) previewRef;
                    // A group with three checks: state and model are both compared by identity,
                    // and a change to either rebuilds the lock lambda.
                    composer.startReplaceGroup(-1224400529);
                    boolean stateChanged = composer.changedInstance(state);
                    boolean modelChanged = composer.changedInstance(model);
                    Object lockRef = composer.rememberedValue();
                    if (stateChanged || modelChanged || lockRef == empty) {
                        // onSelectChannel and arguments are captured here but not compared, so
                        // only a new state or model replaces this lambda.
                        lockRef = new SeriesLockLambda(state, model, this.onSelectChannel, arguments, 2);
                        composer.updateRememberedValue(lockRef);
                    }
                    Function1 lockAction = (Function1) lockRef;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean categoryLockedChanged = composer.changedInstance(model);
                    Object categoryLockedRef = composer.rememberedValue();
                    if (categoryLockedChanged || categoryLockedRef == empty) {
                        // The descriptor ends in Z, so this reference returns a boolean for a
                        // category id. channelLocked below does the same for a LiveChannel.
                        categoryLockedRef = new BooleanFunctionRef(1, model, ContentViewModel.class, "isLiveCategoryLocked", "isLiveCategoryLocked(Ljava/lang/String;)Z", 0, 0, 0);
                        composer.updateRememberedValue(categoryLockedRef);
                    }
                    composer.endReplaceGroup();
                    Function1 categoryLocked = (Function1) categoryLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean channelLockedChanged = composer.changedInstance(model);
                    Object channelLockedRef = composer.rememberedValue();
                    if (channelLockedChanged || channelLockedRef == empty) {
                        channelLockedRef = new FunctionRef(1, model, ContentViewModel.class, "isLiveChannelLocked", "isLiveChannelLocked(Lcom/garleto/bravotv/data/LiveChannel;)Z", 0, 0, 25);
                        composer.updateRememberedValue(channelLockedRef);
                    }
                    composer.endReplaceGroup();
                    Function1 channelLocked = (Function1) channelLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean unlockCategoryChanged = composer.changedInstance(model);
                    Object unlockCategoryRef = composer.rememberedValue();
                    if (unlockCategoryChanged || unlockCategoryRef == empty) {
                        // A two-argument reference taking a category id and a second String and
                        // returning boolean. unlockItem below does the same for a LiveChannel and
                        // a String.
                        unlockCategoryRef = new PinFunctionRef(2, model, ContentViewModel.class, "unlockLiveCategoryWithPin", "unlockLiveCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 3);
                        composer.updateRememberedValue(unlockCategoryRef);
                    }
                    composer.endReplaceGroup();
                    Function2 unlockCategory = (Function2) unlockCategoryRef;
                    composer.startReplaceGroup(5004770);
                    boolean unlockItemChanged = composer.changedInstance(model);
                    Object unlockItemRef = composer.rememberedValue();
                    if (unlockItemChanged || unlockItemRef == empty) {
                        unlockItemRef = new PinFunctionRef(2, model, ContentViewModel.class, "unlockLiveItemWithPin", "unlockLiveItemWithPin(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)Z", 0, 0, 4);
                        composer.updateRememberedValue(unlockItemRef);
                    }
                    composer.endReplaceGroup();
                    Function2 unlockItem = (Function2) unlockItemRef;
                    // DeferredAction is rebuilt when onSelectCategory differs by equality or the
                    // model by identity. onPreviewChannel is passed in but not compared.
                    composer.startReplaceGroup(-1746271574);
                    boolean categoryStateChanged = composer.changed(this.onSelectCategory);
                    boolean modelInstanceChanged = composer.changedInstance(model);
                    Object deferredRef = composer.rememberedValue();
                    if (categoryStateChanged || modelInstanceChanged || deferredRef == empty) {
                        deferredRef = new DeferredAction(this.onPreviewChannel, model, this.onSelectCategory);
                        composer.updateRememberedValue(deferredRef);
                    }
                    Function0 deferredAction = (Function0) deferredRef;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean selectInCategoryChanged = composer.changedInstance(model);
                    Object selectInCategoryRef = composer.rememberedValue();
                    if (selectInCategoryChanged || selectInCategoryRef == empty) {
                        selectInCategoryRef = new PinFunctionRef(2, model, ContentViewModel.class, "selectChannelTvInCategory", "selectChannelTvInCategory(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(selectInCategoryRef);
                    }
                    composer.endReplaceGroup();
                    Function2 selectInCategory = (Function2) selectInCategoryRef;
                    composer.startReplaceGroup(-1746271574);
                    // Rebuilt when either context or state is a new object. onUnlockLive is
                    // captured without being compared.
                    boolean contextChanged = composer.changedInstance(context);
                    boolean navStateChanged = composer.changedInstance(state);
                    Object dispatcherRef = composer.rememberedValue();
                    if (contextChanged || navStateChanged || dispatcherRef == empty) {
                        dispatcherRef = new LambdaDispatcher(context, state, this.onUnlockLive, 2);
                        composer.updateRememberedValue(dispatcherRef);
                    }
                    Function1 dispatcher = (Function1) dispatcherRef;
                    composer.endReplaceGroup();
                    // Arguments are positional and must line up with LiveTvScreen's parameters.
                    // The pictureInPictureEnabled flag comes from the raw state rather than
                    // filteredState, and the trailing integers pass through unchanged.
                    ChannelScreenKt.LiveTvScreen(filteredState, ((Function0) firstAction), ((Function0) secondAction), ((Function0) thirdAction), ((Function0) fourthAction), selectCategory, selectChannel, previewChannel, lockAction, categoryLocked, channelLocked, unlockCategory, unlockItem, deferredAction, selectInCategory, dispatcher, true, state.pictureInPictureEnabled, composer, 0, 1572864, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerState state = (PlayerState) this.navState;
                Function1 onClick = (Function1) this.viewModel;
                State flowState = (State) this.extra;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keeps only the first category for each categoryId, in list order, because
                    // HashSet.add returns false for a repeat. Ids a, b, a, c leave three entries:
                    // a, b and c. An empty list renders nothing.
                    Iterable categories = state.categories;
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object element : categories) {
                        if (seen.add(((LiveCategory) element).categoryId)) {
                            unique.add(element);
                        }
                    }
                    // Items carry no explicit key, so remembered actions are matched by position.
                    // If the list reorders, the changed(category) check rebuilds the action at
                    // each moved position.
                    int size = unique.size();
                    int index = 0;
                    while (index < size) {
                        LiveCategory category = (LiveCategory) unique.get(index);
                        index++;
                        // Unboxing throws NullPointerException if the predicate returns null. The
                        // result steers both the content and the click action.
                        boolean matches = (Boolean) this.pinPredicate.invoke(category.categoryId);
                        // A tracked composable lambda wrapping ComposeContentLambda, built from
                        // the match flag, the category and the State held in extra.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1440839232, true, new ComposeContentLambda(matches, category, flowState, 1));
                        composer.startReplaceGroup(-1224400529);
                        boolean matchesChanged = composer.changed(matches);
                        boolean categoryChanged = composer.changed(category);
                        boolean onClickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        // The single | operators make all three changed calls run every time,
                        // because each one records its value in the composer. Using || would skip
                        // the later calls and leave their stored values out of step.
                        if (matchesChanged | categoryChanged | onClickChanged || action == empty) {
                            // ItemLambda gets all five shared states plus the click handler. Its
                            // last argument is 0 here, 1 for overrides and 2 for series aliases.
                            action = new ItemLambda(matches, category, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 0);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        // Draws each item with its content and remembered action; the remaining
                        // arguments are the same literals for every item.
                        DelayUtil.render(null, content, ((Function0) action), null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Overrides are taken in list order without the id deduplication used by the other
                // list kinds, so a repeated id renders twice.
                ArrayList overrides = (ArrayList) this.navState;
                Function1 onClick = (Function1) this.viewModel;
                Map labels = (Map) this.extra;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With an empty overrides list the loop never runs and nothing is drawn.
                    int size = overrides.size();
                    int index = 0;
                    while (index < size) {
                        CategoryOverride override = (CategoryOverride) overrides.get(index);
                        index++;
                        boolean matches = (Boolean) this.pinPredicate.invoke(override.id);
                        // Content for an override receives the labels Map instead of a State.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -2041808824, true, new ComposeContentLambda(matches, override, labels, 2));
                        composer.startReplaceGroup(-1224400529);
                        boolean matchesChanged = composer.changed(matches);
                        boolean overrideChanged = composer.changed(override);
                        boolean onClickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (matchesChanged | overrideChanged | onClickChanged || action == empty) {
                            action = new ItemLambda(matches, override, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 1);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        DelayUtil.render(null, content, ((Function0) action), null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind other than 0, 1 and 2.
                PlayerState state = (PlayerState) this.navState;
                Function1 onClick = (Function1) this.viewModel;
                Map labels = (Map) this.extra;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same first-occurrence deduplication as kind 1, keyed on each Alias
                    // id.
                    Iterable seriesCategories = state.seriesCategories;
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object element : seriesCategories) {
                        if (seen.add(((Alias) element).id)) {
                            unique.add(element);
                        }
                    }
                    int size = unique.size();
                    int index = 0;
                    while (index < size) {
                        Alias item = (Alias) unique.get(index);
                        index++;
                        boolean matches = (Boolean) this.pinPredicate.invoke(item.id);
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -522386658, true, new ComposeContentLambda(matches, item, labels, 4));
                        composer.startReplaceGroup(-1224400529);
                        boolean matchesChanged = composer.changed(matches);
                        boolean itemChanged = composer.changed(item);
                        boolean onClickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (matchesChanged | itemChanged | onClickChanged || action == empty) {
                            // The click action for a series alias, rebuilt when the match flag,
                            // the alias or onClick changes.
                            action = new ItemLambda(matches, item, onClick, this.onSelectCategory, this.onSelectChannel, this.onPreviewChannel, this.onUnlockLive, this.onLockCheck, 2);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceGroup();
                        DelayUtil.render(null, content, ((Function0) action), null, null, composer, 48, 25);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
