/*
 * Three content sections, each carrying its lowercase string key.
 */
package unnamed;

public enum ContentSection {
    CHANNELS("channels"),
    MOVIES("movies"),
    SERIES("series");

    public final String value;

    ContentSection(String value) {
        this.value = value;
    }
}
