package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The undo handle of PipelineStep kind 11's effect (kind 22): the effect told the callback TRUE
 * when the item was there; disposing tells it FALSE (GUESS: no file holds this body).
 */
public final class ActionStep implements DisposableEffectResult {
    public final Object item;
    public final int kind;
    public final Function1 callback;

    public ActionStep(Object item, int kind, Function1 callback) {
        this.item = item;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        if (this.item != null) {
            this.callback.invoke(Boolean.FALSE);
        }
    }
}
