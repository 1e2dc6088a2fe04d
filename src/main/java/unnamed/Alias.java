package unnamed;

/** A series category of a playlist catalog (id, name). */
public final class Alias {
    public final String id;
    public final String name;

    public Alias(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
