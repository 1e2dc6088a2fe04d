package unnamed;

/**
 * A series named the way the episode cache stores it: the normalized title and the year (0 when
 * unknown).
 */
public final class SeriesKey {
    public final String name;
    public final int year;

    public SeriesKey(String name, int year) {
        this.name = name;
        this.year = year;
    }
}
