/*
 * A one-argument callback whose kind, fixed at construction, picks one of five behaviours over a
 * shared TextInputState: storing layout coordinates, recording focus, adding the layout result to
 * a list, running an IME action, or applying a new text value. Kind 2 returns a Boolean saying
 * whether a result was added. An unknown IME action returns null after reporting an error. Every
 * other path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ImeActionHandler extends Lambda implements UnaryCallback {
   public final int kind;
   public final TextInputState formState;

   public ImeActionHandler(TextInputState formState, int kind) {
      super(1);
      this.kind = kind;
      this.formState = formState;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      boolean added = true;
      UnitValue result = null;
      UnitValue unit = UnitValue.INSTANCE;
      TextInputState state = this.formState;
      switch (kind) {
         case 0: {
            // With no layout proxy the coordinates are dropped.
            LayoutCoords coordinates = (LayoutCoords) arg;
            LayoutProxy proxy = state.getLayoutProxy();
            if (proxy != null) {
               proxy.coordinates = coordinates;
            }
            return unit;
         }
         case 1: {
            Boolean focused = (Boolean) arg;
            // Unboxing throws on a null argument before focusState is set.
            focused.booleanValue();
            state.focusState.setValue(focused);
            return unit;
         }
         case 2: {
            List list = (List) arg;
            // Returns true after adding the proxy's layout result, and false when there is no
            // proxy.
            if (state.getLayoutProxy() != null) {
               LayoutProxy proxy = state.getLayoutProxy();
               proxy.getClass();
               list.add(proxy.layoutResult);
            } else {
               added = false;
            }
            return added;
         }
         case 3: {
            // Codes 7, 2, 6 and 3 map to onDone, onGo, onNext and onSearch. Codes 5, 4, 1 and 0
            // get no handler. Any other code reports "invalid ImeAction" and returns null without
            // the fallback below.
            int action = ((ImeActionValue) arg).value;
            KeyboardActionRunner runner = state.keyboardActionRunner;
            runner.getClass();
            UnaryCallback handler;
            if (action == 7) {
               handler = runner.getActions().onDone;
            } else if (action == 2) {
               handler = runner.getActions().onGo;
            } else if (action == 6) {
               handler = runner.getActions().onNext;
            } else if (action == 5) {
               runner.getActions();
               handler = null;
            } else if (action == 3) {
               handler = runner.getActions().onSearch;
            } else {
               if (action == 4) {
                  runner.getActions();
               } else if (action != 1 && action != 0) {
                  ErrorUtils.reportError("invalid ImeAction");
                  return result;
               }
               handler = null;
            }
            UnitValue handled;
            if (handler != null) {
               // The runner itself is the argument given to the custom handler.
               handler.invoke(runner);
               handled = unit;
            } else {
               handled = null;
            }
            // Without a custom handler, fall back to the default focus or keyboard behaviour.
            if (handled == null) {
               // Code 6 calls moveFocus with 1 and code 5 with 2, while code 7 hides the keyboard
               // if a controller is set; every other code does nothing here.
               if (action == 6) {
                  FocusController focusManager = runner.focusManager;
                  if (focusManager == null) {
                     // A missing focus manager ends the call here, so moveFocus never runs on
                     // null.
                     IntrinsicChecks.throwUninitialized("focusManager");
                     throw null;
                  }
                  ((FocusManagerImpl) focusManager).moveFocus(1);
               } else if (action == 5) {
                  FocusController focusManager = runner.focusManager;
                  if (focusManager == null) {
                     IntrinsicChecks.throwUninitialized("focusManager");
                     throw null;
                  }
                  ((FocusManagerImpl) focusManager).moveFocus(2);
               } else if (action == 7) {
                  KeyboardController keyboard = runner.keyboardController;
                  if (keyboard != null) {
                     ((DefaultKeyboardController) keyboard).hide();
                  }
               }
            }
            result = unit;
            return result;
         }
         default: {
            TextValue value = (TextValue) arg;
            String text = value.annotatedText.text;
            AnnotatedText current = state.currentText;
            // When the new text is not equal to the current one, with a missing current text
            // compared as null, the handle state is reset to None before the value reaches
            // onValueChange.
            if (!IntrinsicChecks.areEqual(text, current != null ? current.text : null)) {
               HandleState none = HandleState.None;
               state.handleState.setValue(none);
            }
            state.onValueChange.invoke(value);
            // After the callback, the recompose handle's owner, if any, is invalidated so the
            // change is picked up.
            RecomposeHandle handle = state.recomposeHandle;
            RecomposeOwner owner = handle.owner;
            if (owner != null) {
               owner.invalidate(handle, null);
            }
            return unit;
         }
      }
   }
}
