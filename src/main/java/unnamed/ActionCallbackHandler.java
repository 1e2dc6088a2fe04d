/*
 * Confirms a pending PIN-gated action when run as a no-argument callback. It reads a pending key
 * or, failing that, a pending item from shared Compose state. It passes that value with the
 * entered PIN text to the matching validator. Only on a true result does it run the confirm
 * callbacks and reset the dialog state. A validator that throws counts as a rejection, and a
 * rejection leaves all state as it was. The two switch branches do the same steps and differ only
 * in whether the pending item is cast to ContentSource or to ContentRequest.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallbackHandler implements Function0 {
   /**
    * Selects the branch in invoke: 0 casts the pending item to ContentSource, and any other value
    * casts it to ContentRequest.
    */
   public final int variant;
   public final Function1 onKeyConfirmed;
   public final Function1 onItemConfirmed;
   public final Function1 onItemCleared;
   public final MutableState pendingKey;
   /**
    * Consulted only when pendingKey is null; a non-null key wins even if an item is also pending.
    */
   public final MutableState pendingItem;
   public final Function2 keyValidator;
   public final Function2 itemValidator;
   public final MutableState pinInput;
   public final MutableState dialogVisible;

   public ActionCallbackHandler(Function1 onKeyConfirmed, Function1 onItemConfirmed, Function1 onItemCleared, MutableState pendingKey, MutableState pendingItem, Function2 keyValidator, Function2 itemValidator, MutableState pinInput, MutableState dialogVisible, int variant) {
      this.variant = variant;
      this.onKeyConfirmed = onKeyConfirmed;
      this.onItemConfirmed = onItemConfirmed;
      this.onItemCleared = onItemCleared;
      this.pendingKey = pendingKey;
      this.pendingItem = pendingItem;
      this.keyValidator = keyValidator;
      this.itemValidator = itemValidator;
      this.pinInput = pinInput;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean valid = false;
      switch(variant) {
         case 0: {
            String key = (String)this.pendingKey.getValue();
            // The casts happen before the try, so a pending item of the other type throws out of
            // invoke instead of counting as a failed check.
            ContentSource item = (ContentSource)this.pendingItem.getValue();
            Object outcome;
            try {
               // With neither a key nor an item pending, valid stays false and the call ends
               // without touching any state.
               if (key != null) {
                  valid = (Boolean)this.keyValidator.invoke(key, (String)this.pinInput.getValue());
               } else if (item != null) {
                  valid = (Boolean)this.itemValidator.invoke(item, (String)this.pinInput.getValue());
               }
               outcome = valid;
            } catch (Throwable e) {
               outcome = new Result.Failure(e);
            }

            // a validator that throws counts as a failed check
            Boolean no = Boolean.FALSE;
            // A Failure maps to FALSE; otherwise outcome is the boxed validator result.
            if ((Boolean)(outcome instanceof Result.Failure ? no : outcome)) {
               if (key != null) {
                  this.onKeyConfirmed.invoke(key);
               } else if (item != null) {
                  this.onItemConfirmed.invoke(item);
                  // The item path confirms and then clears the same item, in that order.
                  this.onItemCleared.invoke(item);
               }

               // On success the dialog is hidden and both pending slots and the PIN are emptied,
               // so a repeated invoke finds nothing pending and does nothing.
               this.dialogVisible.setValue(no);
               this.pendingKey.setValue(null);
               this.pendingItem.setValue(null);
               this.pinInput.setValue("");
            }

            return unit;
         }
         default: {
            String key = (String)this.pendingKey.getValue();
            ContentRequest item = (ContentRequest)this.pendingItem.getValue();
            Object outcome;
            try {
               if (key != null) {
                  valid = (Boolean)this.keyValidator.invoke(key, (String)this.pinInput.getValue());
               } else if (item != null) {
                  valid = (Boolean)this.itemValidator.invoke(item, (String)this.pinInput.getValue());
               }
               outcome = valid;
            } catch (Throwable e) {
               outcome = new Result.Failure(e);
            }

            Boolean no = Boolean.FALSE;
            if ((Boolean)(outcome instanceof Result.Failure ? no : outcome)) {
               if (key != null) {
                  this.onKeyConfirmed.invoke(key);
               } else if (item != null) {
                  this.onItemConfirmed.invoke(item);
                  this.onItemCleared.invoke(item);
               }

               this.dialogVisible.setValue(no);
               this.pendingKey.setValue(null);
               this.pendingItem.setValue(null);
               this.pinInput.setValue("");
            }

            return unit;
         }
      }
   }
}
