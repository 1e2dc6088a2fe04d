package unnamed;

import java.io.IOException;

public final class WriteTask extends NamedTask {
    public final vz0 owner;
    public final int flags;
    public final long delayMs;

    public WriteTask(String name, vz0 connection, int flags, long delayMs) {
        this.owner = connection;
        this.flags = flags;
        this.delayMs = delayMs;
        super(name, true);
    }

    /**
     * Returns -1 whether or not the write throws. An IOException goes to connection.b(2, 2, e) and
     * is not rethrown.
     */
    @Override
    public final long a() {
        vz0 connection = this.owner;
        try {
            connection.H.C(this.flags, this.delayMs);
        } catch (IOException e) {
            connection.b(2, 2, e);
        }
        return -1;
    }
}
