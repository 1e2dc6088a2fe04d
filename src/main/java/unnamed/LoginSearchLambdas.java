package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the header's tabs and search box (LoginScreenKt.LoginContent and NavTab), by kind:
 * 0..2 clear the search (system back, the search row's back key, the clear button); 6 a tab click.
 * One arity a class: Kotlin's casts to a function type take the first FunctionN a class implements
 * as its arity. The focus properties are LoginFocusProperties, the decoration LoginSearchDecoration.
 */
public final class LoginSearchLambdas implements Function0 {
    public final int kind;
    public final Function1 onSearchChange;
    public final FocusRequester focusRequester;
    public final FocusManager focusManager;
    public final MutableState fieldValue;
    public final SoftwareKeyboardController keyboard;
    public final Context context;
    public final View view;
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
}
