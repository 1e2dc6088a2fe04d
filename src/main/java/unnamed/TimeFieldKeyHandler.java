package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The remote keys of a time field (TimeInputContent's `new KeyHandler(9 values)`; the first
 * commit's KeyHandler class is another, 10-value, handler, so this one has its own name). GUESS
 * body from the captured values: left at the start of the text goes to the previous field (not to
 * hours when they are not asked for), right at the end to the next one, and centre/enter on the
 * last field hides the keyboard and goes to the target (the dialog's confirm button), elsewhere to
 * the next field. Not known: what allowEdit and imeAction change (kept, unused).
 */
public final class TimeFieldKeyHandler implements Function1 {
    public final boolean enabled;
    public final boolean allowEdit;
    public final TextFieldValue value;
    public final int index;
    public final int imeAction;
    public final List fields;
    public final boolean showHours;
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester target;

    public TimeFieldKeyHandler(boolean enabled, boolean allowEdit, TextFieldValue value, int index, int imeAction, List fields, boolean showHours, SoftwareKeyboardController keyboard, FocusRequester target) {
        this.enabled = enabled;
        this.allowEdit = allowEdit;
        this.value = value;
        this.index = index;
        this.imeAction = imeAction;
        this.fields = fields;
        this.showHours = showHours;
        this.keyboard = keyboard;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if (!this.enabled || event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        long selection = KeyboardBridge.selection(this.value);
        boolean collapsed = KeyboardBridge.isCollapsed(selection);
        int caret = (int) (selection & 0xffffffffL);
        int first = this.showHours ? 0 : 1;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (collapsed && caret <= 0 && this.index > first) {
                    ((FocusRequester) this.fields.get(this.index - 1)).requestFocus();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (collapsed && caret >= this.value.getText().length() && this.index + 1 < this.fields.size()) {
                    ((FocusRequester) this.fields.get(this.index + 1)).requestFocus();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (this.index + 1 < this.fields.size()) {
                    ((FocusRequester) this.fields.get(this.index + 1)).requestFocus();
                } else {
                    if (this.keyboard != null) {
                        this.keyboard.hide();
                    }
                    this.target.requestFocus();
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
