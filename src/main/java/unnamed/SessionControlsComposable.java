/*
 * Composes a column of session controls spaced 8 apart: an optional detail text, the server name
 * when isList is set, then one of three button sets chosen by expired and isList. Each button's
 * click handler is an action object cached in the composer's slots and keyed on some of the inputs
 * it captures. These objects are built around the MutableState fields or callbacks passed in. The
 * column node is emitted by hand in this order: start a reusable node, create or reuse it, push
 * the measure policy, composition locals and compound key hash when they change, then run the
 * materialized modifier and the content.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is fixed at construction and read only inside invoke. The MutableState fields are
 * not read here but handed to the click actions, and playerState is read for isLoading and also
 * passed to the connect action.
 */
public final class SessionControlsComposable implements Function2 {
    public final DnsState dnsState;
    public final boolean isList;
    public final EpisodeItem item;
    public final boolean expired;
    public final FocusRequester focusRequester;
    public final MutableState actionsState;
    public final boolean hideRenew;
    public final boolean connected;
    public final PlayerState playerState;
    public final Function0 connectAction;
    public final Function1 connectCallback;
    public final boolean canChangeConnection;
    public final MutableState paymentState;
    public final MutableState editItemState;
    public final MutableState editTextState;
    public final MutableState editVisibleState;
    public final MutableState deleteState;
    public final MutableState connectState;
    public final MutableState connectResultState;
    public final MutableState changeConnectionState;

