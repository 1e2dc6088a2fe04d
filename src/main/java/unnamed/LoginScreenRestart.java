/*
 * Compose calls invoke with a Composer and an Integer when it restarts a scope. It derives fresh
 * changed flags from the stored ones and calls the LoginScreenKt composable chosen by kind,
 * passing only the stored fields that composable takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of LoginScreenKt's small composables: each re-runs its composable with the
 * captured arguments and the caller's changed flags, the low bit forced on (kind 0 Separator,
 * 1 Copyright, 2 HeaderRow, 3 NavTab). BackgroundScreen and LoginContent have their own
 * (ScreenContentLambda, OverlayContentLambda).
 */
public final class LoginScreenRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final boolean selected;
    public final Function0 onClick;
    public final FocusRequester focusRequester;

    /**
     * This constructor serves kinds 0 to 2, which use at most first; selected stays false and
     * onClick and focusRequester stay null.
     */
    public LoginScreenRestart(int kind, int changed, Object first) {
        this(kind, changed, first, false, null, null);
    }

    public LoginScreenRestart(int kind, int changed, Object first, boolean selected, Function0 onClick, FocusRequester focusRequester) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.selected = selected;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                LoginScreenKt.Separator(flags, composer);
                break;
            case 1:
                LoginScreenKt.Copyright((Modifier) this.first, composer, flags);
                break;
            case 2:
                LoginScreenKt.HeaderRow((String) this.first, composer, flags);
                break;
            // Every kind other than 0, 1 and 2 lands here, and NavTab is the only call that reads
            // selected, onClick and focusRequester.
            default:
                LoginScreenKt.NavTab((String) this.first, this.selected, this.onClick, this.focusRequester, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
