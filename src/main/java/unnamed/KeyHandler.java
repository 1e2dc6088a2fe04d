/*
 * Key callback that maps D-pad, Enter and media keys to the supplied actions, with different
 * behaviour depending on isPlaying. It reacts only to key-down events and returns whether the key
 * was consumed, so every other action yields false. Null optional callbacks fall back to onBack or
 * onAtEndOfText, and left and right act only when the text field's selection is collapsed at the
 * start or end of its text.
 */
package unnamed;
import androidx.compose.ui.input.key.Key_androidKt;

import android.view.KeyEvent;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
   public final boolean isPlaying;
   public final Function0 onPlayPause;
   public final Function0 onTogglePlayPause;
   public final Function0 onOk;
   public final Function0 onCenterFocus;
   public final Function0 onBack;
   public final Function0 onUp;
   public final Function0 onAtEndOfText;
   public final TextFieldValue textFieldValue;
   public final Function0 onAtStartOfText;

   public KeyHandler(boolean isPlaying, Function0 onPlayPause, Function0 onTogglePlayPause, Function0 onOk, Function0 onCenterFocus, Function0 onBack, Function0 onUp, Function0 onAtEndOfText, TextFieldValue textFieldValue, Function0 onAtStartOfText) {
      this.isPlaying = isPlaying;
      this.onPlayPause = onPlayPause;
      this.onTogglePlayPause = onTogglePlayPause;
      this.onOk = onOk;
      this.onCenterFocus = onCenterFocus;
      this.onBack = onBack;
      this.onUp = onUp;
      this.onAtEndOfText = onAtEndOfText;
      this.textFieldValue = textFieldValue;
      this.onAtStartOfText = onAtStartOfText;
   }

   @Override
   public final Object invoke(Object args) {
      KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) args).getNativeKeyEvent();
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
         // Key codes are converted to Compose Key values so they compare with the same conversion
         // of each KeyEvent constant.
         long key = Key_androidKt.Key(event.getKeyCode());
         boolean isOk = (key == Key_androidKt.Key(KeyEvent.KEYCODE_ENTER));
         boolean handled = false;
         boolean isPlaying = this.isPlaying;
         // Enter is consumed only while playing; otherwise it falls through unhandled.
         if (isOk) {
            if (isPlaying) {
               onPlayPause.invoke();
               handled = true;
            }
         } else {
            boolean isPlay = (key == Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY));
            Function0 onTogglePlayPause = this.onTogglePlayPause;
            // Media Play acts only while not playing and then calls onTogglePlayPause.
            if (isPlay) {
               if (!isPlaying) {
                  onTogglePlayPause.invoke();
                  handled = true;
               }
            } else if (!(key == Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) && !(key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER))) {
               boolean isUp = (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP));
               Function0 onBack = this.onBack;
               // D-pad up acts only while not playing and calls onCenterFocus, or onBack when that
               // is null.
               if (isUp) {
                  if (!isPlaying) {
                     Function0 onCenterFocus = this.onCenterFocus;
                     (onCenterFocus != null ? onCenterFocus : onBack).invoke();
                     handled = true;
                  }
               } else {
                  boolean isEnd = (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN));
                  Function0 onAtEndOfText = this.onAtEndOfText;
                  // D-pad down acts only while not playing. It prefers onUp and falls back to
                  // onAtEndOfText, and the key is consumed only when at least one of them is
                  // non-null.
                  if (isEnd) {
                     if (!isPlaying) {
                        Function0 onUp = this.onUp;
                        if ((onUp == null ? onAtEndOfText : onUp) != null) {
                           if (onUp != null) {
                              onAtEndOfText = onUp;
                           }
                           if (onAtEndOfText != null) {
                              onAtEndOfText.invoke();
                           }
                           handled = true;
                        }
                     }
                  } else {
                     boolean isTextEnd = (key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT));
                     TextFieldValue textFieldValue = this.textFieldValue;
                     // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                     if (isTextEnd) {
                        // Right acts when the selection is collapsed at or past the text length,
                        // for example cursor 5 in "hello"; it then calls onAtStartOfText or, if
                        // that is null, onBack.
                        if (!isPlaying && KeyboardBridge.isCollapsed(KeyboardBridge.selection(textFieldValue))
                              && (int) (KeyboardBridge.selection(textFieldValue) & 0xffffffffL) >= textFieldValue.getText().length()) {
                           Function0 onAtStartOfText = this.onAtStartOfText;
                           (onAtStartOfText != null ? onAtStartOfText : onBack).invoke();
                           handled = true;
                        }
                     } else if ((key == Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT)) && !isPlaying
                           && KeyboardBridge.isCollapsed(KeyboardBridge.selection(textFieldValue))
                           && (int) (KeyboardBridge.selection(textFieldValue) >> 32) <= 0 && onAtEndOfText != null) {
                        // Left requires a collapsed selection starting at index 0 or below, not
                        // playing, and a non-null onAtEndOfText.
                        onAtEndOfText.invoke();
                        handled = true;
                     }
                  }
               }
            } else {
               // Media Play/Pause and D-pad center are always consumed: onOk runs while playing,
               // onTogglePlayPause otherwise.
               if (isPlaying) {
                  this.onOk.invoke();
               } else {
                  onTogglePlayPause.invoke();
               }
               handled = true;
            }
         }
         // handled is autoboxed; a recognised key in the wrong state returns false, so the event
         // keeps propagating.
         return handled;
      }
      return Boolean.FALSE;
   }
}
