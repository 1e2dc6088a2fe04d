/*
 * Holds the arguments of one ExpiryNotice.ExpiryBanner call so Compose can run it again. invoke
 * replays the call with the stored change flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExpiryNotice.ExpiryBanner (b32): re-runs it with the original flags. */
public final class ExpiryBannerRestart implements Function2 {
    public final PlaylistExpirationAlert info;
    public final boolean wide;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * This may be null. ExpiryBanner stores the action it actually used, which becomes null when
     * the defaults mask has bit 0x10.
     */
    public final Function1 extraAction;
    public final int changed;
    public final int defaults;

    public ExpiryBannerRestart(PlaylistExpirationAlert info, boolean wide, Function0 firstAction, Function0 secondAction, Function1 extraAction, int changed, int defaults) {
        this.info = info;
        this.wide = wide;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults passes through unchanged. For example, with 0x10 set, ExpiryBanner again treats
        // extraAction as defaulted on every replay.
        ExpiryNotice.ExpiryBanner(this.info, this.wide, this.firstAction, this.secondAction, this.extraAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
