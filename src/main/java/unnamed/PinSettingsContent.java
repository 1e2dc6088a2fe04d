/*
 * Composable content lambda with two layouts chosen by which constructor built it. Variant 0 emits
 * a column of three settings buttons: one toggles parental control with a label that follows its
 * current state, one opens the blocked list and one changes the PIN. Variant 1 emits a single text
 * button whose focus properties and click action depend on a list, a target value and a callback.
 * Both variants keep their click handlers in remembered slots, so recomposition reuses them until
 * a keyed input changes. Both skip when the caller reports no changes.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PinSettingsContent implements Function2 {
   /**
    * 0 for the PlayerState constructor, 1 for the List constructor; invoke casts the shared fields
    * by this value.
    */
   public final int variant;
   public final Object owner;
   public final boolean enabled;
   /**
    * pinState through pinChangeState hold MutableStates in variant 0. In variant 1 they hold, in
    * order, a Long target, a SoftwareKeyboardController, a Function1 callback and two
    * FocusRequesters.
    */
   public final Object pinState;
   public final Object lockState;
   public final Object resultState;
   public final Object auxState;
   public final Object pinChangeState;
   /**
    * Shared by both variants and passed into the click actions, but not part of any remember key.
    */
   public final MutableState navigator;

   @Override
   public final Object invoke(Object value, Object flags) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      switch (variant) {
         case 0: {
            PlayerState state = (PlayerState)this.owner;
            MutableState first = (MutableState)this.pinState;
            MutableState second = (MutableState)this.lockState;
            MutableState third = (MutableState)this.resultState;
            MutableState fourth = (MutableState)this.auxState;
            MutableState pinChange = (MutableState)this.pinChangeState;
            Composer composer = (Composer)value;
            // Skips when the low two flag bits equal 2 and the composer allows skipping, leaving
            // the last output in place.
            if ((((Integer)flags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Column with 10 spacing from the start edge; node emission follows the usual
               // create-or-reuse and update-if-different steps.
               Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(10.0F);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
               kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }

               content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
               // Shows Desativar (deactivate) while parental control is enabled and Ativar
               // (activate) otherwise, read at composition time.
               String label = state.parentControlEnabled ? "Desativar" : "Ativar";
               composer.startReplaceableGroup(-1224400529);
               boolean changed = composer.changedInstance(state);
               Object remembered = composer.rememberedValue();
               MutableState navigator = this.navigator;
               // The toggle action is rebuilt only when the PlayerState instance changes or the
               // slot is empty. The captured MutableStates and navigator are not keys, so the
               // first ones seen stay in use until then.
               if (changed || remembered == empty) {
                  remembered = new ActionTask(state, navigator, first, second, third, fourth);
                  composer.updateRememberedValue(remembered);
               }

               Function0 toggle = (Function0)remembered;
               composer.endReplaceableGroup();
               Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               boolean enabled = this.enabled;
               SettingsCardsKt.StyledTextFieldContent(label, enabled, toggle, fullWidth, null, false, false, false, composer, 3072, 240);
               composer.startReplaceableGroup(-1224400529);
               Object rememberedBlocked = composer.rememberedValue();
               // The blocked-list action has no keys, so it is created on first composition and
               // kept for the life of this slot.
               if (rememberedBlocked == empty) {
                  ShowBlockedAction blocked = new ShowBlockedAction(navigator, first, second, third, fourth, 3);
                  composer.updateRememberedValue(blocked);
                  rememberedBlocked = blocked;
               }

               Function0 showBlocked = (Function0)rememberedBlocked;
               composer.endReplaceableGroup();
               SettingsCardsKt.StyledTextFieldContent("Bloqueados", enabled, showBlocked, SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, false, composer, 3462, 240);
               composer.startReplaceableGroup(5004770);
               Object rememberedPin = composer.rememberedValue();
               // The change-PIN action is likewise built once, around the pinChange state.
               if (rememberedPin == empty) {
                  rememberedPin = new ChangePinAction(pinChange, 5);
                  composer.updateRememberedValue(rememberedPin);
               }

               Function0 changePin = (Function0)rememberedPin;
               composer.endReplaceableGroup();
               SettingsCardsKt.StyledTextFieldContent("Alterar PIN", enabled, changePin, SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, false, composer, 3462, 240);
               // Closes the column's groups and node in reverse order of opening.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }

            return unit;
         }
         default: {
            List list = (List)this.owner;
            Long target = (Long)this.pinState;
            SoftwareKeyboardController controller = (SoftwareKeyboardController)this.lockState;
            Function1 callback = (Function1)this.resultState;
            FocusRequester focus = (FocusRequester)this.auxState;
            FocusRequester nextFocus = (FocusRequester)this.pinChangeState;
            Composer composer = (Composer)value;
            if ((((Integer)flags).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-1633490746);
               boolean changed = composer.changedInstance(list);
               Object remembered = composer.rememberedValue();
               // Focus properties are rebuilt only when the list instance changes; nextFocus is
               // captured from the first build.
               if (changed || remembered == empty) {
                  remembered = new FocusPropertiesAction(nextFocus, 8, list);
                  composer.updateRememberedValue(remembered);
               }

               Function1 focusProperties = (Function1)remembered;
               composer.endReplaceableGroup();
               Modifier focusModifier = FocusPropertiesKt.focusProperties(modifier, focusProperties);
               composer.startReplaceableGroup(-1224400529);
               boolean enabled = this.enabled;
               // The non-short-circuit | makes every changed call run on each composition, which
               // keeps the remembered slots in step and records all four inputs; any change
               // rebuilds the click action.
               boolean anyChanged = composer.changed(enabled) | composer.changed(target) | composer.changed(controller) | composer.changed(callback);
               Object rememberedAction = composer.rememberedValue();
               if (anyChanged || rememberedAction == empty) {
                  // navigator is captured but is not a key, so a new navigator state alone does
                  // not rebuild the action.
                  PinEntryAction action = new PinEntryAction(enabled, target, controller, callback, this.navigator);
                  composer.updateRememberedValue(action);
                  rememberedAction = action;
               }

               Function0 onClick = (Function0)rememberedAction;
               composer.endReplaceableGroup();
               // The button's modifier carries the focus properties, and focus is passed as its
               // own focus requester.
               Buttons.textButton("Ir Para", onClick, focusModifier, enabled, false, focus, composer, 196614, 16);
            }

            return unit;
         }
      }
   }

   /**
    * Builds variant 0; navigator comes third here but last in the variant 1 constructor.
    */
   public PinSettingsContent(PlayerState owner, boolean enabled, MutableState navigator, MutableState pinState, MutableState lockState, MutableState resultState, MutableState auxState, MutableState pinChangeState) {
      this.variant = 0;
      this.owner = owner;
      this.enabled = enabled;
      this.navigator = navigator;
      this.pinState = pinState;
      this.lockState = lockState;
      this.resultState = resultState;
      this.auxState = auxState;
      this.pinChangeState = pinChangeState;
   }

   public PinSettingsContent(List owner, boolean enabled, Long pinState, SoftwareKeyboardController lockState, Function1 resultState, FocusRequester auxState, FocusRequester pinChangeState, MutableState navigator) {
      this.variant = 1;
      this.owner = owner;
      this.enabled = enabled;
      this.pinState = pinState;
      this.lockState = lockState;
      this.resultState = resultState;
      this.auxState = auxState;
      this.pinChangeState = pinChangeState;
      this.navigator = navigator;
   }
}
