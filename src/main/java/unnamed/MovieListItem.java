/*
 * List item that wraps a movie ContentSource. It copies the title and image URL, derives a key
 * from the id, and bases equality, hash and string form on the wrapped item alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MovieListItem implements ListItem2 {
    public final ContentSource item;
    public final String key;
    public final String posterPath;
    public final String title;

    public MovieListItem(ContentSource contentSource) {
        this.item = contentSource;
        // For id 42 the key is "movie_42", keeping it apart from keys of other item kinds.
        this.key = "movie_" + contentSource.id;
        this.title = contentSource.title;
        this.posterPath = contentSource.imageUrl;
    }

    @Override // unnamed.ListItem2
    public final String getPosterPath() {
        return this.posterPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListItem)) {
            return false;
        }
        MovieListItem movieListItem = (MovieListItem) obj;
        // Only the wrapped item is compared, with a null-aware equals; key, title and poster path
        // are copies taken from it at construction.
        return Intrinsics.areEqual(this.item, movieListItem.item);
    }

    @Override // unnamed.ListItem2
    public final String getKey() {
        return this.key;
    }

    @Override // unnamed.ListItem2
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Movie(item=" + this.item + ")";
    }
}
