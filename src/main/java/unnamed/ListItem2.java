package unnamed;

/**
 * An entry of a content row (movie or series): its key, title and image.
 */
public interface ListItem2 {
    String getKey();

    String getTitle();

    String getPosterPath();
}
