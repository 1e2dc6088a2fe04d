/*
 * Task that calls connection.H.v with its stream id and 9, then, while holding the connection's
 * monitor, removes the stream id from connection.J. An IOException from either step is swallowed,
 * and execute returns -1 in every path. The constructor with the boolean sets mode 0, the other
 * sets mode 1, and both modes run the same steps. The list and boolean arguments are not stored.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The execute override selects its branch from mode; both branches return -1.
 */
public final class StreamResetTask extends NamedTask {
    public final Connection connection;
    public final int streamId;
    public final int mode;

    public StreamResetTask(String name, Connection connection, int streamId, List list, boolean flag) {
        super(name, true);
        this.mode = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    private final long closeStream() {
        this.connection.v.getClass();
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            this.connection.H.v(this.streamId, 9);
            // The removal happens under the connection's monitor, so it is serialized with other
            // code that locks the same object.
            synchronized (this.connection) {
                this.connection.J.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    @Override // unnamed.NamedTask
    public final long execute() {
        // Mode 0 delegates to closeStream; any other mode runs an identical inline copy.
        switch (this.mode) {
            case 0:
                return closeStream();
            default:
                this.connection.v.getClass();
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.H.v(this.streamId, 9);
                    synchronized (this.connection) {
                        this.connection.J.remove(this.streamId);
                    }
                } catch (IOException unused) {
                }
                return -1L;
        }
    }

    /**
     * Sets mode 1; the list argument is ignored, as in the other constructor.
     */
    public StreamResetTask(String name, Connection connection, int streamId, List list) {
        super(name, true);
        this.mode = 1;
        this.connection = connection;
        this.streamId = streamId;
    }
}
