package unnamed;

/**
 * Re-invokes LivePlayerScreen with the captured arguments. Both variants make the same call.
 */
public final class ScreenRestartBridge implements ot0 {
    public final int $changed;
    public final int $changed1;
    public final PlayerState item;
    public final jt0 onItemClick;
    public final jt0 onRetry;
    public final jt0 onLoadMore;
    public final jt0 onDismiss;
    public final kt0 onKeyEvent;
    public final kt0 onFocusChange;
    public final kt0 onScroll;
    public final kt0 onLongPress;
    public final kt0 onDoubleTap;
    public final kt0 onHover;
    public final ot0 header;
    public final ot0 footer;
    public final jt0 onRefresh;
    public final ot0 emptyContent;
    public final kt0 onSelect;
    public final boolean isSelected;
    public final boolean isEnabled;

    /**
     * unusedFlags is not stored. variant picks the switch branch, while changed and extraFlags are
     * handed back on each call.
     */
    public ScreenRestartBridge(PlayerState item, jt0 onItemClick, jt0 onRetry, jt0 onLoadMore, jt0 onDismiss, kt0 onKeyEvent, kt0 onFocusChange, kt0 onScroll, kt0 onLongPress, kt0 onDoubleTap, kt0 onHover, ot0 header, ot0 footer, jt0 onRefresh, ot0 emptyContent, kt0 onSelect, boolean isSelected, boolean isEnabled, int unusedFlags, int changed, int extraFlags, int variant) {
        // $changed1 holds the variant selector. The second flag word lives in $changed$1.
        this.$changed1 = variant;
        this.item = item;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onKeyEvent = onKeyEvent;
        this.onFocusChange = onFocusChange;
        this.onScroll = onScroll;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onHover = onHover;
        this.header = header;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.emptyContent = emptyContent;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.$changed = changed;
        this.$changed$1 = extraFlags;
    }
    public final int $changed$1;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch.
        switch (this.$changed1) {
            case 0:
                dz composer = (dz) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for non-null, and a null throws. The flags
                // passed on are t41.L0(1), t41.L0($changed) and the raw $changed$1.
                LivePlayerScreenKt.LivePlayerScreen(this.item, this.onItemClick, this.onRetry, this.onLoadMore, this.onDismiss, this.onKeyEvent, this.onFocusChange, this.onScroll, this.onLongPress, this.onDoubleTap, this.onHover, this.header, this.footer, this.onRefresh, this.emptyContent, this.onSelect, this.isSelected, this.isEnabled, composer, t41.L0(1), t41.L0(this.$changed), this.$changed$1);
                return r34.a;
            default:
                dz composer2 = (dz) obj;
                ((Integer) obj2).getClass();
                LivePlayerScreenKt.LivePlayerScreen(this.item, this.onItemClick, this.onRetry, this.onLoadMore, this.onDismiss, this.onKeyEvent, this.onFocusChange, this.onScroll, this.onLongPress, this.onDoubleTap, this.onHover, this.header, this.footer, this.onRefresh, this.emptyContent, this.onSelect, this.isSelected, this.isEnabled, composer2, t41.L0(1), t41.L0(this.$changed), this.$changed$1);
                return r34.a;
        }
    }
}
