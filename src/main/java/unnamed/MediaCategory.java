/*
 * Three fixed media categories, each pairing a lowercase key with a display label.
 */
package unnamed;

public enum MediaCategory {
    CHANNELS("channels", "Canais"),
    MOVIES("movies", "Filmes"),
    SERIES("series", "Series");

    public final String key;
    public final String label;

    MediaCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
