package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda group picked by kind. Written: kind 6 (BiographySection's "Ler biografia completa") and
 * kinds 0 and 1 (MovieDetailsColumn's "Elenco" and "Ler sinopse completa"): each flips the captured
 * Boolean state (GUESS for 0 and 1: the details show the cast list / the synopsis while it is on),
 * and kinds 7-10 (MovieDetailsContent2's "Download" menu, "Elenco", "Episódios" and "Ler sinopse
 * completa", named StateAction there): they flip their Boolean state the same way.
 */
public final class f04 implements Function0 {
    public final Object captured;
    public final int kind;

    public f04(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                MutableState state = (MutableState) this.captured;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("f04 kind " + this.kind + " is not written");
        }
    }
}
