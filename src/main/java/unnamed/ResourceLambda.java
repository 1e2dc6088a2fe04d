package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SettingsContentLambda 7's DNS rows (kind 15): the option's number becomes the stored choice (the
 * number the failure text compares with the current DNS) and goes to the callback. GUESS for the
 * order and the callback's argument (the body is in no file).
 */
public final class ResourceLambda implements Function0 {
    public final PlaylistConnectionOption option;
    public final Function1 onClick;
    public final MutableState chosen;
    public final int kind;

    public ResourceLambda(PlaylistConnectionOption option, Function1 onClick, MutableState chosen, int kind) {
        this.option = option;
        this.onClick = onClick;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer number = Integer.valueOf(this.option.number);
        this.chosen.setValue(number);
        this.onClick.invoke(number);
        return Unit.INSTANCE;
    }
}
