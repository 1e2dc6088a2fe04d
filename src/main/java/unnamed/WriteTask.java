/*
 * An OkHttp task that writes one HTTP/2 WINDOW_UPDATE frame on its connection, with flags as the
 * stream id and delayMs as the window increment. If the write throws IOException, the connection
 * is closed with PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

public final class WriteTask extends okhttp3.internal.concurrent.Task {
    public final okhttp3.internal.http2.Http2Connection owner;
    public final int flags;
    public final long delayMs;

    public WriteTask(String name, okhttp3.internal.http2.Http2Connection connection, int flags, long delayMs) {
        // The true passed to Task marks this task as cancelable.
        super(name, true);
        this.owner = connection;
        this.flags = flags;
        this.delayMs = delayMs;
    }

    @Override
    public final long runOnce() {
        okhttp3.internal.http2.Http2Connection connection = this.owner;
        try {
            connection.getWriter().windowUpdate(this.flags, this.delayMs);
        } catch (IOException e) {
            connection.close$okhttp(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
        }
        // -1 tells the task runner not to schedule this task again.
        return -1;
    }
}
