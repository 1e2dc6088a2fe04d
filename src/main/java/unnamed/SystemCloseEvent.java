/*
 * Value object pairing a ContentType with an int sequence number. equals compares the source by
 * reference and the sequence by value, and hashCode combines the same two fields, so equal events
 * always hash alike.
 */
package unnamed;

public final class SystemCloseEvent {
    public final ContentType source;
    public final int sequence;

    public SystemCloseEvent(ContentType source, int sequence) {
        super();
        this.source = source;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SystemCloseEvent) {
            SystemCloseEvent other = (SystemCloseEvent) o;
            if (this.source == other.source && this.sequence == other.sequence) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The source must be non-null here, or hashCode throws a NullPointerException; for
        // example, a source hash of 7 and a sequence of 2 give 7 * 31 + 2 = 219.
        return source.hashCode() * 31 + sequence;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SystemCloseEvent(source=");
        sb.append(this.source);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(")");
        return sb.toString();
    }
}
