package unnamed;

import java.util.List;

/**
 * A sport of the sports feed: its id (e.g. "soccer"), label, icon and its competitions (leagues).
 */
public final class Genre {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final List competitions;

    public Genre(String title, String subtitle, String imageUrl, List competitions) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.competitions = competitions;
    }
}
