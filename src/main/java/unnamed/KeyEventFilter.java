/*
 * Filters Compose key events by kind, runs onBack on a match and returns whether the event was
 * consumed. Kind 0 reacts to the media play and play/pause keys. The other kinds react when iv.Q
 * gives 2 and the key matches y71.c (kind 1) or y71.b (any other kind).
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventFilter implements Function1 {
    public final int kind;
    public final Function0 onBack;

    public KeyEventFilter(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        int i = this.kind;
        Function0 onBack = this.onBack;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent.getClass();
                // 126 and 85 are Android's KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PLAY_PAUSE.
                boolean isPlayPause = keyEvent.getKeyCode() == 126 || keyEvent.getKeyCode() == 85;
                handled = false;
                // A null onBack makes kind 0 decline every key. When onBack is set, both matching
                // keys are consumed whatever iv.Q returns, but onBack runs only when iv.Q returns
                // 1.
                if (onBack != null && isPlayPause) {
                    if (iv.Q(keyEvent) == 1) {
                        onBack.invoke();
                    }
                    handled = true;
                }
                break;
            case 1:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent2.getClass();
                handled = false;
                // These kinds call onBack without a null check, so they need a non-null callback.
                // A non-matching event returns false and passes on.
                if (iv.Q(keyEvent2) == 2) {
                    if (y71.a(Key_androidKt.Key(keyEvent2.getKeyCode()), y71.c)) {
                        onBack.invoke();
                        handled = true;
                    }
                }
                break;
            case 2:
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent3.getClass();
                handled = false;
                if (iv.Q(keyEvent3) == 2) {
                    if (y71.a(Key_androidKt.Key(keyEvent3.getKeyCode()), y71.b)) {
                        onBack.invoke();
                        handled = true;
                    }
                }
                break;
            default:
                KeyEvent keyEvent4 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent4.getClass();
                handled = false;
                if (iv.Q(keyEvent4) == 2) {
                    if (y71.a(Key_androidKt.Key(keyEvent4.getKeyCode()), y71.b)) {
                        onBack.invoke();
                        handled = true;
                    }
                }
                break;
        }
        return Boolean.valueOf(handled);
    }
}
