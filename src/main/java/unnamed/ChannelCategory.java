package unnamed;

/** A live category of a playlist catalog (id, name). */
public final class ChannelCategory {
    public final String id;
    public final String name;

    public ChannelCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
