package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds one call's arguments and flag masks so ChannelPlayerContent can be called again with
 * exactly those values.
 */
public final class SurfaceLayoutLambda implements ot0 {

    public final MediaStateHolder state;
    public final int index;
    public final jt0 onSelectChannel;
    public final ot0 onSeek;
    public final kt0 onCategory;
    public final kt0 onItemAction;
    public final ot0 onChannelAction;
    public final ExoPlayer player;
    public final kt0 onSeekEnd;
    public final kt0 onSeekToFraction;
    public final boolean firstColumnDivider;
    public final boolean showRetry;
    public final jt0 onVodPlay;
    public final boolean showControls;
    public final LayoutConfig layoutConfig;
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;

    public SurfaceLayoutLambda(MediaStateHolder state, int index, jt0 onSelectChannel, ot0 onSeek, kt0 onCategory, kt0 onItemAction, ot0 onChannelAction, ExoPlayer player, kt0 onSeekEnd, kt0 onSeekToFraction, boolean firstColumnDivider, boolean showRetry, jt0 onVodPlay, boolean showControls, LayoutConfig layoutConfig, int $$changed, int $$default, int $$dirty) {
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
    public final Object i(Object p, Object p2) {
        dz $composer = (dz) p;
        ((Integer) p2).getClass();
        MediaStateHolder state = this.state;
        int index = this.index;
        jt0 onSelectChannel = this.onSelectChannel;
        ot0 onSeek = this.onSeek;
        kt0 onCategory = this.onCategory;
        kt0 onItemAction = this.onItemAction;
        ot0 onChannelAction = this.onChannelAction;
        ExoPlayer player = this.player;
        kt0 onSeekEnd = this.onSeekEnd;
        kt0 onSeekToFraction = this.onSeekToFraction;
        boolean firstColumnDivider = this.firstColumnDivider;
        boolean showRetry = this.showRetry;
        jt0 onVodPlay = this.onVodPlay;
        boolean showControls = this.showControls;
        LayoutConfig layoutConfig = this.layoutConfig;
        // Bit 1 is set on the captured changed mask before conversion. The default mask is
        // converted as is, and the dirty mask is passed through raw.
        int changedFlags = ComposeLiveUtils.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = ComposeLiveUtils.updateChangedFlags(this.$$default);
        int dirtyFlags = this.$$dirty;
        // Arguments keep ChannelPlayerContent's parameter order, with the composer followed by the
        // three masks. Reordering the fields or the constructor does not change this order.
        _ChannelPlayerKt.ChannelPlayerContent(state, index, onSelectChannel, onSeek, onCategory, onItemAction, onChannelAction, player, onSeekEnd, onSeekToFraction, firstColumnDivider, showRetry, onVodPlay, showControls, layoutConfig, $composer, changedFlags, defaultFlags, dirtyFlags);
        return r34.a;
    }
}
