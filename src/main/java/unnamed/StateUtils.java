package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/** ComposeContentLambda3 kind 1's read of the state it was handed. */
public final class StateUtils {
    private StateUtils() {
    }

    /** GUESS: rememberUpdatedState(state).value, the latest state the body was composed with. */
    public static PlayerState currentState(PlayerState state, Composer composer) {
        return (PlayerState) SnapshotStateKt.rememberUpdatedState(state, composer, 0).getValue();
    }
}
