package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A time field's onValueChange (TimeInputContent): the field (0 hours, 1 minutes, 2 seconds) keeps
 * at most two digits, anything else typed is dropped, and a new edit clears the last failure.
 * GUESS: the fields hold "00".."59" (TimeInputContent's status line); the range is checked by the
 * dialog, not here.
 */
public final class ChangeCallback implements Function1 {
    public final int index;
    public final MutableState hoursState;
    public final MutableState minutesState;
    public final MutableState secondsState;
    public final MutableState errorState;

    public ChangeCallback(int index, MutableState hoursState, MutableState minutesState, MutableState secondsState, MutableState errorState) {
        this.index = index;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        StringBuilder digits = new StringBuilder();
        String text = value.getText();
        for (int i = 0; i < text.length() && digits.length() < 2; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String kept = digits.toString();
        TextFieldValue next = kept.equals(text) ? value : LoginUiBridge.copy(value, kept, kept.length(), kept.length());
        MutableState target = this.index == 0 ? this.hoursState : this.index == 1 ? this.minutesState : this.secondsState;
        target.setValue(next);
        this.errorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
