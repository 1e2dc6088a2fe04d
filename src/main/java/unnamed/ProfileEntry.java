package unnamed;

/** A list the connection choice is for (LambdaDispatcher kinds 16 and 21): its playlist id. */
public final class ProfileEntry {
    public final int id;

    public ProfileEntry(int id) {
        this.id = id;
    }
}
