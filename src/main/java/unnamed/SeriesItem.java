/*
 * Wraps a ContentRequest as a list item. The request's id becomes the key, its name the title and
 * its cover the poster path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem implements ListItem2 {
    public final String key;
    public final ContentRequest item;
    public final String title;
    public final String subtitle;

    public SeriesItem(ContentRequest seriesItem) {
        // A null request throws NullPointerException here, before any field is set.
        seriesItem.getClass();
        this.item = seriesItem;
        // Example: id 42 gives the key "series_42".
        this.key = "series_" + seriesItem.id;
        this.title = seriesItem.name;
        this.subtitle = seriesItem.cover;
    }

    @Override
    public final String getPosterPath() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode use only the wrapped request, not the copied key, title or poster.
        return (obj instanceof SeriesItem) && Intrinsics.areEqual(this.item, ((SeriesItem) obj).item);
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
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Series(item=" + this.item + ")";
    }
}
