/*
 * Composes the action buttons of a list-management screen and picks one of three layouts. When
 * showLoginRecoveryActions is set, it builds a column with an add button over a row holding edit
 * and retry. Otherwise, when onlyHasDefault is true and a manage-lists callback exists, it builds
 * a cancel/enter row. In every other case it shows a single enter button. Below that, an
 * update-with-server button appears whenever onlyHasDefault is false, and a loading status appears
 * while loading on a non-compact layout. The FocusRequesters are passed to buttons and to
 * remembered focus-property lambdas, which ties focus movement between them.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field holds one constructor argument; invoke only reads them.
 */
public final class ListActionsContent implements Function2 {
    public final float $buttonHeight;
    public final FocusRequester $cancelActionSlot;
    public final boolean $isCompact;
    public final boolean $isLoading;
    public final boolean $isUpdating;
    public final FocusRequester $onAddList;
    public final Function0 $onEnterCode;
    public final Function0 $onManageLists;
    public final boolean $onlyHasDefault;
    public final PlayerState $state;
    public final FocusRequester $onEnterCode$delegate;
    public final Function0 $onEditList$delegate;
    public final Function0 $onAddList$delegate;
    public final FocusRequester $updateServerDataSlot;
    public final FocusRequester $onManageListsSlot;
    public final Function0 $onRetry$delegate;
    public final FocusRequester $cancelProvider;
    public final Function0 $onContinueSlot;

