package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default no-argument actions. Kind 2 is the empty click action PlayerControlAction falls back
 * to when no onClick is given.
 */
public final class DefaultAction implements Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
