/*
 * A no-argument callback whose behavior depends on the constructor that built it. Kind 0 works on
 * a FocusTarget: it clears focus when focused is true and requests focus otherwise. Kind 1 copies
 * the flag into the active field of a DeferredStateObserver, then runs that observer's callback if
 * one is set. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequester extends Lambda implements Function0 {

    public final boolean focused;
    public final Object target;
    public final int kind;

    public FocusRequester(boolean focused, FocusTarget target) {
        super(0);
        this.kind = 0;
        this.focused = focused;
        this.target = target;
    }

    public FocusRequester(DeferredStateObserver parent, boolean active) {
        super(0);
        this.kind = 1;
        this.target = parent;
        this.focused = active;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Every kind other than 0 lands here, so target must be a DeferredStateObserver.
            default -> {

                DeferredStateObserver parent = (DeferredStateObserver) target;
                parent.active = focused;
                Function0 callback = parent.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0 -> {

                FocusTarget holder = (FocusTarget) target;
                if (focused) {
                    holder.clearFocus();
                } else {
                    holder.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
