/*
 * Key-event callback that unwraps the Android KeyEvent from a Compose key event and hands it, with
 * all captured UI state, to MediaUiUtils.handleKeyEvent. The handler runs only while isEnabled is
 * true and the active state currently holds true; otherwise the event is reported unhandled. The
 * Boolean returned is the handled flag.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
   public final boolean isEnabled;
   /**
    * Read on every event, so flipping this state switches handling on or off without rebuilding
    * the handler.
    */
   public final MutableState active;
   public final String title;
   public final SoftwareKeyboardController channels;
   public final Context context;
   public final View view;
   public final FocusManager focusManager;
   public final MutableState selectionState;
   public final MutableState inputState;
   public final String query;
   public final Function0 onConfirm;
   public final FocusRequester primaryFocus;
   public final MutableState overlayState;
   public final FocusRequester secondaryFocus;

   public KeyEventHandler(boolean isEnabled, MutableState active, String title, SoftwareKeyboardController channels, Context context, View view, FocusManager focusManager, MutableState selectionState, MutableState inputState, String query, Function0 onConfirm, FocusRequester primaryFocus, MutableState overlayState, FocusRequester secondaryFocus) {
      this.isEnabled = isEnabled;
      this.active = active;
      this.title = title;
      this.channels = channels;
      this.context = context;
      this.view = view;
      this.focusManager = focusManager;
      this.selectionState = selectionState;
      this.inputState = inputState;
      this.query = query;
      this.onConfirm = onConfirm;
      this.primaryFocus = primaryFocus;
      this.overlayState = overlayState;
      this.secondaryFocus = secondaryFocus;
   }

   @Override
   public final Object invoke(Object $result) {
      // The argument must be a Compose KeyEvent; getNativeKeyEvent exposes the platform event that
      // the shared handler works on.
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) $result).getNativeKeyEvent();
      boolean handled;
      // isEnabled is tested first, so the active state is not read at all when handling is
      // disabled.
      if (this.isEnabled && (Boolean)this.active.getValue()) {
         handled = MediaUiUtils.handleKeyEvent(this.isEnabled, this.title, this.channels, this.context, this.view, this.focusManager, this.selectionState, this.inputState, this.query, this.onConfirm, this.primaryFocus, this.overlayState, this.secondaryFocus, event);
      } else {
         handled = false;
      }

      return handled;
   }
}
