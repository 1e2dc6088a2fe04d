package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Per-channel sort choices (LambdaDispatcher kind 23): stream id to its Sortable. */
public final class ChannelStateHolder {
    public final SnapshotStateMap states = new SnapshotStateMap();
}
