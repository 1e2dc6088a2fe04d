/*
 * Turns key events into scroll requests on a ScrollableState. A matching key launches a scroll by
 * a fixed amount in the given coroutine scope and reports the event as consumed. Any other event
 * returns false, so it continues to other handlers.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class KeyEventSeekHandler implements Function1 {
    public final CoroutineScope scope;
    public final float seekAmount;
    public final ScrollableState playerState;

    public KeyEventSeekHandler(float seekAmount, CoroutineScope scope, ScrollableState playerState) {
        this.seekAmount = seekAmount;
        this.scope = scope;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        keyEvent.getClass();
        boolean z = false;
        // Events for which iv.Q does not return 2 are never consumed.
        if (iv.Q(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long packInt = Key_androidKt.Key(keyEvent.getKeyCode());
        float f = this.seekAmount;
        ScrollableState playerState = this.playerState;
        Float valueOf;
        // A direction only counts when the state can still move that way. For example, with
        // seekAmount 40, the y71.c key while scrolling backward is impossible gives null and
        // returns false.
        if (y71.a(packInt, y71.d)) {
            valueOf = f;
            if (!playerState.getCanScrollForward()) {
                valueOf = null;
            }
        } else if (y71.a(packInt, y71.c)) {
            valueOf = -f;
            if (!playerState.getCanScrollBackward()) {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            float floatValue = valueOf;
            // The launch returns immediately, so true is reported before the scroll finishes.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollByBlock(playerState, floatValue));
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
