package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The TV favourites' entry for a channel (the Channel form beside MovieListItem and SeriesItem):
 * key, name and logo of the wrapped channel; equality and hash use only the channel.
 */
public final class ChannelListItem implements ListItem2 {
    public final LiveChannel item;
    public final String key;
    public final String title;
    public final String posterPath;

    public ChannelListItem(LiveChannel channel) {
        channel.getClass();
        this.item = channel;
        this.key = "channel_" + channel.streamId;
        this.title = channel.name;
        this.posterPath = channel.iconUrl;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getPosterPath() {
        return this.posterPath;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChannelListItem && Intrinsics.areEqual(this.item, ((ChannelListItem) obj).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(item=" + this.item + ")";
    }
}
