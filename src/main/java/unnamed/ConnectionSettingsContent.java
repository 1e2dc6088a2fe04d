/*
 * Renders the settings panel for one server as the body of a Compose column. It is called with a
 * composer and changed flags, and its children are spaced by 8. It may first show the detail text
 * of item, then one of two button sets chosen by showEditList. The edit-list set has the server
 * name, edit list, renew unless the server is lifetime, and delete. The connection set has connect
 * or update, statistics when connected, payment, edit, change connection when allowed, and delete.
 * Each click handler is kept in a composer slot and rebuilt only when its keyed inputs change.
 * Every group and node opened is closed in reverse order before returning.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSettingsContent implements Function2 {
   /**
    * Supplies the optional text shown above the buttons; only its detail and detailText are read.
    */
   public final DnsState item;
   /**
    * Picks the edit-list button set when true and the connection set when false.
    */
   public final boolean showEditList;
   public final EpisodeItem server;
   public final FocusRequester focusRequester;
   public final boolean connected;
   public final Function0 onConnect;
   public final Function1 onConfirm;
   public final Function0 onStatistics;
   /**
    * Adds the change-connection button to the connection set only when true.
    */
   public final boolean canChangeConnection;
   public final PlayerState state;
   /**
    * These state holders are not read here; they are only handed to the action objects built for
    * the buttons.
    */
   public final MutableState onEditName;
   public final MutableState onEditUrl;
   public final MutableState onEditPort;
   public final MutableState onRenew;
   public final MutableState onDelete;
   public final MutableState dispatcher;
   public final MutableState onSuccess;
   public final MutableState onError;
   public final MutableState onChangeConnection;

   public ConnectionSettingsContent(DnsState item, boolean showEditList, EpisodeItem server, FocusRequester focusRequester, boolean connected, Function0 onConnect, Function1 onConfirm, Function0 onStatistics, boolean canChangeConnection, PlayerState state, MutableState onEditName, MutableState onEditUrl, MutableState onEditPort, MutableState onRenew, MutableState onDelete, MutableState dispatcher, MutableState onSuccess, MutableState onError, MutableState onChangeConnection) {
      this.item = item;
      this.showEditList = showEditList;
      this.server = server;
      this.focusRequester = focusRequester;
      this.connected = connected;
      this.onConnect = onConnect;
      this.onConfirm = onConfirm;
      this.onStatistics = onStatistics;
      this.canChangeConnection = canChangeConnection;
      this.state = state;
      this.onEditName = onEditName;
      this.onEditUrl = onEditUrl;
      this.onEditPort = onEditPort;
      this.onRenew = onRenew;
      this.onDelete = onDelete;
      this.dispatcher = dispatcher;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.onChangeConnection = onChangeConnection;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Read once; its negation becomes the last argument of the change-connection and delete
      // buttons in the connection set.
      boolean busy = this.state.isLoading;
      Composer uiComposer = (Composer)composer;
      // When the low two bits of changed equal 2 and the composer allows skipping, the whole
      // column is skipped and its earlier output is kept.
      if ((((Integer)changed).intValue() & 3) == 2 && uiComposer.getSkipping()) {
         uiComposer.skipToGroupEnd();
      } else {
         Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
         uiComposer.startReplaceableGroup(-483455358);
         // The column aligns children to the start and uses the 8-unit spacing built just above.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), uiComposer, 0);
         uiComposer.startReplaceableGroup(-1323940314);
         // The key hash and current composition locals are captured before the node starts. They
         // are written into the node only when they differ from the remembered value.
         int compoundKeyHash = uiComposer.getCompoundKeyHash();
         CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Modifier.Companion emptyModifier = Modifier.Companion;
         Function3 content = LayoutKt.materializerOf(emptyModifier);
         // A new layout node is created during first insertion; on recomposition the existing node
         // is reused.
         uiComposer.startReusableNode();
         if (uiComposer.getInserting()) {
            uiComposer.createNode(factory);
         } else {
            uiComposer.useNode();
         }

         // Each node property is reapplied only on insertion or when the remembered value differs,
         // so an unchanged recomposition writes nothing to the node.
         if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), columnMeasurePolicy)) { uiComposer.updateRememberedValue(columnMeasurePolicy); uiComposer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
         if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), localMap)) { uiComposer.updateRememberedValue(localMap); uiComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (uiComposer.getInserting() || !Intrinsics.areEqual(uiComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            uiComposer.updateRememberedValue(compoundKeyHash); uiComposer.apply(compoundKeyHash, setKeyHash);
         }

         // The materializer applies the empty modifier to the node before the group holding the
         // children starts.
         content.invoke(ValueBoxes.skippableUpdater(uiComposer), uiComposer, 0); uiComposer.startReplaceGroup(2058660585);
         DnsState item = this.item;
         // Presence is tested on item.detail, while the string drawn is item.detailText cast to
         // String. When detail is null, an empty group starts instead, so the endReplaceGroup that
         // follows stays paired.
         if (item.detail != null) {
            uiComposer.startReplaceableGroup(-1496717580);
            // The text uses the bodyMedium style of the current theme typography.
            TextComponents.text((String)item.detailText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)uiComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), uiComposer, 0, 0, 65534);
         } else {
            uiComposer.startReplaceableGroup(-1518284621);
         }

         uiComposer.endReplaceGroup();
         boolean showEditList = this.showEditList;
         EpisodeItem server = this.server;
         FocusRequester focusRequester = this.focusRequester;
         MutableState onEditName = this.onEditName;
         MutableState onEditUrl = this.onEditUrl;
         MutableState onEditPort = this.onEditPort;
         MutableState onRenew = this.onRenew;
         MutableState onDelete = this.onDelete;
         // Slots that still hold this sentinel have never been filled, which forces each
         // remembered action to be built on first composition.
         Object empty = Composer.Companion.getEmpty();
         if (showEditList) {
            uiComposer.startReplaceableGroup(-1496504424);
            // Shows the name from ServerInfo.displayName in white at 0.9 alpha.
            TextComponents.text(ServerInfo.displayName(server), null, ColorValue.withAlpha(0.9F, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)uiComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), uiComposer, 384, 0, 65530);
            ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // In this mode the focus requester is attached only to the edit-list button, so a
            // focus request lands there.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester);
            uiComposer.startReplaceableGroup(-1224400529);
            // The edit action is rebuilt whenever server is a different instance, because the
            // action captures it.
            boolean serverChanged = uiComposer.changedInstance(server);
            Object editAction = uiComposer.rememberedValue();
            if (serverChanged || editAction == empty) {
               EpisodeEditAction action = new EpisodeEditAction(server, onEditName, onEditUrl, onEditPort, 2);
               uiComposer.updateRememberedValue(action);
               editAction = action;
            }

            Function0 onEditList = (Function0)editAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(6, 8, uiComposer, onEditList, editIcon, focusModifier, "Editar lista", false);
            // The renew button is omitted for lifetime servers. An empty group stands in its
            // place, so the group structure is the same either way.
            if (!ServerInfo.isLifetime(server)) {
               uiComposer.startReplaceableGroup(-1495656202);
               ImageVector renewIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               uiComposer.startReplaceableGroup(5004770);
               Object renewAction = uiComposer.rememberedValue();
               // This slot and each later SessionStateAction slot are filled only when empty. The
               // first instance, with the holder it captured, is therefore reused on every later
               // recomposition at this position.
               if (renewAction == empty) {
                  renewAction = new SessionStateAction(onRenew, 18);
                  uiComposer.updateRememberedValue(renewAction);
               }

               Function0 onRenewClick = (Function0)renewAction;
               uiComposer.endReplaceGroup();
               AppUtils2.IconLabelButton(390, 12, uiComposer, onRenewClick, renewIcon, null, "Renovar", false);
            } else {
               uiComposer.startReplaceableGroup(-1518284621);
            }

            uiComposer.endReplaceGroup();
            uiComposer.startReplaceableGroup(-1495326920);
            ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            uiComposer.startReplaceableGroup(5004770);
            Object deleteAction = uiComposer.rememberedValue();
            if (deleteAction == empty) {
               deleteAction = new SessionStateAction(onDelete, 19);
               uiComposer.updateRememberedValue(deleteAction);
            }

            Function0 onDeleteClick = (Function0)deleteAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(390, 12, uiComposer, onDeleteClick, deleteIcon, null, "Excluir", false);
            uiComposer.endReplaceGroup();
            uiComposer.endReplaceGroup();
         } else {
            uiComposer.startReplaceableGroup(-1494931546);
            boolean connected = this.connected;
            // When connected, the button reads Atualizar with the refresh icon; otherwise it reads
            // Conectar with the login icon.
            String connectLabel = connected ? "Atualizar" : "Conectar";
            ImageVector connectIcon = connected ? androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.automirrored.filled.LoginKt.getLogin(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(emptyModifier, focusRequester);
            uiComposer.startReplaceableGroup(-1224400529);
            // The non-short-circuit | makes every changed() call run. Each call reads and updates
            // its own slot, so skipping one would shift the slots read after it.
            boolean serverOrModeChanged = uiComposer.changedInstance(server) | uiComposer.changed(connected);
            Function0 onConnect = this.onConnect;
            boolean connectChanged = serverOrModeChanged | uiComposer.changed(onConnect);
            Function1 onConfirm = this.onConfirm;
            boolean confirmChanged = connectChanged | uiComposer.changed(onConfirm);
            Object connectAction = uiComposer.rememberedValue();
            MutableState dispatcher = this.dispatcher;
            // dispatcher, onSuccess and onError are captured by the new task but are not among the
            // compared inputs. A change to them alone keeps the older task.
            if (confirmChanged || connectAction == empty) {
               connectAction = new StateLambdaTask(server, connected, onConnect, onConfirm, dispatcher, this.onSuccess, this.onError);
               uiComposer.updateRememberedValue(connectAction);
            }

            Function0 onConnectClick = (Function0)connectAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(0, 8, uiComposer, onConnectClick, connectIcon, focusModifier, connectLabel, false);
            // The statistics button appears only while connected; its action is rebuilt when
            // onStatistics changes.
            if (connected) {
               uiComposer.startReplaceableGroup(-1494012148);
               ImageVector statsIcon = androidx.compose.material.icons.filled.BarChartKt.getBarChart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               uiComposer.startReplaceableGroup(-1633490746);
               Function0 onStatistics = this.onStatistics;
               boolean statisticsChanged = uiComposer.changed(onStatistics);
               Object statsAction = uiComposer.rememberedValue();
               if (statisticsChanged || statsAction == empty) {
                  statsAction = new StatsAction(onStatistics, dispatcher, 4);
                  uiComposer.updateRememberedValue(statsAction);
               }

               Function0 onStatisticsClick = (Function0)statsAction;
               uiComposer.endReplaceGroup();
               AppUtils2.IconLabelButton(6, 12, uiComposer, onStatisticsClick, statsIcon, null, "Estat\u00edsticas do servidor", false);
            } else {
               uiComposer.startReplaceableGroup(-1518284621);
            }

            uiComposer.endReplaceGroup();
            // The payment button is always shown in this set and reuses the onRenew holder.
            ImageVector paymentIcon = androidx.compose.material.icons.filled.PaymentKt.getPayment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            uiComposer.startReplaceableGroup(5004770);
            Object paymentAction = uiComposer.rememberedValue();
            if (paymentAction == empty) {
               paymentAction = new SessionStateAction(onRenew, 20);
               uiComposer.updateRememberedValue(paymentAction);
            }

            Function0 onPaymentClick = (Function0)paymentAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(390, 12, uiComposer, onPaymentClick, paymentIcon, null, "Pagamento", false);
            ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            uiComposer.startReplaceableGroup(-1224400529);
            // This edit action is keyed on server as in the edit-list set, but is built with 3 as
            // its last argument instead of 2.
            boolean serverChanged = uiComposer.changedInstance(server);
            Object editAction = uiComposer.rememberedValue();
            if (serverChanged || editAction == empty) {
               EpisodeEditAction action = new EpisodeEditAction(server, onEditName, onEditUrl, onEditPort, 3);
               uiComposer.updateRememberedValue(action);
               editAction = action;
            }

            Function0 onEditClick = (Function0)editAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(6, 12, uiComposer, onEditClick, editIcon, null, "Editar", false);
            // The change-connection button is added only when canChangeConnection is true;
            // otherwise an empty group keeps the structure paired.
            if (this.canChangeConnection) {
               uiComposer.startReplaceableGroup(-1492785912);
               ImageVector swapIcon = androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE);
               // The last argument is false while state.isLoading is true and true otherwise.
               // Every other button here passes false, except delete below, which uses the same
               // rule.
               boolean changeEnabled = !busy;
               uiComposer.startReplaceableGroup(5004770);
               Object changeAction = uiComposer.rememberedValue();
               if (changeAction == empty) {
                  changeAction = new SessionStateAction(this.onChangeConnection, 21);
                  uiComposer.updateRememberedValue(changeAction);
               }

               Function0 onChangeClick = (Function0)changeAction;
               uiComposer.endReplaceGroup();
               AppUtils2.IconLabelButton(390, 4, uiComposer, onChangeClick, swapIcon, null, "Alterar Conexao", changeEnabled);
            } else {
               uiComposer.startReplaceableGroup(-1518284621);
            }

            uiComposer.endReplaceGroup();
            uiComposer.startReplaceableGroup(-1492318308);
            ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean deleteEnabled = !busy;
            uiComposer.startReplaceableGroup(5004770);
            Object deleteAction = uiComposer.rememberedValue();
            if (deleteAction == empty) {
               deleteAction = new SessionStateAction(onDelete, 22);
               uiComposer.updateRememberedValue(deleteAction);
            }

            Function0 onDeleteClick = (Function0)deleteAction;
            uiComposer.endReplaceGroup();
            AppUtils2.IconLabelButton(390, 4, uiComposer, onDeleteClick, deleteIcon, null, "Excluir", deleteEnabled);
            // Closes the delete group and then the group of the whole connection set.
            uiComposer.endReplaceGroup();
            uiComposer.endReplaceGroup();
         }

         // Closes the materialized content group, the layout node and the two outer groups, in the
         // reverse of the order they were opened.
         uiComposer.endReplaceGroup(); uiComposer.endNode(); uiComposer.endReplaceGroup(); uiComposer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
