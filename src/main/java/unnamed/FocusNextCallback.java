package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Next action of a time field (TimeInputContent, kind 2): the focus goes to the
 * field after index (hours, minutes, seconds); the last one has no next.
 */
public final class FocusNextCallback implements Function1 {
    public final List fields;
    public final int index;
    public final int kind;

    public FocusNextCallback(List fields, int index, int kind) {
        this.fields = fields;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((KeyboardActionScope) scope).getClass();
        int next = this.index + 1;
        if (next < this.fields.size()) {
            ((FocusRequester) this.fields.get(next)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
