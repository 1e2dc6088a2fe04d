/*
 * Holds every argument of one ChannelScreenKt.ChannelGrid call so Compose can run the same call
 * again. An instance is built once per composition, and invoke is called when its scope needs
 * recomposing. invoke passes the stored values back in their original order with the stored change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelScreenKt.ChannelGrid: replays the call with its arguments. */
public final class EpgSectionLambda implements Function2 {
    /**
     * The fields match ChannelGrid's parameters one for one, in the order they are passed back.
     */
    public final List channels;
    public final String selectedKey;
    public final LiveCategory category;
    public final int scrollRequest;
    public final LiveChannel selectedChannel;
    public final Set favoriteIds;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final FocusRequester focusRequester;
    public final Function1 onFavorite;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final boolean compact;
    public final float height;
    public final boolean focusEnabled;
    public final boolean smoothScroll;
    /**
     * These are the change flags from the original call. They are reused on every replay rather
     * than taken from the caller.
     */
    public final int changed;

    public EpgSectionLambda(List channels, String selectedKey, LiveCategory category, int scrollRequest, LiveChannel selectedChannel,
            Set favoriteIds, Function1 onItemClick, Function1 onSelect, FocusRequester focusRequester, Function1 onFavorite,
            Function1 onRetry, Function1 onDismiss, boolean compact, float height, boolean focusEnabled, boolean smoothScroll, int changed) {
        this.channels = channels;
        this.selectedKey = selectedKey;
        this.category = category;
        this.scrollRequest = scrollRequest;
        this.selectedChannel = selectedChannel;
        this.favoriteIds = favoriteIds;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.onFavorite = onFavorite;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.height = height;
        this.focusEnabled = focusEnabled;
        this.smoothScroll = smoothScroll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The caller's flag argument is ignored apart from its Integer cast. The stored flags get
        // their lowest bit set before updateChangedFlags adjusts them for the replay.
        ChannelScreenKt.ChannelGrid(this.channels, this.selectedKey, this.category, this.scrollRequest, this.selectedChannel, this.favoriteIds,
                this.onItemClick, this.onSelect, this.focusRequester, this.onFavorite, this.onRetry, this.onDismiss, this.compact, this.height,
                this.focusEnabled, this.smoothScroll, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
