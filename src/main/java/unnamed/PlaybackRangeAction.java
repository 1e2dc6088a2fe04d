/*
 * Restart lambda that redraws LoadingIndicators.drawPulse with the stored modifier and two longs
 * each time Compose invokes it; the incoming Integer is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackRangeAction extends Lambda implements Function2 {
    public final Modifier viewModel;
    public final long startMillis;
    public final long endMillis;

    /**
     * The int argument is dropped. invoke always uses updateChangedFlags(7), so the caller's flags
     * never reach drawPulse.
     */
    public PlaybackRangeAction(Modifier modifier, long j, long j2, int i) {
        super(2);
        this.viewModel = modifier;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        LoadingIndicators.drawPulse(this.viewModel, this.startMillis, this.endMillis, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
