package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SettingsContentLambda 2's "Filmes" (kind 0) and "Series" (kind 1) rows: the start-mode dialog
 * closes and the chosen catalogue's picker opens. GUESS for the body (in no file): the same two
 * writes as the "Canais" row's ResetStateAction 29 (first flag false, second true).
 */
public final class FlagSetLambda implements Function0 {
    public final MutableState shown;
    public final MutableState next;
    public final int kind;

    public FlagSetLambda(MutableState shown, MutableState next, int kind) {
        this.shown = shown;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.next.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
