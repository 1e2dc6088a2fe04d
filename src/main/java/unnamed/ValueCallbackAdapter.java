/*
 * One Function1 class that serves several UI callbacks, selected by mode. Each mode casts its
 * argument and rejects null through getClass. It then updates the shared MutableState and forwards
 * a value to callback, in an order that differs by mode. The text modes store the new
 * TextFieldValue, while the Integer, playlist and sort-name modes set the state to false.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.garleto.bravotv.data.ContentSortMode;

public final class ValueCallbackAdapter implements Function1 {

    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public ValueCallbackAdapter(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            // Modes 0 and 1 store the whole field value but forward only its text.
            case 0:
                TextFieldValue playbackValue = (TextFieldValue) obj;
                playbackValue.getClass();
                mutableState.setValue(playbackValue);
                function1.invoke(playbackValue.getText());
                return unit;
            case 1:
                TextFieldValue playbackValue2 = (TextFieldValue) obj;
                playbackValue2.getClass();
                mutableState.setValue(playbackValue2);
                function1.invoke(playbackValue2.getText());
                return unit;
            case 2:
                TextFieldValue playbackValue3 = (TextFieldValue) obj;
                playbackValue3.getClass();
                // The selection arrives packed in one long, with the start in the high 32 bits and
                // the end in the low 32. For example, a packed start of 2 and end of 7 on
                // five-character text clamps to 2 and 5.
                long j = KeyboardBridge.selection(playbackValue3);
                AnnotatedString richText = playbackValue3.getAnnotatedString();
                // Each newline becomes one space, so the text keeps its length: "ab\ncd" becomes
                // "ab cd".
                boolean hasNewline = StringsKt.contains(richText.getText(), '\n', false);
                String str = richText.getText();
                if (hasNewline) {
                    str = str.replace('\n', ' ');
                }
                // clamp both selection ends to the single-line text
                mutableState.setValue(LoginUiBridge.copy(playbackValue3, str, RangesKt.coerceIn((int) (j >> 32), 0, str.length()), RangesKt.coerceIn((int) (j & 4294967295L), 0, str.length())));
                // The callback receives the single-line text, not the field value.
                function1.invoke(str);
                return unit;
            case 3:
                // Modes 3, 9 and 10 set the state to false before forwarding the Integer.
                Integer num = (Integer) obj;
                num.getClass();
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(num);
                return unit;
            case 4:
                Object playlist = obj;
                playlist.getClass();
                // Modes 4 and 5 forward first and set the state to false afterwards, so the
                // callback runs before the state changes.
                function1.invoke(playlist);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Object playlist2 = obj;
                playlist2.getClass();
                function1.invoke(playlist2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                androidx.compose.ui.focus.FocusState focusStatus = (androidx.compose.ui.focus.FocusState) obj;
                focusStatus.getClass();
                // Counts as focused when this node or any of its children holds focus. The state
                // always updates, and a null callback is simply skipped.
                if (focusStatus.isFocused() || focusStatus.getHasFocus()) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(z));
                }
                return unit;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(Boolean.FALSE);
                // ContentSortMode.valueOf throws IllegalArgumentException for a string that names
                // no constant; by then the state has already been set to false.
                function1.invoke(ContentSortMode.valueOf(str2));
                return unit;
            case 8:
                PersonExternalLink personExternalLink = (PersonExternalLink) obj;
                personExternalLink.getClass();
                // With a callback present, the link is only forwarded and the state is left
                // untouched; without one, the link is stored in the state.
                if (function1 != null) {
                    function1.invoke(personExternalLink);
                    return unit;
                }
                mutableState.setValue(personExternalLink);
                return unit;
            case 9:
                Integer num2 = (Integer) obj;
                num2.getClass();
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(num2);
                return unit;
            case 10:
                Integer num3 = (Integer) obj;
                num3.getClass();
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(num3);
                return unit;
            default:
                // Every mode above 10, and any negative mode, lands here and behaves like mode 7.
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(ContentSortMode.valueOf(str3));
                return unit;
        }
    }
}
