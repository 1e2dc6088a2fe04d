package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A storage picker row's click (ComposeContentLambda4 kind 2, kind 7 here): the option's location goes to the callback. */
public final class ComposeActionLambda implements Function0 {
    public final StorageOption option;
    public final int kind;
    public final Function1 callback;

    public ComposeActionLambda(StorageOption option, int kind, Function1 callback) {
        this.option = option;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.option.location);
        return Unit.INSTANCE;
    }
}
