/*
 * Re-runs FullscreenPlayerKt.FullscreenPlayer with a fixed set of arguments whenever it is handed
 * a Composer. The constructor captures all fifteen player arguments plus three integer masks, and
 * nothing is changed after construction. Invoke replays the fifteen arguments as they are, derives
 * the changed and default masks through RecomposeScopeImplKt.updateChangedFlags, and ignores its
 * integer argument apart from a null check.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceLayoutLambda implements Function2 {

    public final PlayerState state;
    public final int index;
    public final Function0 onSelectChannel;
    public final Function2 onSeek;
    public final Function1 onCategory;
    public final Function1 onItemAction;
    public final Function2 onChannelAction;
    public final ExoPlayer player;
    public final Function1 onSeekEnd;
    public final Function1 onSeekToFraction;
    public final boolean firstColumnDivider;
    public final boolean showRetry;
    public final Function0 onVodPlay;
    public final boolean showControls;
    public final PlaybackSourceCache layoutConfig;
    /**
     * These hold the changed, default and dirty masks handed back to FullscreenPlayer, and only
     * $$dirty is passed through without adjustment.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;

    public SurfaceLayoutLambda(PlayerState state, int index, Function0 onSelectChannel, Function2 onSeek, Function1 onCategory, Function1 onItemAction, Function2 onChannelAction, ExoPlayer player, Function1 onSeekEnd, Function1 onSeekToFraction, boolean firstColumnDivider, boolean showRetry, Function0 onVodPlay, boolean showControls, PlaybackSourceCache layoutConfig, int $$changed, int $$default, int $$dirty) {
        this.state = state;
        this.index = index;
        this.onSelectChannel = onSelectChannel;
        this.onSeek = onSeek;
        this.onCategory = onCategory;
        this.onItemAction = onItemAction;
        this.onChannelAction = onChannelAction;
        this.player = player;
        this.onSeekEnd = onSeekEnd;
        this.onSeekToFraction = onSeekToFraction;
        this.firstColumnDivider = firstColumnDivider;
        this.showRetry = showRetry;
        this.onVodPlay = onVodPlay;
        this.showControls = showControls;
        this.layoutConfig = layoutConfig;
        this.$$changed = $$changed;
        this.$$default = $$default;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // The second argument must be a non-null Integer, but its value is not used, because the
        // masks come from the fields instead.
        Composer $composer = (Composer) p;
        ((Integer) p2).getClass();
        PlayerState state = this.state;
        int index = this.index;
        Function0 onSelectChannel = this.onSelectChannel;
        Function2 onSeek = this.onSeek;
        Function1 onCategory = this.onCategory;
        Function1 onItemAction = this.onItemAction;
        Function2 onChannelAction = this.onChannelAction;
        ExoPlayer player = this.player;
        Function1 onSeekEnd = this.onSeekEnd;
        Function1 onSeekToFraction = this.onSeekToFraction;
        boolean firstColumnDivider = this.firstColumnDivider;
        boolean showRetry = this.showRetry;
        Function0 onVodPlay = this.onVodPlay;
        boolean showControls = this.showControls;
        PlaybackSourceCache layoutConfig = this.layoutConfig;
        // OR-ing 1 sets the lowest bit of the changed mask before updateChangedFlags runs.
        // Elsewhere in this code a set lowest bit blocks the skip test, since 19 & 19 is 19, not
        // 18.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default also goes through updateChangedFlags, but without the extra bit.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        int dirtyFlags = this.$$dirty;
        // The arguments keep FullscreenPlayer's order, with the Composer placed after layoutConfig
        // and before the three masks.
        FullscreenPlayerKt.FullscreenPlayer(state, index, onSelectChannel, onSeek, onCategory, onItemAction, onChannelAction, player, onSeekEnd, onSeekToFraction, firstColumnDivider, showRetry, onVodPlay, showControls, layoutConfig, $composer, changedFlags, defaultFlags, dirtyFlags);
        return Unit.INSTANCE;
    }
}
