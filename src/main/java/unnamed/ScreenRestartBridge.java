/*
 * Holds every argument of one LiveTvScreen call so the same call can be repeated later with
 * whatever composer is supplied at invoke time. The arguments are forwarded positionally in the
 * order captured. They are followed by three flag words built from the constructor's flags rather
 * than from the int given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ChannelScreenKt.LiveTvScreen with the captured arguments. Both variants make the same call.
 */
public final class ScreenRestartBridge implements Function2 {
    /**
     * Second flag word for LiveTvScreen; it goes through updateChangedFlags on every call, so the
     * captured value itself is never altered.
     */
    public final int $changed;
    /**
     * Holds the constructor's variant argument, not change flags; it only chooses the switch
     * branch.
     */
    public final int $changed1;
    public final PlayerState item;
    public final Function0 onItemClick;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function0 onDismiss;
    public final Function1 onKeyEvent;
    public final Function1 onFocusChange;
    public final Function1 onScroll;
    public final Function1 onLongPress;
    public final Function1 onDoubleTap;
    public final Function1 onHover;
    public final Function2 header;
    public final Function2 footer;
    public final Function0 onRefresh;
    public final Function2 emptyContent;
    public final Function1 onSelect;
    /**
     * Both booleans are passed right after onSelect, isSelected first.
     */
    public final boolean isSelected;
    public final boolean isEnabled;

    /**
     * Four ints trail the arguments: unusedFlags is dropped, changed becomes $changed, extraFlags
     * becomes $changed$1, and variant becomes $changed1.
     */
    public ScreenRestartBridge(PlayerState item, Function0 onItemClick, Function0 onRetry, Function0 onLoadMore, Function0 onDismiss, Function1 onKeyEvent, Function1 onFocusChange, Function1 onScroll, Function1 onLongPress, Function1 onDoubleTap, Function1 onHover, Function2 header, Function2 footer, Function0 onRefresh, Function2 emptyContent, Function1 onSelect, boolean isSelected, boolean isEnabled, int unusedFlags, int changed, int extraFlags, int variant) {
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
    /**
     * Third flag word, handed to LiveTvScreen as captured without updateChangedFlags.
     */
    public final int $changed$1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$changed1) {
            case 0:
                // The Integer argument is only unboxed and checked for null; its value is never
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The first flag word is always updateChangedFlags(1), whatever flags the original
                // caller had. The callbacks and content lambdas are passed as the same instances
                // captured at construction.
                ChannelScreenKt.LiveTvScreen(this.item, this.onItemClick, this.onRetry, this.onLoadMore, this.onDismiss, this.onKeyEvent, this.onFocusChange, this.onScroll, this.onLongPress, this.onDoubleTap, this.onHover, this.header, this.footer, this.onRefresh, this.emptyContent, this.onSelect, this.isSelected, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.$changed), this.$changed$1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelScreenKt.LiveTvScreen(this.item, this.onItemClick, this.onRetry, this.onLoadMore, this.onDismiss, this.onKeyEvent, this.onFocusChange, this.onScroll, this.onLongPress, this.onDoubleTap, this.onHover, this.header, this.footer, this.onRefresh, this.emptyContent, this.onSelect, this.isSelected, this.isEnabled, composer2, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.$changed), this.$changed$1);
                return Unit.INSTANCE;
        }
    }
}
