package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ScreenContentKt.ScreenContent (kind 13, the one kind the tree names): replays
 * the call with its arguments and the flags it was given.
 */
public final class ScreenContentBlock implements Function2 {
    public final ContentViewModel viewModel;
    public final PlayerState state;
    public final ChannelFilterMode filterMode;
    public final int changed;
    public final int kind;

    public ScreenContentBlock(ContentViewModel viewModel, PlayerState state, ChannelFilterMode filterMode, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.filterMode = filterMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenContentKt.ScreenContent(this.viewModel, this.state, this.filterMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
