/*
 * Composes one row of a lazy list. It is invoked with the item scope, the row index, the composer
 * and changed flags, reads the EpisodeItem at that index and hands it to
 * ComposerHelpers2.ComposeItem. The selected flag comes from selectedId, while the loading and
 * updating flags come from selectedIdState, state.isLoading and updateState. The four click
 * actions (select, remove, edit, renew) are each kept in a composer slot. Each is rebuilt only
 * when its keyed inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ServerListContent extends Lambda implements Function4 {
   public final List items;
   public final Integer selectedId;
   public final PlayerState state;
   public final boolean connected;
   public final Function1 onSelect;
   public final FocusRequester focusRequester;
   public final MutableState selectedIdState;
   public final MutableState updateState;
   public final MutableState onRemove;
   public final MutableState onConnect;
   public final MutableState onEdit;
   public final MutableState onStats;
   public final MutableState onRenew;

   public ServerListContent(List items, Integer selectedId, PlayerState state, boolean connected, Function1 onSelect, FocusRequester focusRequester, MutableState selectedIdState, MutableState updateState, MutableState onRemove, MutableState onConnect, MutableState onEdit, MutableState onStats, MutableState onRenew) {
      super(4);
      this.items = items;
      this.selectedId = selectedId;
      this.state = state;
      this.connected = connected;
      this.onSelect = onSelect;
      this.focusRequester = focusRequester;
      this.selectedIdState = selectedIdState;
      this.updateState = updateState;
      this.onRemove = onRemove;
      this.onConnect = onConnect;
      this.onEdit = onEdit;
      this.onStats = onStats;
      this.onRenew = onRenew;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int position = ((Number)index).intValue();
      Composer uiComposer = (Composer)composer;
      int changed = ((Number)changedFlags).intValue();
      int dirty;
      // When the caller's flags leave the scope bits unset, the scope is compared here and 4
      // (changed) or 2 (same) is merged into dirty.
      if ((changed & 14) == 0) {
         dirty = (uiComposer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The position is checked the same way, adding 32 or 16. The row is skipped only when the
      // masked flags equal 146 exactly and the composer allows skipping.
      if ((((changed & 112) == 0 ? dirty | (uiComposer.changed(position) ? 32 : 16) : dirty) & 731) == 146 && uiComposer.getSkipping()) {
         uiComposer.skipToGroupEnd();
      } else {
         // The index must lie within items, since List.get throws for a position outside it.
         EpisodeItem item = (EpisodeItem)items.get(position);
         uiComposer.startReplaceableGroup(1073095631);
         int id = item.id;
         Integer selectedId = this.selectedId;
         // A null selectedId means no row shows as selected.
         boolean selected = selectedId != null && selectedId.intValue() == id;
         PlayerState state = this.state;
         // The macAddress of the player state is passed to every row as the current server name.
         String currentServerName = state.macAddress;
         boolean busy = state.isLoading;
         boolean expired = ServerInfo.isExpired(item);
         MutableState selectedIdHolder = this.selectedIdState;
         Integer value = (Integer)selectedIdHolder.getValue();
         // Loading applies only to the row whose id matches selectedIdState, and only while
         // state.isLoading is true. For example, a held id of 5 while busy marks only the row with
         // id 5.
         boolean isLoading = value != null && value.intValue() == id && busy;
         Integer value1 = (Integer)selectedIdHolder.getValue();
         // Updating narrows loading further, to when updateState holds ConnectMode.UPDATE.
         boolean isUpdating = value1 != null && value1.intValue() == id && busy && (ConnectMode)this.updateState.getValue() == ConnectMode.UPDATE;
         long color = ColorKt.Color(4281584742L);
         uiComposer.startReplaceableGroup(-1224400529);
         boolean connected = this.connected;
         // The | evaluates every changed() call, so each slot is read in the same order on every
         // pass. The select action is keyed on connected, state, item and onSelect.
         boolean selectChanged = uiComposer.changed(connected) | uiComposer.changedInstance(state) | uiComposer.changedInstance(item) | uiComposer.changed(this.onSelect);
         Object selectAction = uiComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (selectChanged || selectAction == empty) {
            // selectedIdState and updateState are captured but not compared, so only a change in
            // the keyed inputs replaces this action.
            ServerSelectAction action = new ServerSelectAction(this.connected, state, item, this.onSelect, this.selectedIdState, this.updateState);
            uiComposer.updateRememberedValue(action);
            selectAction = action;
         }

         Function0 onSelectClick = (Function0)selectAction;
         uiComposer.endReplaceGroup();
         uiComposer.startReplaceableGroup(-1746271574);
         // The remove, edit and renew actions are keyed only on connected and the item instance.
         boolean removeChanged = uiComposer.changed(connected) | uiComposer.changedInstance(item);
         Object removeAction = uiComposer.rememberedValue();
         MutableState onRemove = this.onRemove;
         if (removeChanged || removeAction == empty) {
            removeAction = new SetValueAction(connected, item, onRemove, 0);
            uiComposer.updateRememberedValue(removeAction);
         }

         Function0 onRemoveClick = (Function0)removeAction;
         uiComposer.endReplaceGroup();
         uiComposer.startReplaceableGroup(-1224400529);
         boolean editChanged = uiComposer.changed(connected) | uiComposer.changedInstance(item);
         Object editAction = uiComposer.rememberedValue();
         if (editChanged || editAction == empty) {
            // The edit action reuses ServerSelectAction with another set of inputs, capturing the
            // remove, connect, edit and stats holders.
            ServerSelectAction action = new ServerSelectAction(this.connected, item, onRemove, this.onConnect, this.onEdit, this.onStats);
            uiComposer.updateRememberedValue(action);
            editAction = action;
         }

         Function0 onEditClick = (Function0)editAction;
         uiComposer.endReplaceGroup();
         uiComposer.startReplaceableGroup(-1224400529);
         boolean renewChanged = uiComposer.changed(connected) | uiComposer.changedInstance(item);
         Object renewAction = uiComposer.rememberedValue();
         if (renewChanged || renewAction == empty) {
            // Captures onRemove and onRenew along with the item and connected.
            StateUpdateAction action = new StateUpdateAction(0, item, onRemove, this.onRenew, connected);
            uiComposer.updateRememberedValue(action);
            renewAction = action;
         }

         Function0 onRenewClick = (Function0)renewAction;
         uiComposer.endReplaceGroup();
         Modifier baseModifier = Modifier.Companion;
         // Only the first row takes the focus requester
         ComposerHelpers2.ComposeItem(item, currentServerName, selected, expired, isLoading, isUpdating, color, onSelectClick, onRemoveClick, onEditClick, onRenewClick, position == 0 ? FocusRequesterModifierKt.focusRequester(baseModifier, focusRequester) : baseModifier, uiComposer, 1572872);
         uiComposer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
