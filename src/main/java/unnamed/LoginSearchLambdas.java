package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Callbacks of the header's tabs and search box (LoginScreenKt.LoginContent and NavTab), by kind:
 * 0..2 clear the search (system back, the search row's back key, the clear button); 3 the text
 * field's decoration; 4 the field's focus properties (right goes to the clear button while the
 * search is active); 5 the clear button's (left goes back to the field); 6 a tab click.
 */
public final class LoginSearchLambdas implements Function0, Function1, Function3 {
    public final int kind;
    public final Function1 onSearchChange;
    public final FocusRequester focusRequester;
    public final FocusManager focusManager;
    public final MutableState fieldValue;
    public final SoftwareKeyboardController keyboard;
    public final Context context;
    public final View view;
    public final boolean active;
    public final Function0 onClick;

    /** Kinds 0..2: clearSearch with these captures. */
    public LoginSearchLambdas(Function1 onSearchChange, FocusRequester focusRequester, FocusManager focusManager, MutableState fieldValue,
            SoftwareKeyboardController keyboard, Context context, View view, int kind) {
        this.kind = kind;
        this.onSearchChange = onSearchChange;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.fieldValue = fieldValue;
        this.keyboard = keyboard;
        this.context = context;
        this.view = view;
        this.active = false;
        this.onClick = null;
    }

    /** Kind 3: the decoration of the field bound to fieldValue. */
    public LoginSearchLambdas(MutableState fieldValue, int kind) {
        this(null, null, null, fieldValue, null, null, null, kind);
    }

    /** Kinds 4 and 5: focus properties pointing at focusRequester (kind 4 only while active). */
    public LoginSearchLambdas(boolean active, FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.onSearchChange = null;
        this.focusRequester = focusRequester;
        this.focusManager = null;
        this.fieldValue = null;
        this.keyboard = null;
        this.context = null;
        this.view = null;
        this.active = active;
        this.onClick = null;
    }

    /** Kind 6: a tab click. */
    public LoginSearchLambdas(Function0 onClick) {
        this.kind = 6;
        this.onSearchChange = null;
        this.focusRequester = null;
        this.focusManager = null;
        this.fieldValue = null;
        this.keyboard = null;
        this.context = null;
        this.view = null;
        this.active = false;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.onClick.invoke();
        } else {
            LoginScreenKt.clearSearch(this.onSearchChange, this.focusRequester, this.focusManager, this.fieldValue, this.keyboard, this.context, this.view);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties properties = (FocusProperties) obj;
        if (this.kind == 4) {
            if (this.active) {
                properties.setRight(this.focusRequester);
            }
        } else {
            properties.setLeft(this.focusRequester);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LoginScreenTasks.searchDecoration(this.fieldValue, (Function2) innerTextField, c, 0);
        }
        return Unit.INSTANCE;
    }
}
