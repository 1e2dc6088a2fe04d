package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements Func1 {
   public final boolean isPlaying;
   public final Callback2 onPlayPause;
   public final Callback2 onTogglePlayPause;
   public final Callback2 onOk;
   public final Callback2 onCenterFocus;
   public final Callback2 onBack;
   public final Callback2 onUp;
   public final Callback2 onAtEndOfText;
   public final PlaybackValue textFieldValue;
   public final Callback2 onAtStartOfText;

   public KeyHandler(boolean isPlaying, Callback2 onPlayPause, Callback2 onTogglePlayPause, Callback2 onOk, Callback2 onCenterFocus, Callback2 onBack, Callback2 onUp, Callback2 onAtEndOfText, PlaybackValue textFieldValue, Callback2 onAtStartOfText) {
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
      KeyEvent event = ((KeyEventArgs) args).event;
      if (KeyEventUtil.getAction(event) == 2) {
         long key = MediaUiUtils.packIndex(event.getKeyCode());
         boolean isOk = KeyBindings.matches(key, KeyBindings.OK);
         boolean handled = false;
         boolean isPlaying = this.isPlaying;
         // OK acts only while playing.
         if (isOk) {
            if (isPlaying) {
               onPlayPause.run();
               handled = true;
            }
         } else {
            boolean isPlay = KeyBindings.matches(key, KeyBindings.PLAY);
            Callback2 onTogglePlayPause = this.onTogglePlayPause;
            if (isPlay) {
               if (!isPlaying) {
                  onTogglePlayPause.run();
                  handled = true;
               }
            } else if (!KeyBindings.matches(key, KeyBindings.PLAY_PAUSE) && !KeyBindings.matches(key, KeyBindings.CENTER)) {
               boolean isUp = KeyBindings.matches(key, KeyBindings.UP);
               Callback2 onBack = this.onBack;
               if (isUp) {
                  if (!isPlaying) {
                     Callback2 onCenterFocus = this.onCenterFocus;
                     (onCenterFocus != null ? onCenterFocus : onBack).run();
                     handled = true;
                  }
               } else {
                  boolean isEnd = KeyBindings.matches(key, KeyBindings.END);
                  Callback2 onAtEndOfText = this.onAtEndOfText;
                  if (isEnd) {
                     if (!isPlaying) {
                        Callback2 onUp = this.onUp;
                        // onUp is preferred over onAtEndOfText; the key is consumed only if one of
                        // them exists.
                        if ((onUp == null ? onAtEndOfText : onUp) != null) {
                           if (onUp != null) {
                              onAtEndOfText = onUp;
                           }
                           if (onAtEndOfText != null) {
                              onAtEndOfText.run();
                           }
                           handled = true;
                        }
                     }
                  } else {
                     boolean isTextEnd = KeyBindings.matches(key, KeyBindings.TEXT_END);
                     PlaybackValue textFieldValue = this.textFieldValue;
                     // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                     if (isTextEnd) {
                        // Fires only with a collapsed caret at or past the end of the text.
                        if (!isPlaying && TextRangeUtils.isCollapsed(textFieldValue.selection)
                              && (int) (textFieldValue.selection & 0xffffffffL) >= textFieldValue.annotatedText.text.length()) {
                           Callback2 onAtStartOfText = this.onAtStartOfText;
                           (onAtStartOfText != null ? onAtStartOfText : onBack).run();
                           handled = true;
                        }
                     } else if (KeyBindings.matches(key, KeyBindings.LEFT) && !isPlaying
                           && TextRangeUtils.isCollapsed(textFieldValue.selection)
                           && (int) (textFieldValue.selection >> 32) <= 0 && onAtEndOfText != null) {
                        onAtEndOfText.run();
                        handled = true;
                     }
                  }
               }
            } else {
               if (isPlaying) {
                  this.onOk.run();
               } else {
                  onTogglePlayPause.run();
               }
               handled = true;
            }
         }
         return handled;
      }
      return Boolean.FALSE;
   }
}
