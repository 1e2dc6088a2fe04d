/*
 * Serves as one Function1 callback whose behavior is chosen by variant. Most variants pass a
 * ContentSortMode to viewModel.setSortOrder for a fixed category. Two test an item against a
 * playlist id in the view model's current state, two forward a string to a static ContentViewModel
 * check, and one publishes a storage status. Every variant except 9 null-checks its argument
 * through getClass before use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.garleto.bravotv.data.ContentSortMode;

public final class SortModeHandler implements Function1 {
    /**
     * Fixed per instance; values outside 0 to 10 fall to the default branch, which sorts movies.
     */
    public final int variant;
    public final ContentViewModel viewModel;

    public SortModeHandler(ContentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Categories by variant: 0, 2 and the default use MOVIES; 1, 3 and 10 use SERIES; and 4
        // uses CHANNELS.
        switch (this.variant) {
            case 0: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.MOVIES, mode);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.SERIES, mode);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.MOVIES, mode);
                return Unit.INSTANCE;
            }
            case 3: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.SERIES, mode);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.CHANNELS, mode);
                return Unit.INSTANCE;
            }
            case 5: {
                RecentChannelItem recentChannel = (RecentChannelItem) obj;
                recentChannel.getClass();
                int playlistId = recentChannel.playlistId;
                Number activeId = this.viewModel.currentState().getActivePlaylistId();
                // With no active playlist the id counts as 0, so an item whose playlistId is 0
                // then matches.
                if (activeId == null) {
                    activeId = 0;
                }
                return Boolean.valueOf(playlistId == activeId.intValue());
            }
            case 6: {
                HistoryEntry entry = (HistoryEntry) obj;
                entry.getClass();
                int entryId = entry.contentId;
                Number connectedId = this.viewModel.currentState().connectedPlaylistId;
                if (connectedId == null) {
                    connectedId = 0;
                }
                // Both the id match and a contentType of exactly "series" are required, so an
                // entry with the same id but another type returns false.
                return Boolean.valueOf(entryId == connectedId.intValue() && Intrinsics.areEqual(entry.contentType, "series"));
            }
            case 7: {
                PortalInfo portal = (PortalInfo) obj;
                portal.getClass();
                String playlistUrl = portal.playlistUrl;
                // Only a null check on the view model; the lookup itself is static.
                this.viewModel.getClass();
                return ContentViewModel.parseLogin(playlistUrl);
            }
            case 8: {
                LiveChannel channel = (LiveChannel) obj;
                channel.getClass();
                String name = channel.name;
                this.viewModel.getClass();
                return ContentViewModel.isBlockedHost(name);
            }
            case 9: {
                // storageStatus is not null-checked and may be null, which publishes a null status
                // with the low-storage flag false and no warning text. The low-storage test
                // appears twice in the copy call, once for the flag and once to pick the warning
                // text, so the two always agree; for example, 200 MiB available sets both and 300
                // MiB clears both.
                StorageStatus storageStatus = (StorageStatus) obj;
                // Less than 256 MiB available counts as low storage.
                this.viewModel.publishState(PlayerState.copy(this.viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                        false, null, false, null, 0, storageStatus, storageStatus != null && storageStatus.availableBytes < 268435456L, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, false, false, 0, null, false, null, null,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, null, null, false, null,
                        false, storageStatus != null && storageStatus.availableBytes < 268435456L ? "Pouco espaço no aparelho." : null, null,
                        null, false, null, false, false, null, null, false, null, 0, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -884737, -1, -4194305, 33554431));
                // Returns Unit once publishState has received the copied state.
                return Unit.INSTANCE;
            }
            case 10: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.SERIES, mode);
                return Unit.INSTANCE;
            }
            default: {
                ContentSortMode mode = (ContentSortMode) obj;
                mode.getClass();
                this.viewModel.setSortOrder(MediaCategory.MOVIES, mode);
                return Unit.INSTANCE;
            }
        }
    }
}
