package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda group picked by kind. Only kind 6 is written (BiographySection's "Ler biografia
 * completa"): it flips the captured Boolean state. Kinds 0 and 1 belong to MovieDetailsColumn (out).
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
            case 6: {
                MutableState state = (MutableState) this.captured;
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("f04 kind " + this.kind + " is not written");
        }
    }
}