    /**
     * Several arguments go to fields with different names: enterSlot to $onEnterCode$delegate,
     * onContinue to $onContinueSlot, addListSlot to $onAddList, onAddList to $onAddList$delegate,
     * manageListsSlot to $onManageListsSlot, onEditList to $onEditList$delegate. invoke reads
     * these fields, so a changed assignment changes which button gets which focus requester or
     * action.
     */
    public ListActionsContent(
            PlayerState state,
            boolean onlyHasDefault,
            Function0 onManageLists,
            boolean isCompact,
            float buttonHeight,
            Function0 onEnterCode,
            boolean isLoading,
            FocusRequester enterSlot,
            boolean isUpdating,
            Function0 onContinue,
            FocusRequester updateServerDataSlot,
            Function0 extraCallback,
            FocusRequester addListSlot,
            Function0 onAddList,
            FocusRequester manageListsSlot,
            Function0 onEditList,
            Function0 onRetry,
            FocusRequester cancelProvider,
            FocusRequester cancelActionSlot) {
        this.$state = state;
        this.$onlyHasDefault = onlyHasDefault;
        this.$onManageLists = onManageLists;
        this.$isCompact = isCompact;
        this.$buttonHeight = buttonHeight;
        this.$onEnterCode = onEnterCode;
        this.$isLoading = isLoading;
        this.$onEnterCode$delegate = enterSlot;
        this.$isUpdating = isUpdating;
        this.$onContinueSlot = onContinue;
        this.$updateServerDataSlot = updateServerDataSlot;
        this.$onAddList = addListSlot;
        this.$onAddList$delegate = onAddList;
        this.$onManageListsSlot = manageListsSlot;
        this.$onEditList$delegate = onEditList;
        this.$onRetry$delegate = onRetry;
        this.$cancelProvider = cancelProvider;
        this.$cancelActionSlot = cancelActionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 spacingAlignment = ArrangementBridge.spacingAlignment;
        // A boxed zero is passed as the flags argument to each materializer call.
        Integer zero = 0;
        // Skips only when the low two bits equal 2 and the composer can skip. For example, flags 2
        // can skip, while 0 or 3 always compose.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerState state = this.$state;
            // Both layout choices below depend on the PlayerState fields read here, captured once
            // per composition pass.
            boolean showListActions = state.showLoginRecoveryActions;
            boolean stateLoading = state.isLoading;
            boolean onlyHasDefault = this.$onlyHasDefault;
            boolean isCompact = this.$isCompact;
            float buttonHeight = this.$buttonHeight;
            // The value stored as $isLoading is used as the enabled flag for the retry and enter
            // buttons and as a remember key for the update button's focus properties.
            boolean actionsEnabled = this.$isLoading;
            FocusRequester enterSlot = this.$onEnterCode$delegate;
            boolean isUpdating = this.$isUpdating;
            FocusRequester updateSlot = this.$updateServerDataSlot;
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The recovery layout puts a full-width add button above an edit/retry row, spaced 8
            // apart.
            if (showListActions) {
                // Column with the add, edit and retry actions
                composer.startReplaceableGroup(-343559028);
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        ArrangementBridge.spacedBy(8.0F, composer, -483455358),
                        Alignment.Companion.getCenterHorizontally(), composer, 0);
                // The node setup mirrors the other layouts: create on insert, otherwise reuse,
                // then push the measure policy, locals and key hash only when they differ from the
                // remembered ones.
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setCompositionLocalMap); };
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
                }
                materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                // Add and edit are enabled while the state is not loading; retry instead uses
                // actionsEnabled.
                boolean enabled = !stateLoading;
                // The height value is buttonHeight on compact layouts and 48 otherwise, so compact
                // with buttonHeight 40 gives 40 and non-compact always gives 48.
                Modifier addModifier = androidx.compose.foundation.layout.c.i(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        isCompact ? buttonHeight : 48.0F, 0.0F, 2);
                // The add button carries the manage-lists focus requester and runs the onAddList
                // action.
                TvScreenHelpers.ActionButton(196614, 64, composer, this.$onManageListsSlot, this.$onAddList$delegate,
                        addModifier, "Adicionar lista", isCompact, enabled, false, isUpdating);
                // An intrinsic minimum height on the row together with fillMaxHeight on both
                // children gives edit and retry the same height.
                Modifier rowModifier = IntrinsicKt.height(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0F, composer, 693286680), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                // The row reuses the node constructor and the setter functions fetched for the
                // column.
                Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setCompositionLocalMap); };
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
                }
                rowMaterializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                // A weight of 1 with fill on both buttons splits the row width equally.
                Modifier editModifier = androidx.compose.foundation.layout.c.i(
                        SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F),
                        isCompact ? buttonHeight : 48.0F, 0.0F, 2);
                // The edit button gets no focus requester.
                TvScreenHelpers.ActionButton(6, 96, composer, null, this.$onEditList$delegate, editModifier,
                        "Editar lista", isCompact, enabled, false, isUpdating);
                Modifier retryBase = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F);
                composer.startReplaceableGroup(-1746271574);
                // The focus-properties lambda is rebuilt only when isCompact or onlyHasDefault
                // changes or nothing is remembered yet; updateSlot is captured but is not a key.
                boolean changed = composer.changed(isCompact) | composer.changed(onlyHasDefault);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The mode argument 0 selects the variant used for retry; the single enter
                    // button below uses 1 with the same inputs.
                    remembered = new ButtonFocusProperties(isCompact, onlyHasDefault, updateSlot, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 focusProperties = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier retryModifier = androidx.compose.foundation.layout.c.i(
                        FocusPropertiesKt.focusProperties(retryBase, focusProperties),
                        isCompact ? buttonHeight : 48.0F, 0.0F, 2);
                // Retry takes the enter focus requester, so the enter slot points at this button
                // in the recovery layout.
                TvScreenHelpers.ActionButton(196614, 64, composer, enterSlot, this.$onRetry$delegate, retryModifier,
                        "Tentar novamente", isCompact, actionsEnabled, false, isUpdating);
                // The closing calls unwind the row content, row node and row groups, then the
                // column content, column node and column groups, and finally the branch group; any
                // start added above needs a matching end here.
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                Function0 onEnter = this.$onEnterCode;
                Function0 onCancel;
                // The assignment inside the condition runs only when onlyHasDefault is true; a
                // null onManageLists falls through to the single enter button.
                if (onlyHasDefault && (onCancel = this.$onManageLists) != null) {
                    // Row with the cancel and enter actions
                    composer.startReplaceableGroup(-341243483);
                    Modifier rowModifier = IntrinsicKt.height(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), IntrinsicSize.Min);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0F, composer, 693286680), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    boolean enabled = !stateLoading;
                    Modifier cancelModifier = androidx.compose.foundation.layout.c.i(
                            SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F),
                            isCompact ? buttonHeight : 48.0F, 0.0F, 2);
                    // Cancel uses the cancel-provider focus requester and runs the manage-lists
                    // callback.
                    TvScreenHelpers.ActionButton(196614, 64, composer, this.$cancelProvider, onCancel, cancelModifier,
                            "Cancelar", isCompact, enabled, false, isUpdating);
                    // The enter label switches to the loading text while the state is loading, but
                    // the button's enabled flag comes from actionsEnabled.
                    String str = stateLoading ? "Carregando..." : "Entrar";
                    TvScreenHelpers.ActionButton(196608, 64, composer, enterSlot, onEnter,
                            androidx.compose.foundation.layout.c.i(SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F), isCompact ? buttonHeight : 48.0F,
                                    0.0F, 2), str, isCompact, actionsEnabled, false, isUpdating);
                    // Closes the row content group, the row node, the row groups and the branch
                    // group.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // The single-button branch has no row or column node, so only its own group
                    // and the remember group are opened.
                    composer.startReplaceableGroup(-339952767);
                    String str2 = stateLoading ? "Carregando..." : "Entrar";
                    Modifier enterBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer.startReplaceableGroup(-1746271574);
                    boolean changed = composer.changed(isCompact) | composer.changed(onlyHasDefault);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Mode 1 is remembered under the same keys as mode 0 above; the differing
                        // group keys keep the two remembered values apart.
                        remembered = new ButtonFocusProperties(isCompact, onlyHasDefault, updateSlot, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 focusProperties = (Function1) remembered;
                    composer.endReplaceGroup();
                    TvScreenHelpers.ActionButton(196608, 64, composer, enterSlot, onEnter,
                            androidx.compose.foundation.layout.c.i(FocusPropertiesKt.focusProperties(enterBase, focusProperties), isCompact ? buttonHeight : 48.0F, 0.0F, 2), str2, isCompact,
                            actionsEnabled, false, isUpdating);
                    composer.endReplaceGroup();
                }
            }
            // The update button appears only when more than the default list exists. The else
            // branch opens an empty group so that the endReplaceGroup after the if/else always has
            // a start to close.
            if (!onlyHasDefault) {
                composer.startReplaceableGroup(-339201234);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F), composer, 0);
                String str3 = stateLoading ? "Atualizando..." : "Atualizar com o Servidor";
                boolean enabled = !stateLoading;
                Modifier updateBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceableGroup(-1224400529);
                // changed(false) is part of the key list, but its argument never varies.
                boolean changed = composer.changed(isCompact) | composer.changed(actionsEnabled) | composer.changed(false);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The update button's focus properties reference the enter, cancel-action and
                    // add-list requesters; these requesters are not remember keys, so the lambda
                    // captured first is kept until isCompact or actionsEnabled changes.
                    remembered = new UpdateButtonFocusProperties(isCompact, actionsEnabled, enterSlot,
                            this.$cancelActionSlot, this.$onAddList);
                    composer.updateRememberedValue(remembered);
                }
                Function1 focusProperties = (Function1) remembered;
                composer.endReplaceGroup();
                // The non-compact height is 44 here rather than the 48 used by the other buttons.
                Modifier updateModifier = androidx.compose.foundation.layout.c.i(
                        FocusPropertiesKt.focusProperties(updateBase, focusProperties),
                        isCompact ? buttonHeight : 44.0F, 0.0F, 2);
                // The update button owns updateSlot, which the retry and enter focus lambdas also
                // receive. It runs the stored onContinue action, and it is the only button that
                // passes true in that boolean position.
                TvScreenHelpers.ActionButton(1769472, 0, composer, updateSlot, this.$onContinueSlot, updateModifier,
                        str3, isCompact, enabled, true, isUpdating);
            } else {
                composer.startReplaceableGroup(-388559961);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-388559961);
            composer.endReplaceGroup();
            // The loading status is shown under a 10-unit spacer only while loading on a
            // non-compact layout; otherwise an empty group keeps the structure balanced.
            if (stateLoading && !isCompact) {
                composer.startReplaceableGroup(-337371335);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0F), composer, 0);
                // The status text comes from state.loadingMessage, read in the same composition
                // pass as stateLoading.
                LoadingStatus.show(state.loadingMessage, false, true, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-388559961);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
