package unnamed;

/**
 * One quality variant of a live channel (LiveChannel.qualityVariants): its own stream id, the
 * variant's name and its stream URL.
 */
public final class Episode2 {
    public final int id;
    public final String name;
    public final String url;

    public Episode2(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
