package unnamed;

/**
 * The VOD title left behind by a PiP exit: the session key and the exit counter. Two are equal
 * when both match, so each exit gives a new value even for the same key.
 */
public final class TitleInfo {
    public final String sessionKey;
    public final int counter;

    public TitleInfo(String sessionKey, int counter) {
        this.sessionKey = sessionKey;
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TitleInfo) {
            TitleInfo other = (TitleInfo) o;
            return this.sessionKey.equals(other.sessionKey) && this.counter == other.counter;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sessionKey.hashCode() * 31 + counter;
    }
}
