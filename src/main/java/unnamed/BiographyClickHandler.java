package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks over one state holder, picked by kind. Kind 12 is "Ler biografia completa" in
 * PersonDetailsContent: it sets the flag that shows the full biography.
 */
public final class BiographyClickHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public BiographyClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
