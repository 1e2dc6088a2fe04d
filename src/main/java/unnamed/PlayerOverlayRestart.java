/*
 * Lets the Compose runtime rerun ChannelScreenKt.PlayerOverlay: it holds that call's quality,
 * attach and detach arguments and changed flags, and replays them with the composer the runtime
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelScreenKt.PlayerOverlay (kind 11): replays the call with its arguments. */
public final class PlayerOverlayRestart implements Function2 {
    public final Quality quality;
    public final Function1 attach;
    public final Function1 detach;
    /**
     * Changed flags from the first call, reused on every replay.
     */
    public final int changed;
    public final int kind;

    public PlayerOverlayRestart(Quality quality, Function1 attach, Function1 detach, int changed, int kind) {
        this.quality = quality;
        this.attach = attach;
        this.detach = detach;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them; the
        // runtime's own changed argument is not passed on.
        ChannelScreenKt.PlayerOverlay(this.quality, this.attach, this.detach, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
