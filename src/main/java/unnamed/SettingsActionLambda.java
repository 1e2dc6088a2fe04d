package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The smart quality picker's rows (ComposeContentLambda4 kind 3): 19 "Desativada" gives false, 20 "Ativada" true. */
public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SettingsActionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 20);
        return Unit.INSTANCE;
    }
}
