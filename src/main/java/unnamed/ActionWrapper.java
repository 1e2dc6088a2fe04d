package unnamed;

import android.app.Activity;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What LambdaDispatcher's DisposableEffect blocks undo (R8 kept only the constructions): 2 the full
 * screen dialog (kind 1: its back callback goes, the dialog closes, its content is disposed), 3 the
 * player's orientation (kind 6: turned back to the setting's, as LambdaDispatcher kind 2 with false),
 * 5 a lifecycle observer (the default kind: removed). GUESS bodies, from what each kind set up.
 */
public final class ActionWrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
                ((OnBackPressedCallback) this.first).remove();
                ((ComponentDialog) this.second).dismiss();
                ((ComposeView) this.third).disposeComposition();
                return;
            case 3:
                new LambdaDispatcher((Activity) this.first, (PlayerState) this.second, (MutableState) this.third, 2).invoke(Boolean.FALSE);
                return;
            default:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
        }
    }
}
