package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of Function0 lambdas without captures. Kind 0 builds AppInitializer's engine (none here, see
 * Engine); kind 11 is PipController's default onNavigateHomeAfterPip, which does nothing. Kind 8 is
 * one-argument: the TV settings screen passes it twice where the phone passes its external actions
 * (ActionDispatcher2 7 and 8), which the TV doesn't offer, so the argument is ignored.
 */
public final class CallbackHolder implements Function0, Function1 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Engine.NONE;
        }
        // channels: kind 18 is the default of ConfigHolder2's composition local: no stream url callback.
        if (kind == 18) {
            return null;
        }
        // adult2: kind 26 is the initial value of tv_series' saved search query (FilterPanel's rememberSaveable): an empty text state.
        if (kind == 26) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        // player6: kind 13 is VideoControlsSetup's rewind/forward enabled providers in picture-in-picture: always enabled.
        if (kind == 13) {
            return Boolean.TRUE;
        }
        // Kind 11: no-op.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
