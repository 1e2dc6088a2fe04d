/*
 * A click handler bound to one fixed number: invoke boxes value and hands it to onSelect, whatever
 * the kind is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SettingsContentLambda 1's episode-count buttons (kind 0): the button's number goes to the callback. */
public final class IntSelectLambda implements Function0 {
    public final Function1 onSelect;
    /**
     * The number this button reports; a button built with 3 sends 3 on every click.
     */
    public final int value;
    public final int kind;

    public IntSelectLambda(Function1 onSelect, int value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
