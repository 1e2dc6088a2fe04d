/*
 * Immutable pair of a Request and its tq details, both set once in the constructor.
 */
package unnamed;

public final class TrackPair {
    public final Request request;
    public final tq details;

    public TrackPair(Request request, tq details) {
        this.request = request;
        this.details = details;
    }
}
