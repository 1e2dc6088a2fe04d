package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The focus position of a paged grid or list (the recovered name ItemProvider; R8 lc1): the
 * focused index, the number of items and the items per row. Written from ChannelKeyHandler, which
 * reads these three; ItemContentLambda and TvChannelListItem use the same class for their rows'
 * modifiers (not written here).
 */
public final class GridCursor {
    public final MutableIntState positionHolder;
    public final int itemCount;
    public final int pageSize;

    public GridCursor(MutableIntState positionHolder, int itemCount, int pageSize) {
        this.positionHolder = positionHolder;
        this.itemCount = itemCount;
        this.pageSize = pageSize;
    }
}
