package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The screensaver prompt's view effect (ScreenSaverLambda kind 1, the only kind created): while the
 * prompt's view is shown, the prompt's callback (held as an updated state) hears true; when it
 * leaves, false. GUESS: what the callback hears (R8 kept only the effect's key and the state).
 */
public final class ViewEffectLambda implements Function1 {
    public final View view;
    public final State callbackState;
    public final int kind;

    public ViewEffectLambda(View view, State callbackState, int kind) {
        this.view = view;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        State callbackState = this.callbackState;
        ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ((Function1) callbackState.getValue()).invoke(Boolean.FALSE);
            }
        };
    }
}
