/*
 * Drops byteCount bytes from buffer, sends the stream id with 9 through connection.H, then removes
 * the id from connection.J while holding the connection's lock. It returns -1 both on completion
 * and when an IOException stops it partway.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask extends do3 {

    public final vz0 connection;

    public final int streamId;
    public final qp buffer;
    public final int byteCount;

    public StreamDiscardTask(String name, vz0 connection, int streamId, qp buffer, int byteCount, boolean last) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final long a() {
        try {
            this.buffer.skip(this.byteCount);
            this.connection.H.v(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.J.remove(Integer.valueOf(this.streamId));
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
