/*
 * Packs nine different composable bodies into one Function2, which Compose invokes with a Composer
 * and a boxed changed mask. Each constructor stores its arguments in five untyped fields and fixes
 * caseIndex. invoke casts those fields back according to that index, so a field's type depends on
 * which constructor built the object. Most branches first check whether the call may be skipped.
 * They then remember their click callbacks in the composer's slot table, keyed on the inputs those
 * callbacks capture, and hand them to a shared button, text, card or screen composable. Two
 * branches build a scrollable column layout node by hand.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * The body an instance renders is fixed at construction: caseIndex is final and is read once per
 * invoke.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Takes the values 0 to 8. The value 8, set by the String-and-Function0 constructor, has no
     * case label and so reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The payload fields are typed Object and mean something different in each case. For example,
     * first is a Sortable in case 0 but a PlayerState in cases 1 and 2. A constructor and its
     * branch must agree on which field holds what, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the default branch: first, second and third are the strings passed to LabelledLink,
     * fifth is its click handler and fourth its modifier.
     */
    public ComposeContentLambda3(String first, String second, String third, Function0 fifth, Modifier fourth, int unusedFlag) {
        caseIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * composerArg is the Composer and changed is a boxed Integer mask. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Fields are copied into locals once, so that each branch can cast them to its own types.
        int caseIndex = this.caseIndex;
        Modifier.Companion colorSet = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below checks for it to detect the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case renders a different composable body, chosen by the constructor used.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: current may be null, third is the list of choices (its entries may
                    // also be null), second is the selected entry, and fourth and fifth are
                    // captured into each row's click action.
                    Sortable current = (Sortable) first;
                    ArrayList list = (ArrayList) third;
                    Sortable selected = (Sortable) second;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onClose = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed mask equal 2 and the composer reports
                    // it can skip, the earlier output is kept and nothing below runs.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the base modifier in verticalScroll. The scroll state starts at
                        // offset 0 and keeps its position across recompositions because it is
                        // remembered.
                        Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(colorSet, 0.0F, 280.0F, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The arrangement from ArrangementBridge.spacedBy(8) and start alignment
                        // together produce the column's measure policy.
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
                        // Opens the outer group of a hand-built Column. The endReplaceGroup and
                        // endNode calls at the end of this branch must mirror every start here in
                        // reverse order, or the composer's group stack goes out of step.
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node exists, so they can be written into it below.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(modifier);
                        composer.useNode();
                        // A node is created from the ComposeUiNode constructor only while the
                        // composer is inserting, that is, on the first composition of this column.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // The measure policy is pushed to the node only when inserting or when it
                        // differs from the remembered copy, so a recomposition with unchanged
                        // inputs does no node work. The same pattern follows for the composition
                        // locals and the key hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        // Runs the modifier materializer against the node, then opens the group
                        // that holds the column's children.
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // The null and non-null cases use different group keys. This keeps the
                        // current-quality text in its own group, so it can appear or vanish
                        // without shifting the slots of the rows that follow.
                        if (current == null) {
                            composer.startReplaceGroup(714537324);
                        } else {
                            composer.startReplaceGroup(714537325);
                            TextComposable.Text("Qualidade atual: ".concat(current.label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2101262281);
                        // The size is read once and the list is walked by index. Every entry, null
                        // ones included, produces one row.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Sortable sortable = (Sortable) item;
                            // A null entry has no label of its own and is shown as "Automático".
                            String label = sortable != null ? sortable.label : "Autom\u00e1tico";
                            // Both flags compare by reference, so a row is marked only when
                            // selected is the very same object as its entry. When selected is
                            // null, the null entry's row is the marked one.
                            boolean isSelected = selected == sortable;
                            boolean isHighlighted = selected == sortable;
                            Modifier rowModifier = SizeKt.fillMaxWidth(colorSet, 1.0F);
                            // Each row opens its own group, which gives its remembered click
                            // action a separate slot on every iteration.
                            composer.startReplaceGroup(-1746271574);
                            // The action is rebuilt when onSelect, the entry's ordinal or onClose
                            // changes, and a null entry uses -1 in place of an ordinal. The
                            // non-short-circuit | makes every changed call run, because each one
                            // reads and stores its own slot. Using || would skip some calls and
                            // misalign the slots on later passes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(sortable == null ? -1 : sortable.ordinal()) | composer.changed(onClose);
                            Object cached = composer.rememberedValue();
                            // The emptyMarker test covers the first composition, when the slot
                            // holds nothing yet.
                            if (invalid || cached == emptyMarker) {
                                cached = new DeferredAction(onSelect, sortable, onClose, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // Each row is drawn full width with its label, its remembered click
                            // action and the two reference-equality flags.
                            DelayUtil.show(label, onClick, rowModifier, false, isSelected, isHighlighted, null, null, 0L, null, false, null, null, null, 0.0F, null,
                                    0, 0, true, composer, 384, 805306368, 524232);
                        }
                        // Closes, in order, the rows group, the children group, the node, and the
                        // two outer Column groups that were opened before the node was created.
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: first is the player state and second the view model. Fourth is a
                    // Function1 used by the four navigation callbacks and the channel action.
                    // Third is a NavHostController, and fifth is a MutableState that only the
                    // channel action captures.
                    PlayerState state = (PlayerState) first;
                    Function1 onClick = (Function1) fourth;
                    ContentViewModel viewModel = (ContentViewModel) second;
                    NavHostController analytics = (NavHostController) third;
                    MutableState mutable = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The PlayerState handed to MobileContent is first passed through
                        // StateUtils.currentState with this composer.
                        PlayerState currentState = StateUtils.currentState(state, composer);
                        // The next four blocks each remember a SeriesCallback around onClick and
                        // differ only in the integer passed (4, 5, 6 or 7). Each is rebuilt only
                        // when onClick changes. Slots are read by position within this body, so
                        // the remember blocks below must keep their order and count on every pass.
                        composer.startReplaceGroup(5004770);
                        boolean firstNavInvalid = composer.changed(onClick);
                        Object firstNavValue = composer.rememberedValue();
                        if (firstNavInvalid || firstNavValue == emptyMarker) {
                            firstNavValue = new SeriesCallback(4, onClick);
                            composer.updateRememberedValue(firstNavValue);
                        }
                        Function0 firstNav = (Function0) firstNavValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean secondNavInvalid = composer.changed(onClick);
                        Object secondNavValue = composer.rememberedValue();
                        if (secondNavInvalid || secondNavValue == emptyMarker) {
                            secondNavValue = new SeriesCallback(5, onClick);
                            composer.updateRememberedValue(secondNavValue);
                        }
                        Function0 secondNav = (Function0) secondNavValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean thirdNavInvalid = composer.changed(onClick);
                        Object thirdNavValue = composer.rememberedValue();
                        if (thirdNavInvalid || thirdNavValue == emptyMarker) {
                            thirdNavValue = new SeriesCallback(6, onClick);
                            composer.updateRememberedValue(thirdNavValue);
                        }
                        Function0 thirdNav = (Function0) thirdNavValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean fourthNavInvalid = composer.changed(onClick);
                        Object fourthNavValue = composer.rememberedValue();
                        if (fourthNavInvalid || fourthNavValue == emptyMarker) {
                            fourthNavValue = new SeriesCallback(7, onClick);
                            composer.updateRememberedValue(fourthNavValue);
                        }
                        Function0 fourthNav = (Function0) fourthNavValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        // changedInstance compares by identity, so any different view model
                        // object, even an equal one, causes this reference to be rebuilt.
                        boolean selectMovieInvalid = composer.changedInstance(viewModel);
                        Object selectMovieValue = composer.rememberedValue();
                        if (selectMovieInvalid || selectMovieValue == emptyMarker) {
                            // The arguments follow the function-reference pattern: arity 1, the
                            // view model as receiver, its class, then the method name and JVM
                            // signature. Every MovieFunctionRef and PinCallbackRef below has the
                            // same shape.
                            selectMovieValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "selectMovie",
                                    "selectMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 15);
                            composer.updateRememberedValue(selectMovieValue);
                        }
                        FunctionReferenceImpl selectMovieRef = (FunctionReferenceImpl) selectMovieValue;
                        composer.endReplaceGroup();
                        Function1 onSelectMovie = (Function1) selectMovieRef;
                        composer.startReplaceGroup(-1633490746);
                        // Two inputs form the key here, and both changedInstance calls always run
                        // because | does not short-circuit.
                        boolean movieActionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
                        Object movieActionValue = composer.rememberedValue();
                        if (movieActionInvalid || movieActionValue == emptyMarker) {
                            // The CategoryLockLambda blocks for 8 and 10 pass the view model
                            // first, while the block for 9 passes the NavHostController first. All
                            // three are keyed on the same two inputs.
                            movieActionValue = new CategoryLockLambda(viewModel, analytics, 8);
                            composer.updateRememberedValue(movieActionValue);
                        }
                        Function1 movieAction = (Function1) movieActionValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean toggleMovieInvalid = composer.changedInstance(viewModel);
                        Object toggleMovieValue = composer.rememberedValue();
                        if (toggleMovieInvalid || toggleMovieValue == emptyMarker) {
                            toggleMovieValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteMovie",
                                    "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 16);
                            composer.updateRememberedValue(toggleMovieValue);
                        }
                        FunctionReferenceImpl toggleMovieRef = (FunctionReferenceImpl) toggleMovieValue;
                        composer.endReplaceGroup();
                        Function1 onToggleFavoriteMovie = (Function1) toggleMovieRef;
                        composer.startReplaceGroup(-1633490746);
                        boolean seriesActionInvalid = composer.changedInstance(analytics) | composer.changedInstance(viewModel);
                        Object seriesActionValue = composer.rememberedValue();
                        if (seriesActionInvalid || seriesActionValue == emptyMarker) {
                            seriesActionValue = new CategoryLockLambda(analytics, viewModel, 9);
                            composer.updateRememberedValue(seriesActionValue);
                        }
                        Function1 seriesAction = (Function1) seriesActionValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                        // Uses the same two inputs as the block before it, split across two
                        // statements. Both calls still run every time.
                        boolean viewModelInvalid = composer.changedInstance(viewModel);
                        boolean seriesExtraInvalid = composer.changedInstance(analytics) | viewModelInvalid;
                        Object seriesExtraValue = composer.rememberedValue();
                        if (seriesExtraInvalid || seriesExtraValue == emptyMarker) {
                            seriesExtraValue = new CategoryLockLambda(viewModel, analytics, 10);
                            composer.updateRememberedValue(seriesExtraValue);
                        }
                        Function1 seriesExtraAction = (Function1) seriesExtraValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean toggleSeriesInvalid = composer.changedInstance(viewModel);
                        Object toggleSeriesValue = composer.rememberedValue();
                        if (toggleSeriesInvalid || toggleSeriesValue == emptyMarker) {
                            toggleSeriesValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteSeries",
                                    "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 9);
                            composer.updateRememberedValue(toggleSeriesValue);
                        }
                        FunctionReferenceImpl toggleSeriesRef = (FunctionReferenceImpl) toggleSeriesValue;
                        composer.endReplaceGroup();
                        Function1 onToggleFavoriteSeries = (Function1) toggleSeriesRef;
                        composer.startReplaceGroup(5004770);
                        boolean previewEpgInvalid = composer.changedInstance(viewModel);
                        Object previewEpgValue = composer.rememberedValue();
                        if (previewEpgInvalid || previewEpgValue == emptyMarker) {
                            previewEpgValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "previewChannelEpg",
                                    "previewChannelEpg(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 10);
                            composer.updateRememberedValue(previewEpgValue);
                        }
                        FunctionReferenceImpl previewEpgRef = (FunctionReferenceImpl) previewEpgValue;
                        composer.endReplaceGroup();
                        Function1 onPreviewChannelEpg = (Function1) previewEpgRef;
                        composer.startReplaceGroup(-1746271574);
                        // The channel action is keyed only on the view model and onClick. The
                        // MutableState it also captures is not part of the key, so replacing that
                        // state object alone keeps the earlier callback.
                        boolean channelActionInvalid = composer.changedInstance(viewModel) | composer.changed(onClick);
                        Object channelActionValue = composer.rememberedValue();
                        if (channelActionInvalid || channelActionValue == emptyMarker) {
                            channelActionValue = new ChannelRowCallback(viewModel, onClick, mutable, 0);
                            composer.updateRememberedValue(channelActionValue);
                        }
                        Function1 channelAction = (Function1) channelActionValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean toggleChannelInvalid = composer.changedInstance(viewModel);
                        Object toggleChannelValue = composer.rememberedValue();
                        if (toggleChannelInvalid || toggleChannelValue == emptyMarker) {
                            toggleChannelValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteChannel",
                                    "toggleFavoriteChannel(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 11);
                            composer.updateRememberedValue(toggleChannelValue);
                        }
                        FunctionReferenceImpl toggleChannelRef = (FunctionReferenceImpl) toggleChannelValue;
                        composer.endReplaceGroup();
                        Function1 onToggleFavoriteChannel = (Function1) toggleChannelRef;
                        composer.startReplaceGroup(5004770);
                        boolean movieLockedInvalid = composer.changedInstance(viewModel);
                        Object movieLockedValue = composer.rememberedValue();
                        if (movieLockedInvalid || movieLockedValue == emptyMarker) {
                            // The three lock checks are remembered as single-argument references
                            // whose targets return boolean, as the trailing Z in each signature
                            // shows.
                            movieLockedValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "isMovieLocked",
                                    "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 12);
                            composer.updateRememberedValue(movieLockedValue);
                        }
                        FunctionReferenceImpl movieLockedRef = (FunctionReferenceImpl) movieLockedValue;
                        composer.endReplaceGroup();
                        Function1 isMovieLocked = (Function1) movieLockedRef;
                        composer.startReplaceGroup(5004770);
                        boolean seriesLockedInvalid = composer.changedInstance(viewModel);
                        Object seriesLockedValue = composer.rememberedValue();
                        if (seriesLockedInvalid || seriesLockedValue == emptyMarker) {
                            seriesLockedValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "isSeriesLocked",
                                    "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 13);
                            composer.updateRememberedValue(seriesLockedValue);
                        }
                        FunctionReferenceImpl seriesLockedRef = (FunctionReferenceImpl) seriesLockedValue;
                        composer.endReplaceGroup();
                        Function1 isSeriesLocked = (Function1) seriesLockedRef;
                        composer.startReplaceGroup(5004770);
                        boolean channelLockedInvalid = composer.changedInstance(viewModel);
                        Object channelLockedValue = composer.rememberedValue();
                        if (channelLockedInvalid || channelLockedValue == emptyMarker) {
                            channelLockedValue = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "isLiveChannelLocked",
                                    "isLiveChannelLocked(Lcom/garleto/bravotv/data/LiveChannel;)Z", 0, 0, 14);
                            composer.updateRememberedValue(channelLockedValue);
                        }
                        FunctionReferenceImpl channelLockedRef = (FunctionReferenceImpl) channelLockedValue;
                        composer.endReplaceGroup();
                        Function1 isLiveChannelLocked = (Function1) channelLockedRef;
                        composer.startReplaceGroup(5004770);
                        boolean unlockMovieInvalid = composer.changedInstance(viewModel);
                        Object unlockMovieValue = composer.rememberedValue();
                        if (unlockMovieInvalid || unlockMovieValue == emptyMarker) {
                            // PinCallbackRef has arity 2: each unlock target takes an item and a
                            // PIN String and returns boolean.
                            unlockMovieValue = new PinCallbackRef(2, viewModel, ContentViewModel.class, "unlockMovieWithPin",
                                    "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0,
                                    0, 19);
                            composer.updateRememberedValue(unlockMovieValue);
                        }
                        FunctionReferenceImpl unlockMovieRef = (FunctionReferenceImpl) unlockMovieValue;
                        composer.endReplaceGroup();
                        Function2 unlockMovie = (Function2) unlockMovieRef;
                        composer.startReplaceGroup(5004770);
                        boolean unlockSeriesInvalid = composer.changedInstance(viewModel);
                        Object unlockSeriesValue = composer.rememberedValue();
                        if (unlockSeriesInvalid || unlockSeriesValue == emptyMarker) {
                            unlockSeriesValue = new PinCallbackRef(2, viewModel, ContentViewModel.class, "unlockSeriesWithPin",
                                    "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z",
                                    0, 0, 20);
                            composer.updateRememberedValue(unlockSeriesValue);
                        }
                        FunctionReferenceImpl unlockSeriesRef = (FunctionReferenceImpl) unlockSeriesValue;
                        composer.endReplaceGroup();
                        Function2 unlockSeries = (Function2) unlockSeriesRef;
                        composer.startReplaceGroup(5004770);
                        boolean unlockLiveInvalid = composer.changedInstance(viewModel);
                        Object unlockLiveValue = composer.rememberedValue();
                        if (unlockLiveInvalid || unlockLiveValue == emptyMarker) {
                            unlockLiveValue = new PinCallbackRef(2, viewModel, ContentViewModel.class, "unlockLiveItemWithPin",
                                    "unlockLiveItemWithPin(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)Z",
                                    0, 0, 21);
                            composer.updateRememberedValue(unlockLiveValue);
                        }
                        FunctionReferenceImpl unlockLiveRef = (FunctionReferenceImpl) unlockLiveValue;
                        composer.endReplaceGroup();
                        // Hands the derived state and all the remembered callbacks to
                        // MobileContent. The last unlock reference is cast to Function2 inline
                        // instead of through a local.
                        SportsUi.MobileContent(currentState, firstNav, secondNav, thirdNav, fourthNav, onSelectMovie, movieAction,
                                onToggleFavoriteMovie, seriesAction, seriesExtraAction, onToggleFavoriteSeries, onPreviewChannelEpg,
                                channelAction, onToggleFavoriteChannel, isMovieLocked, isSeriesLocked, isLiveChannelLocked, unlockMovie,
                                unlockSeries, (Function2) unlockLiveRef, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: first is the player state, second the NavHostController and fourth a
                    // Function1 passed straight to SubtitleSheet. Third is a SuspendLambda and
                    // fifth a Function1, and SafeCallbackInvoker wraps both.
                    PlayerState state = (PlayerState) first;
                    NavHostController analytics = (NavHostController) second;
                    Function1 onClick = (Function1) fourth;
                    SuspendLambda node = (SuspendLambda) third;
                    Function1 callback = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        // The first task is keyed with changedInstance, which compares identity.
                        // The second is keyed with changed, which compares with equals. Both wrap
                        // the same NavHostController, with the integers 3 and 4.
                        boolean firstTaskInvalid = composer.changedInstance(analytics);
                        Object firstTaskValue = composer.rememberedValue();
                        if (firstTaskInvalid || firstTaskValue == emptyMarker) {
                            firstTaskValue = new NavigationTask(analytics, 3);
                            composer.updateRememberedValue(firstTaskValue);
                        }
                        Function0 firstTask = (Function0) firstTaskValue;
                        composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                        boolean secondTaskInvalid = composer.changed(analytics);
                        Object secondTaskValue = composer.rememberedValue();
                        if (secondTaskInvalid || secondTaskValue == emptyMarker) {
                            secondTaskValue = new NavigationTask(analytics, 4);
                            composer.updateRememberedValue(secondTaskValue);
                        }
                        Function0 secondTask = (Function0) secondTaskValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        // The invoker is rebuilt whenever the suspend lambda object or the
                        // callback object is replaced.
                        boolean invokerInvalid = composer.changedInstance(node) | composer.changedInstance(callback);
                        Object invokerValue = composer.rememberedValue();
                        if (invokerInvalid || invokerValue == emptyMarker) {
                            invokerValue = new SafeCallbackInvoker(node, callback);
                            composer.updateRememberedValue(invokerValue);
                        }
                        Function1 invoker = (Function1) invokerValue;
                        composer.endReplaceGroup();
                        // SubtitleSheet receives the raw PlayerState here, whereas case 1 first
                        // passes it through StateUtils.currentState.
                        UiComposables.SubtitleSheet(state, firstTask, secondTask, onClick, invoker, composer, 0, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: four strings and a modifier for InfoCard.
                    String label = (String) first;
                    String value = (String) second;
                    String detail = (String) third;
                    String extra = (String) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // This branch has no skip check. The incoming mask is only unboxed, so a null
                    // one throws, and InfoCard always runs with a fixed mask passed through
                    // updateChangedFlags.
                    AppUiHelpers.INSTANCE.InfoCard(label, value, detail, extra, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 4:
                {
                    // Case 4: an "Ok" button tied to the given FocusRequester.
                    FocusRequester focusTarget = (FocusRequester) first;
                    Function2 onConfirm = (Function2) second;
                    MediaCategory category = (MediaCategory) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With this modifier attached, calling requestFocus on focusTarget moves
                        // focus to the button.
                        Modifier modifier = FocusRequesterModifierKt.focusRequester(colorSet, focusTarget);
                        composer.startReplaceGroup(-1224400529);
                        // Keyed on onConfirm, the category's ordinal and firstState. secondState
                        // is captured but is not part of the key. A null category throws at
                        // ordinal().
                        boolean invalid = composer.changed(onConfirm) | composer.changed(category.ordinal()) | composer.changed(firstState);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            cached = new UiActionLambda(onConfirm, category, firstState, secondState, 7);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        ActionButtons.button("Ok", onClick, modifier, false, false, null, composer, 6, 56);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: a "Confirmar" button whose action captures onSubmit, onDismiss and
                    // three MutableStates.
                    Function1 onSubmit = (Function1) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // Only the two callbacks form the key. The three states are captured when
                        // the action is first built and are kept until one of the callbacks
                        // changes.
                        boolean invalid = composer.changed(onSubmit) | composer.changed(onDismiss);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            ContentLoader loader = new ContentLoader(onSubmit, onDismiss, firstState, secondState, thirdState, 4);
                            composer.updateRememberedValue(loader);
                            cached = loader;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // Rendered with a null modifier, unlike case 4, which attaches the focus
                        // requester.
                        ActionButtons.button("Confirmar", onClick, null, false, false, null, composer, 6, 60);
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: first and second may be null, and they switch the texts and the
                    // first button. fifth, third and fourth are the three button actions, in
                    // display order.
                    String cachedSubtitle = (String) first;
                    String embeddedTrack = (String) second;
                    Function0 onUseEmbedded = (Function0) fifth;
                    Function0 onLoadFile = (Function0) third;
                    Function0 onAddUrl = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width column made scrollable with its own remembered scroll
                        // state. ArrangementBridge.spacedBy receives 10 here, against 8 in case 0.
                        Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(colorSet, 1.0F), 0.0F, 480.0F, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(10.0F);
                        composer.startReplaceGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 node = LayoutKt.materializerOf(modifier);
                        composer.useNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                        // Example: first "pt.srt" gives "Já existe uma legenda no cache (pt.srt).
                        // Escolha uma nova fonte para alterar.", while null gives the shorter
                        // prompt.
                        String message = cachedSubtitle != null
                                ? ("J\u00e1 existe uma legenda no cache (" + cachedSubtitle + "). Escolha uma nova fonte para alterar.") : "Escolha de onde carregar a legenda.";
                        long baseColor = ColorValue.WHITE;
                        TextComposable.Text(message, null, ColorValue.withAlpha(0.86F, baseColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384,
                                0, 131066);
                        // The second line names the embedded track when second is non-null, and
                        // otherwise shows a fallback sentence.
                        TextComposable.Text(embeddedTrack != null ? "Faixa integrada detectada: ".concat(embeddedTrack)
                                : "Nenhuma faixa integrada foi detectada ainda.", null, ColorValue.withAlpha(0.86F, baseColor), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The label and the boolean argument of the first button both follow
                        // embeddedTrack. With a track, the label offers to use it and true is
                        // passed where the other buttons pass false. Without one, the label marks
                        // it unavailable and false is passed.
                        String embeddedLabel = embeddedTrack != null ? "Usar legenda integrada" : "Legenda integrada (indisponivel)";
                        boolean hasEmbedded = embeddedTrack != null;
                        ActionButtons.button(embeddedLabel, onUseEmbedded, SizeKt.fillMaxWidth(colorSet, 1.0F), hasEmbedded, true, null, composer, 24960, 32);
                        // The file and URL buttons are always shown with false in both boolean
                        // slots, whatever the embedded track.
                        ActionButtons.button("Carregar arquivo", onLoadFile, SizeKt.fillMaxWidth(colorSet, 1.0F), false, false,
                                null, composer, 390, 56);
                        ActionButtons.button("Adicionar por URL", onAddUrl, SizeKt.fillMaxWidth(colorSet, 1.0F), false, false,
                                null, composer, 390, 56);
                        // Closes the children group, the node and the two outer groups, in reverse
                        // order of the opens above.
                        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: an "Atualizar" button whose action captures the EpisodeItem, onDone
                    // and three MutableStates.
                    EpisodeItem playlist = (EpisodeItem) first;
                    Function0 onDone = (Function0) fifth;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        // Because changedInstance compares identity, only a different EpisodeItem
                        // object rebuilds the action; mutating the same one does not.
                        boolean invalid = composer.changedInstance(playlist) | composer.changed(onDone);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            ContentLoader loader = new ContentLoader(playlist, onDone, firstState, secondState, thirdState, 9);
                            composer.updateRememberedValue(loader);
                            cached = loader;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // The fifth argument is true here, as for the embedded-subtitle button in
                        // case 6, while cases 4 and 5 pass false.
                        ActionButtons.button("Atualizar", onClick, null, false, true, null, composer, 24582, 44);
                    }
                    return unit;
                }
            default:
                {
                    // Reached only with caseIndex 8, which the first constructor sets.
                    String title = (String) first;
                    String subtitle = (String) second;
                    String link = (String) third;
                    Function0 onClick = (Function0) fifth;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Like case 3, this branch never skips and passes a fixed mask through
                    // updateChangedFlags.
                    AppUtils2.LabelledLink(title, subtitle, link, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    /**
     * Case 5: the two callbacks go into fourth and fifth, and the three states into first, second
     * and third.
     */
    public ComposeContentLambda3(Function1 fourth, Function0 fifth, MutableState first, MutableState second, MutableState third) {
        caseIndex = 5;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 0: the list goes into third and the selected entry into second, which matches the casts
     * in invoke.
     */
    public ComposeContentLambda3(Sortable first, ArrayList third, Sortable second, Function1 fourth, Function0 fifth) {
        caseIndex = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Case 1: the Function1 goes into fourth, the view model into second, the NavHostController
     * into third and the MutableState into fifth.
     */
    public ComposeContentLambda3(PlayerState first, Function1 fourth, ContentViewModel second, NavHostController third, MutableState fifth) {
        caseIndex = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Case 2: the NavHostController goes into second, the SuspendLambda into third, and the two
     * Function1 values into fourth and fifth.
     */
    public ComposeContentLambda3(PlayerState first, NavHostController second, Function1 fourth, SuspendLambda third, Function1 fifth) {
        caseIndex = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Case 7: the EpisodeItem goes into first, the callback into fifth and the states into second
     * through fourth.
     */
    public ComposeContentLambda3(EpisodeItem first, Function0 fifth, MutableState second, MutableState third, MutableState fourth) {
        caseIndex = 7;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 6: the embedded-track action goes into fifth, while the file and URL actions go into
     * third and fourth.
     */
    public ComposeContentLambda3(String first, String second, Function0 fifth, Function0 third, Function0 fourth) {
        caseIndex = 6;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 4: the FocusRequester, confirm callback, category and two states fill first through
     * fifth in order.
     */
    public ComposeContentLambda3(FocusRequester first, Function2 second, MediaCategory third, MutableState fourth, MutableState fifth) {
        caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Differs from the default-branch constructor only in its fourth parameter, a String here and
     * a Function0 there. That static type is what selects case 3 rather than case 8.
     */
    public ComposeContentLambda3(String first, String second, String third, String fourth, Modifier fifth, int unusedFlag) {
        caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
