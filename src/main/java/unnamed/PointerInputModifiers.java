/*
 * A shared empty pointer-input state plus a helper that appends a suspending pointer-input element
 * to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {

    public static final PointerInputState emptyState = new PointerInputState(CollectionsKt.emptyList(), (InternalPointerEvent) null);

    public static final Modifier pointerInput(Modifier pointerInput, Object key, Function2 pointerInputHandler) {
        // Only the single key is passed, with no second key and no key array; when that key
        // changes, Compose restarts the handler.
        return pointerInput.then(new SuspendPointerInputElement(key, (Object) null, (Object[]) null, pointerInputHandler));
    }
}
