/*
 * Restart callback that calls LoginScreenKt.BackgroundScreen again with the captured state, flag,
 * content and default mask whenever Compose invokes it with a Composer; the second invoke argument
 * is ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final PlayerState uiState;

    public final boolean enabled;

    public final Function2 content;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda(PlayerState uiState, boolean enabled, Function2 content, int changed, int defaults) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured changed mask before updateChangedFlags rewrites it
        // for the restarted call.
        LoginScreenKt.BackgroundScreen(this.uiState, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
