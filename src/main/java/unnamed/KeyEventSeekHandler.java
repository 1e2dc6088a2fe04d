package unnamed;

import android.view.KeyEvent;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns two keys into seeks by plus or minus seekAmount. It returns true only when a seek was
 * launched.
 */
public final class KeyEventSeekHandler implements Function1 {
    public final CoroutineScope scope;
    public final float seekAmount;
    public final SheetState playerState;

    public KeyEventSeekHandler(float seekAmount, CoroutineScope scope, SheetState playerState) {
        this.seekAmount = seekAmount;
        this.scope = scope;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        keyEvent.getClass();
        boolean z = false;
        // Any event for which iv.Q is not 2 returns false without checking the key.
        if (iv.Q(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long packInt = Key_androidKt.Key(keyEvent.getKeyCode());
        float f = this.seekAmount;
        SheetState playerState = this.playerState;
        Float valueOf;
        // Key d seeks forward only if c() allows it, and key c seeks backward only if a() allows
        // it. Other keys are not consumed.
        if (y71.a(packInt, y71.d)) {
            valueOf = f;
            if (!playerState.c()) {
                valueOf = null;
            }
        } else if (y71.a(packInt, y71.c)) {
            valueOf = -f;
            if (!playerState.a()) {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            float floatValue = valueOf;
            // The seek is launched in scope, so this returns before the seek completes.
            u24.F(this.scope, null, null, new ec1(playerState, floatValue, null, 1), 3);
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
