/*
 * Dispatches one of nine Compose callbacks on caseIndex, each reading four untyped captures cast
 * to the types that case needs. Cases 0, 3, 4, 5, 6 and 7 are composable bodies that take a
 * Composer and change flags. They skip when nothing changed; otherwise they remember callbacks
 * inside replace groups and emit a screen, a card, buttons or a row. Case 1 is a drag handler that
 * receives a pointer change and an offset. Case 2 and the default case replay a single composable
 * call with fixed flags.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;


import java.lang.ref.WeakReference;
import java.util.List;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * The four captures hold different types in each case. The constructor and the case that reads
     * them must agree on which field carries which value, or invoke throws ClassCastException.
     */
    public final Object capture3;
    public final Object capture2;
    public final Object capture1;
    public final Object capture4;
    /**
     * Selects the branch in invoke; every value outside 0 to 7 takes the default branch.
     */
    public final int caseIndex;

    /**
     * Builds the case 2 replay with caseIndex fixed to 2. The arguments land in fields in a
     * different order than they are listed, and case 2 reads them back as state, capture3,
     * capture1, capture4 for CastDetailsScreen.
     */
    public ScreenContentLambda4(PlayerState capture2, Function0 capture3, Function0 capture1, Function1 capture4, int dummy) {
        this.caseIndex = 2;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }

    /**
     * General constructor: the caller supplies caseIndex directly, so it must match the types the
     * captures hold for that case.
     */
    public ScreenContentLambda4(Object capture1, Object capture2, Object capture3, Object capture4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Builds the default-case replay with caseIndex fixed to 8: a CastMember, a Modifier in
     * capture2 and a Function0 in capture3, which ShowGridItem receives as cast, callback,
     * modifier.
     */
    public ScreenContentLambda4(CastMember capture1, Function0 capture3, Modifier capture2, Object capture4, int dummy) {
        this.caseIndex = 8;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIdx = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        // Composer's empty sentinel. A remembered slot still holding it has never been written, so
        // each remember below builds its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIdx) {
            case 0: {
                ContentViewModel viewModel = (ContentViewModel) this.capture1;
                PlayerState uiState = (PlayerState) this.capture2;
                Function0 onDismiss = (Function0) this.capture3;
                NavHostController controller = (NavHostController) this.capture4;
                Composer composer = (Composer) first;
                // When the low two change bits equal 2 and the composer allows skipping, nothing
                // this body depends on has changed, so the whole group is skipped.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each view-model method reference is remembered in its own replace group and
                    // rebuilt only when the view model changes, so PlaylistsScreen gets the same
                    // callback instances across recompositions. The remember calls must keep this
                    // order, because slots are matched by position within the group.
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares by identity while the later changed calls compare
                    // with equals. Both rebuild the reference when a different view model arrives.
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object refresh = composer.rememberedValue();
                    if (refreshChanged || refresh == empty) {
                        // Wraps refreshPanelFeeds, whose descriptor takes a boolean, as the
                        // no-argument Function0 used below.
                        refresh = new NoArgFunctionRef(0, viewModel, ContentViewModel.class, "refreshPanelFeeds", "refreshPanelFeeds(Z)V", 0, 2);
                        composer.updateRememberedValue(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean connectChanged = composer.changed(viewModel);
                    Object connect = composer.rememberedValue();
                    if (connectChanged || connect == empty) {
                        connect = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "connectClientPlaylist", "connectClientPlaylist(I)V", 0, 0,
                                3);
                        composer.updateRememberedValue(connect);
                    }
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean updateChanged = composer.changed(viewModel);
                    Object update = composer.rememberedValue();
                    if (updateChanged || update == empty) {
                        update = new UnitFunctionRef(0, viewModel, ContentViewModel.class, "updateListsNow", "updateListsNow()V", 0, 0, 0);
                        composer.updateRememberedValue(update);
                    }
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean editChanged = composer.changed(viewModel);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == empty) {
                        edit = new ThreeArgFunctionRef(3, viewModel, ContentViewModel.class, "editClientPlaylistCredentials",
                                "editClientPlaylistCredentials(ILjava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                        composer.updateRememberedValue(edit);
                    }
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean serverChanged = composer.changed(viewModel);
                    Object changeServer = composer.rememberedValue();
                    if (serverChanged || changeServer == empty) {
                        changeServer = new TwoArgFunctionRef(2, viewModel, ContentViewModel.class, "changeConnectedPlaylistServer",
                                "changeConnectedPlaylistServer(ILjava/lang/String;)V", 0, 0, 27);
                        composer.updateRememberedValue(changeServer);
                    }
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean paymentChanged = composer.changed(viewModel);
                    Object payment = composer.rememberedValue();
                    if (paymentChanged || payment == empty) {
                        payment = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "resolvePaymentLinkForPlaylist",
                                "resolvePaymentLinkForPlaylist(I)V", 0, 0, 4);
                        composer.updateRememberedValue(payment);
                    }
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean deleteChanged = composer.changed(viewModel);
                    Object delete = composer.rememberedValue();
                    if (deleteChanged || delete == empty) {
                        delete = new OneArgFunctionRef(1, viewModel, ContentViewModel.class, "deleteClientPlaylist", "deleteClientPlaylist(I)V", 0, 0, 5);
                        composer.updateRememberedValue(delete);
                    }
                    composer.endReplaceGroup();
                    Function1 onConnect = (Function1) connect;
                    Function0 onUpdate = (Function0) update;
                    Function3 onEdit = (Function3) edit;
                    Function2 onChangeServer = (Function2) changeServer;
                    Function1 onPayment = (Function1) payment;
                    Function1 onDelete = (Function1) delete;
                    composer.startReplaceGroup(-1633490746);
                    // The navigation callback depends on both the view model and the nav
                    // controller, so a change in either one rebuilds it.
                    boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
                    Object open = composer.rememberedValue();
                    if (openChanged || open == empty) {
                        open = new BootNavigator(viewModel, controller, 3);
                        composer.updateRememberedValue(open);
                    }
                    Function0 onOpen = (Function0) open;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean actionChanged = composer.changed(viewModel);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new BoolAction(viewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.endReplaceGroup();
                    PlaybackMapper.PlaylistsScreen(uiState, onDismiss, onRefresh, onConnect, onUpdate, onEdit, onChangeServer, onPayment, onDelete, onOpen,
                            onAction, true, composer, 0, 48, 0);
                }
                return unit;
            }
            case 1: {
                // Captures 1 and 2 accumulate the drag's x and y totals across calls. Capture 3
                // records that the switch already fired, and capture 4 is the activity handed to
                // PipController.
                FloatRef flacReader = (FloatRef) this.capture1;
                FloatRef message = (FloatRef) this.capture2;
                BooleanRef peekByte = (BooleanRef) this.capture3;
                Activity ffmpegDecoder = (Activity) this.capture4;
                PointerInputChange manualFormatInjector = (PointerInputChange) first;
                // The drag amount arrives as a packed offset, and getX and getY read its two
                // components.
                long combineResultValues2 = ScreenContentBridges.offsetOf(second);
                flacReader.element += PlaybackPosition.getX(combineResultValues2);
                message.element += PlaybackPosition.getY(combineResultValues2);
                // A drag counts as vertical when the y total exceeds 1.2 times the x total, in
                // either direction. For example, x 50 and y -80 gives 80 > 60, and since 80 > 72
                // the switch fires; y 70 would be vertical but below the 72 threshold.
                boolean isVertical = Math.abs(message.element) > Math.abs(flacReader.element) * 1.2f;
                // A mostly vertical drag past the threshold switches to the channels section once
                if (!peekByte.element && isVertical && Math.abs(message.element) > 72.0f) {
                    peekByte.element = true;
                    // Marks the change consumed, so pointer handlers that check consumption ignore
                    // this drag.
                    manualFormatInjector.consume();
                    WeakReference weakReference = PipController.activityRef;
                    PipController.setActiveSection(ContentType.CHANNELS, ffmpegDecoder);
                }
                return unit;
            }
            case 2: {
                PlayerState sensorFactories = (PlayerState) this.capture2;
                Function0 converterFactories = (Function0) this.capture3;
                Function0 value = (Function0) this.capture1;
                Function1 isLoading = (Function1) this.capture4;
                Composer contentProviders = (Composer) first;
                Integer it = (Integer) second;
                it.getClass();
                // Replays CastDetailsScreen with flags built from 1 rather than from an original
                // call's bits; the Integer argument is only null-checked.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.CastDetailsScreen(sensorFactories, converterFactories, value, isLoading, contentProviders, flags);
                return unit;
            }
            case 3: {
                CastMember cast = (CastMember) this.capture1;
                Function1 onSearchClick = (Function1) this.capture2;
                Function1 it2 = (Function1) this.capture3;
                MutableState local = (MutableState) this.capture4;
                Composer isSelected = (Composer) first;
                Integer innerContentSlot = (Integer) second;
                if ((innerContentSlot.intValue() & 3) == 2 && isSelected.getSkipping()) {
                    isSelected.skipToGroupEnd();
                } else {
                    // One shape instance serves both the card and its content lambda, so both use
                    // the same corners.
                    RoundedCornerShape shape = CornerShapes.rounded(20.0f);
                    CardKt.Card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.o(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 460.0f, 1), 12.0f, 0.0f, 2), shape, ScreenContentBridges.cardColors(ScreenContentBridges.SURFACE, isSelected, 6), null,
                            b61.c(1.0f, ColorValue.withAlpha(0.9f, ScreenContentBridges.OUTLINE)),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2029130244, true, new CastSheetLambda(shape, cast, onSearchClick, it2, local, 1), isSelected, 54),
                            isSelected, 196614, 8);
                }
                return unit;
            }
            case 4: {
                ViewMode onQueryChanged = (ViewMode) this.capture1;
                MutableState allSeries = (MutableState) this.capture2;
                MutableState allMovies = (MutableState) this.capture3;
                MutableState payload = (MutableState) this.capture4;
                Composer it52 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && it52.getSkipping()) {
                    it52.skipToGroupEnd();
                } else {
                    it52.startReplaceGroup(-1224400529);
                    // The cancel action is keyed only on the mode's ordinal. The three states are
                    // captured when the action is built and kept until the mode changes.
                    boolean changed = it52.changed(onQueryChanged.ordinal());
                    Object rememberedValue = it52.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterStateTask(onQueryChanged, allSeries, allMovies, payload, 1);
                        it52.updateRememberedValue(rememberedValue);
                    }
                    Function0 handleChannelPlayRequest = (Function0) rememberedValue;
                    it52.endReplaceGroup();
                    ActionButtons.button("Cancelar", handleChannelPlayRequest, null, false, true, null, it52, 24582, 44);
                }
                return unit;
            }
            case 5: {
                FocusRequester showControls = (FocusRequester) this.capture1;
                FocusRequester isCurrentVariant = (FocusRequester) this.capture2;
                FocusRequester onScaleJump = (FocusRequester) this.capture3;
                MutableState itemExtra = (MutableState) this.capture4;
                Composer isFullscreen = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && isFullscreen.getSkipping()) {
                    isFullscreen.skipToGroupEnd();
                } else {
                    Modifier b = FocusRequesterModifierKt.focusRequester(companion, showControls);
                    isFullscreen.startReplaceGroup(-1633490746);
                    // No key is checked, so the focus-properties lambda is built once with the
                    // first two requesters and kept for the life of this slot; the same holds for
                    // the reset callback below.
                    Object rememberedValue2 = isFullscreen.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FocusPropertiesLambda(isCurrentVariant, onScaleJump, 10);
                        isFullscreen.updateRememberedValue(rememberedValue2);
                    }
                    Function1 result = (Function1) rememberedValue2;
                    isFullscreen.endReplaceGroup();
                    // Focus properties follow focusRequester on the same chain, so the button's
                    // modifier carries both.
                    b = FocusPropertiesKt.focusProperties(b, result);
                    isFullscreen.startReplaceGroup(5004770);
                    Object rememberedValue3 = isFullscreen.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ResetStateLambda(itemExtra, 6);
                        isFullscreen.updateRememberedValue(rememberedValue3);
                    }
                    Function0 composable2 = (Function0) rememberedValue3;
                    isFullscreen.endReplaceGroup();
                    ActionButtons.button("Cancelar", composable2, b, false, false, null, isFullscreen, 54, 56);
                }
                return unit;
            }
            case 6: {
                State highlighted = (MutableState) this.capture1;
                String t = (String) this.capture2;
                String createTriangleWaveBitmap = (String) this.capture3;
                String str4 = (String) this.capture4;
                Composer it3 = (Composer) first;
                int remaining = (Integer) second;
                // Boxed zero passed as the change flags to each materialized modifier below.
                Integer zero = 0;
                if ((remaining & 3) == 2 && it3.getSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    LinearGradient background;
                    // A highlighted row uses the shared selected gradient. Otherwise it uses a
                    // fixed two-colour gradient that runs horizontally from x 0 with an unbounded
                    // end x.
                    if ((Boolean) highlighted.getValue()) {
                        background = ScreenContentBridges.selectedGradient();
                    } else {
                        long startColor = ColorKt.Color(3995084858L);
                        Object start = ScreenContentBridges.boxColor(startColor);
                        long endColor = ColorKt.Color(3994096940L);
                        List colors = CollectionsKt.listOf(new Object[]{start, ScreenContentBridges.boxColor(endColor)});
                        long from = OffsetKt.Offset(0.0f, 0.0f);
                        long to = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
                        background = ScreenContentBridges.linearGradient(colors, from, to);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(BackgroundKt.background(fillElement, background, RectangleShapeKt.getRectangleShape(), 1.0f),
                            18.0f, 14.0f);
                    Alignment.Vertical vertical = Alignment.Companion.getTop();
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(14.0f);
                    // The row and the column below are emitted by hand. Each opens a layout group,
                    // then a node group, then starts a node, and all three must be closed in
                    // reverse order at the end or the composer's group structure breaks.
                    it3.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, vertical, it3, 0);
                    it3.startReplaceGroup(-1323940314);
                    int rowKeyHash = it3.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = it3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    it3.startNode();
                    if (it3.getInserting()) {
                        it3.createNode(constructor);
                    } else {
                        it3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals and key hash are pushed to the node only
                    // when inserting or when they differ from the remembered copy, which avoids
                    // redundant node updates.
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), rowPolicy)) { it3.updateRememberedValue(rowPolicy); it3.apply(rowPolicy, setMeasurePolicy); };
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), rowLocals)) { it3.updateRememberedValue(rowLocals); it3.apply(rowLocals, setLocals); };
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), rowKeyHash)) {
                        it3.updateRememberedValue(rowKeyHash); it3.apply(rowKeyHash, setKeyHash);
                    }
                    // The materialized modifier is applied to the node before its children are
                    // emitted.
                    rowContent.invoke(ValueBoxes.skippableUpdater(it3), it3, zero); it3.startReplaceGroup(2058660585);
                    CompositionLocal typography = TypographyDefaults.defaultStyle;
                    TextComposable.text(t, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) it3.consume(typography)).getBodyMedium(), it3, 0, 0,
                            65534);
                    // The middle column takes the row's remaining width with weight 1 and fill, so
                    // the leading text and the trailing arrow keep their own widths.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    it3.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it3, 0);
                    it3.startReplaceGroup(-1323940314);
                    int columnKeyHash = it3.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = it3.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    it3.startNode();
                    if (it3.getInserting()) {
                        it3.createNode(constructor);
                    } else {
                        it3.useNode();
                    }
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), columnPolicy)) { it3.updateRememberedValue(columnPolicy); it3.apply(columnPolicy, setMeasurePolicy); };
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), columnLocals)) { it3.updateRememberedValue(columnLocals); it3.apply(columnLocals, setLocals); };
                    if (it3.getInserting() || !Intrinsics.areEqual(it3.rememberedValue(), columnKeyHash)) {
                        it3.updateRememberedValue(columnKeyHash); it3.apply(columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(ValueBoxes.skippableUpdater(it3), it3, zero); it3.startReplaceGroup(2058660585);
                    // White is the base content colour: the title uses it directly, the subtitle
                    // uses it at 72 percent alpha and the arrow at 84 percent.
                    long contentColor = ColorValue.WHITE;
                    TextStyle titleStyle = ((Typography) it3.consume(typography)).getTitleMedium();
                    TextComposable.text(createTriangleWaveBitmap, null, contentColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0,
                            titleStyle, it3, 196992, 3120, 55258);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(companion, 3.0f), it3, 0);
                    TextComposable.text(str4, null, ColorValue.withAlpha(0.72f, contentColor), 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((Typography) it3.consume(typography)).getBodySmall(), it3, 384, 3120, 55290);
                    // Closes the column's content group, its node, its node group and its layout
                    // group, in that order.
                    it3.endReplaceGroup(); it3.endNode(); it3.endReplaceGroup(); it3.endReplaceGroup();
                    long arrowColor = ColorValue.withAlpha(0.84f, contentColor);
                    TextStyle arrowStyle = ((Typography) it3.consume(typography)).getBodyMedium();
                    TextComposable.text("\u203a", null, arrowColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, it3,
                            196998, 0, 65498);
                    // Closes the row the same way after the trailing arrow.
                    it3.endReplaceGroup(); it3.endNode(); it3.endReplaceGroup(); it3.endReplaceGroup();
                }
                return unit;
            }
            case 7: {
                CoroutineScope focusedOffset = (CoroutineScope) this.capture1;
                ScrollState smoother = (ScrollState) this.capture2;
                MutableState pressedState = (MutableState) this.capture3;
                FocusRequester focusTarget = (FocusRequester) this.capture4;
                Composer processor = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && processor.getSkipping()) {
                    processor.skipToGroupEnd();
                } else {
                    processor.startReplaceGroup(-1633490746);
                    // The key handler depends on the coroutine scope instance and the scroll
                    // state, so a change in either rebuilds it; the reset callback below depends
                    // only on pressedState.
                    boolean keyChanged = processor.changedInstance(focusedOffset) | processor.changed(smoother);
                    Object isUpOrLeft = processor.rememberedValue();
                    if (keyChanged || isUpOrLeft == empty) {
                        isUpOrLeft = new KeyEventLambda(focusedOffset, 1, smoother);
                        processor.updateRememberedValue(isUpOrLeft);
                    }
                    Function1 handleScaleJump = (Function1) isUpOrLeft;
                    processor.endReplaceGroup();
                    // The remembered key handler is attached through onKeyEvent and reaches the
                    // close button as its modifier.
                    Modifier it4 = KeyInputModifierKt.onKeyEvent(companion, handleScaleJump);
                    processor.startReplaceGroup(5004770);
                    boolean stateChanged = processor.changed(pressedState);
                    Object isDownOrRight = processor.rememberedValue();
                    if (stateChanged || isDownOrRight == empty) {
                        isDownOrRight = new ResetStateLambda(pressedState, 5);
                        processor.updateRememberedValue(isDownOrRight);
                    }
                    Function0 setFocused = (Function0) isDownOrRight;
                    processor.endReplaceGroup();
                    CloseIconButton.iconButton(setFocused, it4, focusTarget, processor, 0, 0);
                }
                return unit;
            }
            default: {
                CastMember cast2 = (CastMember) this.capture1;
                Function0 onSearchClick = (Function0) this.capture3;
                Modifier local2 = (Modifier) this.capture2;
                Object it6 = this.capture4;
                Composer composer = (Composer) first;
                Integer isVertical2 = (Integer) second;
                isVertical2.getClass();
                // The flags are a fixed value rather than derived from a stored capture, and
                // capture4 is passed through untyped.
                ComposeHelpers.ShowGridItem(cast2, onSearchClick, local2, it6, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
        }
    }
}