    public SessionControlsComposable(DnsState dnsState, boolean isList, EpisodeItem playlistConnection, boolean expired, FocusRequester focusRequester, MutableState actionsState, boolean hideRenew, boolean connected, PlayerState playerState, Function0 connectAction, Function1 connectCallback, boolean canChangeConnection, MutableState paymentState, MutableState editItemState, MutableState editTextState, MutableState editVisibleState, MutableState deleteState, MutableState connectState, MutableState connectResultState, MutableState changeConnectionState) {
        this.dnsState = dnsState;
        this.isList = isList;
        // The playlistConnection argument becomes item, which supplies the server name and is
        // captured by the edit and connect actions.
        this.item = playlistConnection;
        this.expired = expired;
        this.focusRequester = focusRequester;
        this.actionsState = actionsState;
        this.hideRenew = hideRenew;
        this.connected = connected;
        this.playerState = playerState;
        this.connectAction = connectAction;
        this.connectCallback = connectCallback;
        this.canChangeConnection = canChangeConnection;
        this.paymentState = paymentState;
        this.editItemState = editItemState;
        this.editTextState = editTextState;
        this.editVisibleState = editVisibleState;
        this.deleteState = deleteState;
        this.connectState = connectState;
        this.connectResultState = connectResultState;
        this.changeConnectionState = changeConnectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the checked bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sets a spacing of 8 between the column's children.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0f);
            composer.startReplaceGroup(-483455358);
            // Column policy for the given spacing with start alignment. It is pushed to the node
            // below only when it differs from the remembered value.
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion modifier = Modifier.Companion;
            kotlin.jvm.functions.Function3 composableLambdaImplWrapInComposable = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // A node is created only while new content is being inserted. On recomposition the
            // existing node at this position is reused and updated.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // Each of these setters runs only when inserting or when the value differs from the
            // one remembered in the slot, so an unchanged policy, local map or key hash causes no
            // node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, compositeKeyHash);
            }
            // Applies the materialized modifier, here the empty Modifier.Companion, before the
            // column's content group opens.
            composableLambdaImplWrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            // Presence is tested on detail, while the string drawn is detailText cast to String.
            if (this.dnsState.detail != null) {
                composer.startReplaceGroup(1874331179);
                TextComposable.text((String) this.dnsState.detailText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer, 0, 0, 65534);
            } else {
                // Each optional element opens a group even when absent, so the start and end calls
                // stay paired. The empty branches here and below share one key.
                composer.startReplaceGroup(1846114762);
            }
            // Closes whichever group the branch above opened.
            composer.endReplaceGroup();
            if (this.isList) {
                composer.startReplaceGroup(1874505957);
                // Draws the server name in white at 0.9 alpha, in the body-medium style.
                TextComposable.text(this.item.serverName, null, ColorValue.withAlpha(0.9f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getBodyMedium(), composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(1846114762);
            }
            composer.endReplaceGroup();
            // Expired sessions get only a renew button and an actions button. isList, hideRenew,
            // connected and canChangeConnection are not consulted on this path.
            if (this.expired) {
                composer.startReplaceGroup(1874847825);
                ImageVector renewIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
                composer.startReplaceGroup(5004770);
                // Remembered with no key: the action is built on the first composition and keeps
                // the paymentState it captured, even if a later call passes another.
                Object renewAction = composer.rememberedValue();
                if (renewAction == Composer.Companion.getEmpty()) {
                    renewAction = new SessionStateAction(this.paymentState, 16);
                    composer.updateRememberedValue(renewAction);
                }
                composer.endReplaceGroup();
                // The focus requester is attached to the renew button, so a focus request lands on
                // it in this branch.
                AppUtils2.IconLabelButton(24582, 8, composer, (Function0) renewAction, renewIcon, focusModifier, "Renovar", false);
                // Built once and cached in a static field shared by every instance, so later
                // compositions reuse the same ImageVector.
                ImageVector moreIcon = SessionIcons.cachedIconA;
                if (moreIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder vectorPainterBuilder = VectorIconBridge.builder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f);
                    int fillType = VectorIconBridge.defaultFillType();
                    SolidColor fill = VectorIconBridge.solidColor(ColorValue.b);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Draws three circles of radius 2 centred on y 12, at x 6, 18 and 12, in a 24
                    // by 24 viewport, filled with the given solid color.
                    pathBuilder.moveTo(6.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    VectorIconBridge.addPath(vectorPainterBuilder, pathBuilder.getNodes(), fill);
                    moreIcon = vectorPainterBuilder.build();
                    SessionIcons.cachedIconA = moreIcon;
                }
                composer.startReplaceGroup(5004770);
                MutableState actions = this.actionsState;
                // Keyed on actionsState, so passing a different MutableState instance rebuilds the
                // action, unlike the keyless renew action above.
                boolean actionsChanged = composer.changed(actions);
                Object moreAction = composer.rememberedValue();
                if (actionsChanged || moreAction == Composer.Companion.getEmpty()) {
                    moreAction = new SessionStateAction(actions, 17);
                    composer.updateRememberedValue(moreAction);
                }
                composer.endReplaceGroup();
                // No focus modifier is attached here, so only the renew button can take a focus
                // request on this path.
                AppUtils2.IconLabelButton(6, 12, composer, (Function0) moreAction, moreIcon, null, "Ações", false);
                // Closes the expired-branch group.
                composer.endReplaceGroup();
            } else {
                MutableState editItem = this.editItemState;
                MutableState editText = this.editTextState;
                MutableState editVisible = this.editVisibleState;
                MutableState delete = this.deleteState;
                // List entries get an edit button, an optional renew button and a delete button.
                // The focus requester goes to the edit button.
                if (this.isList) {
                    composer.startReplaceGroup(1875392557);
                    ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
                    composer.startReplaceGroup(-1224400529);
                    // Rebuilt when item changes by instance. The three edit states are captured
                    // but are not keys, so a new state instance on its own keeps the old action.
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object editAction = composer.rememberedValue();
                    if (itemChanged || editAction == Composer.Companion.getEmpty()) {
                        EpisodeEditAction action = new EpisodeEditAction(this.item, editItem, editText, editVisible, 2);
                        composer.updateRememberedValue(action);
                        editAction = action;
                    }
                    Function0 onEdit = (Function0) editAction;
                    composer.endReplaceGroup();
                    AppUtils2.IconLabelButton(6, 8, composer, onEdit, editIcon, focusModifier, "Editar lista", false);
                    // hideRenew removes only the renew button. Its group is still opened and
                    // closed, so the composer sees a stable structure.
                    if (!this.hideRenew) {
                        composer.startReplaceGroup(1875899593);
                        ImageVector renewIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(5004770);
                        Object renewAction = composer.rememberedValue();
                        if (renewAction == Composer.Companion.getEmpty()) {
                            renewAction = new SessionStateAction(this.paymentState, 18);
                            composer.updateRememberedValue(renewAction);
                        }
                        Function0 onRenew = (Function0) renewAction;
                        composer.endReplaceGroup();
                        // Renew in the list branch carries no focus modifier.
                        AppUtils2.IconLabelButton(24582, 12, composer, onRenew, renewIcon, null, "Renovar", false);
                    } else {
                        composer.startReplaceGroup(1846114762);
                    }
                    composer.endReplaceGroup();
                    // Delete always shows in the list branch and is never disabled here, unlike
                    // the non-list branch, which checks isLoading.
                    composer.startReplaceGroup(1876137611);
                    ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(5004770);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == Composer.Companion.getEmpty()) {
                        deleteAction = new SessionStateAction(delete, 19);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.endReplaceGroup();
                    AppUtils2.IconLabelButton(24582, 12, composer, (Function0) deleteAction, deleteIcon, null, "Excluir", false);
                    // These two calls close the delete group and then the list-branch group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Non-list entries get connect or refresh, payment, edit, an optional
                    // change-connection button and delete.
                    composer.startReplaceGroup(1876406939);
                    boolean isConnected = this.connected;
                    // connected picks the label and icon together: refresh with the label
                    // Atualizar, otherwise login with Conectar.
                    String label = isConnected ? "Atualizar" : "Conectar";
                    ImageVector connectIcon = isConnected ? androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.LoginKt.getLogin(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester);
                    composer.startReplaceGroup(-1224400529);
                    // The non-short-circuit | makes every changed call run and record its value,
                    // so the slot table keeps the same layout on each composition. connectState
                    // and connectResultState are captured but are not keys.
                    boolean connectChanged = composer.changedInstance(this.playerState) | composer.changedInstance(this.item) | composer.changed(isConnected) | composer.changed(this.connectAction) | composer.changed(this.connectCallback);
                    Object connectTask = composer.rememberedValue();
                    if (connectChanged || connectTask == Composer.Companion.getEmpty()) {
                        connectTask = new StateLambdaTask(this.playerState, this.item, isConnected, this.connectAction, this.connectCallback, this.connectState, this.connectResultState);
                        composer.updateRememberedValue(connectTask);
                    }
                    Function0 onConnect = (Function0) connectTask;
                    composer.endReplaceGroup();
                    // The connect button carries the focus requester in this branch.
                    AppUtils2.IconLabelButton(0, 8, composer, onConnect, connectIcon, focusModifier, label, false);
                    ImageVector paymentIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(5004770);
                    Object paymentAction = composer.rememberedValue();
                    if (paymentAction == Composer.Companion.getEmpty()) {
                        // Keyless like every other SessionStateAction here except the actions-menu
                        // one, so it keeps the first paymentState it was given.
                        paymentAction = new SessionStateAction(this.paymentState, 20);
                        composer.updateRememberedValue(paymentAction);
                    }
                    Function0 onPayment = (Function0) paymentAction;
                    composer.endReplaceGroup();
                    AppUtils2.IconLabelButton(24582, 12, composer, onPayment, paymentIcon, null, "Pagamento", false);
                    ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1224400529);
                    boolean itemChanged = composer.changedInstance(this.item);
                    Object editAction = composer.rememberedValue();
                    if (itemChanged || editAction == Composer.Companion.getEmpty()) {
                        // Same keying as the list-branch edit action, with a different final code
                        // passed to EpisodeEditAction.
                        EpisodeEditAction action = new EpisodeEditAction(this.item, editItem, editText, editVisible, 3);
                        composer.updateRememberedValue(action);
                        editAction = action;
                    }
                    composer.endReplaceGroup();
                    AppUtils2.IconLabelButton(6, 12, composer, (Function0) editAction, editIcon, null, "Editar", false);
                    if (this.canChangeConnection) {
                        composer.startReplaceGroup(1877693439);
                        ImageVector linkIcon = androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Change connection is enabled only while playerState.isLoading is false,
                        // as read during this composition.
                        boolean linkEnabled = !this.playerState.isLoading;
                        composer.startReplaceGroup(5004770);
                        Object changeAction = composer.rememberedValue();
                        if (changeAction == Composer.Companion.getEmpty()) {
                            changeAction = new SessionStateAction(this.changeConnectionState, 21);
                            composer.updateRememberedValue(changeAction);
                        }
                        composer.endReplaceGroup();
                        AppUtils2.IconLabelButton(24582, 4, composer, (Function0) changeAction, linkIcon, null, "Alterar Conexao", linkEnabled);
                    } else {
                        composer.startReplaceGroup(1846114762);
                    }
                    // Closes the change-connection group, or the empty group when
                    // canChangeConnection is false.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1877972687);
                    ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Delete follows the same loading rule as change connection.
                    boolean deleteEnabled = !this.playerState.isLoading;
                    composer.startReplaceGroup(5004770);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == Composer.Companion.getEmpty()) {
                        deleteAction = new SessionStateAction(delete, 22);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.endReplaceGroup();
                    AppUtils2.IconLabelButton(24582, 4, composer, (Function0) deleteAction, deleteIcon, null, "Excluir", deleteEnabled);
                    // Closes the delete group, then the non-list branch group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            // Closes, in order, the content group, the node and the two groups opened before the
            // node was started. Changing this order would unbalance the composer's group stack.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
