package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to NumberEntryState.clear (Back while digits are typed drops them). */
public final class rv3 extends FunctionReferenceImpl implements Function0 {
    public final NumberEntryState entry;

    public rv3(NumberEntryState entry) {
        super(0, entry, NumberEntryState.class, "clear", "clear()V", 0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.entry.clear();
        return Unit.INSTANCE;
    }
}
