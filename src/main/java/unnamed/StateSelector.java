package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filters of ChannelFilters' recent and continue-watching sets: entries of the connected list
 * (list 0 when none, as the view model stores them). Kinds 4/5: continue watching / recent movies,
 * 6/7: continue watching / recent series, 8: recent channels.
 */
public final class StateSelector implements Function1<Object, Boolean> {
    public final PlayerState state;
    public final int kind;

    public StateSelector(PlayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object entry) {
        int playlistId = this.state.connectedPlaylistId != null ? this.state.connectedPlaylistId : 0;
        switch (this.kind) {
            case 4:
            case 6: {
                ContinueWatchingItem item = (ContinueWatchingItem) entry;
                return item.playlistId == playlistId && Intrinsics.areEqual(item.contentType, this.kind == 4 ? "movie" : "series");
            }
            case 5:
            case 7: {
                HistoryEntry item = (HistoryEntry) entry;
                return item.playlistId == playlistId && Intrinsics.areEqual(item.contentType, this.kind == 5 ? "movie" : "series");
            }
            default:
                return ((RecentChannelItem) entry).playlistId == playlistId;
        }
    }
}
