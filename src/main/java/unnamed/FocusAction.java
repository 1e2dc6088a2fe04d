package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument handlers chosen by kind. Kind 1 is a category chip's click: it hands the chip's
 * category to the list's onSelect (CategoryItemList).
 */
public final class FocusAction extends Lambda implements Function0 {
    public final Function1 handler;
    public final Object value;
    public final int kind;

    public FocusAction(Function1 handler, Object value, int kind) {
        super(0);
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.value);
        return Unit.INSTANCE;
    }
}
