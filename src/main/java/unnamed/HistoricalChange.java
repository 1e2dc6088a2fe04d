/*
 * An immutable record of an uptime value, a position and a timestamp. toString prints the position
 * through PlaybackPosition.format and leaves timeStamp out.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long timeStamp;

    public HistoricalChange(long uptimeMillis, long position, long timeStamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.timeStamp = timeStamp;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PlaybackPosition.format(this.position) + ")";
    }
}
