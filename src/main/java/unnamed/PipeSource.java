/*
 * Implements the read side of an HTTP/2 stream as an okio Source. read() moves bytes from
 * readBuffer into the caller's sink, blocking on the stream's monitor until data arrives, the
 * stream finishes, or an error code is set. While reading, it counts consumed bytes and schedules
 * a stream-level window update once the unacknowledged amount reaches half the initial window
 * size. Every successful read also credits connection-level flow control. close() discards
 * buffered bytes, wakes blocked readers, credits the discarded bytes to the connection and asks
 * the stream to cancel if necessary.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Read side of a stream. Incoming bytes sit in readBuffer, and every access to it is guarded by
 * the stream's monitor.
 */
public final class PipeSource implements okio.Source {
    /**
     * Set by close(); any read after that throws "stream closed", even if bytes were still
     * buffered.
     */
    public boolean closed;
    public final okhttp3.internal.http2.Http2Stream stream;
    public final long maxByteCount;
    public final okio.Buffer receiveBuffer;
    public final okio.Buffer readBuffer;
    /**
     * When true, read returns -1 on an empty buffer instead of waiting, and a stream error code is
     * not reported to the reader.
     */
    public boolean sourceFinished;

    public PipeSource(okhttp3.internal.http2.Http2Stream stream, long maxByteCount, boolean sourceFinished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.sourceFinished = sourceFinished;
        this.receiveBuffer = new okio.Buffer();
        this.readBuffer = new okio.Buffer();
    }

    @Override // okio.Source
    public final okio.Timeout timeout() {
        return this.stream.getReadTimeout$okhttp();
    }

    @Override // okio.Source
    public final void close() throws IOException {
        long skipped;
        okhttp3.internal.http2.Http2Stream dataStream = this.stream;
        // Marking closed and calling notifyAll under the monitor wakes any reader blocked in
        // wait(), which then sees the flag and throws.
        synchronized (dataStream) {
            this.closed = true;
            okio.Buffer buffer = this.readBuffer;
            skipped = buffer.size();
            buffer.skip(skipped);
            dataStream.notifyAll();
        }
        // Bytes dropped unread still count as consumed, so they are credited back to the
        // connection window, outside the stream lock.
        if (skipped > 0) {
            okhttp3.internal.http2.Http2Stream dataStream2 = this.stream;
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            dataStream2.getConnection().updateConnectionFlowControl$okhttp(skipped);
        }
        this.stream.cancelStreamIfNecessary$okhttp();
    }

    @Override // okio.Source
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                IOException errorException;
                boolean waited;
                long read;
                do {
                    okhttp3.internal.http2.Http2Stream dataStream = this.stream;
                    synchronized (dataStream) {
                        // The read timeout is entered inside the lock and exited in finally, so a
                        // wait() that outlasts it makes exitAndThrowIfTimedOut throw.
                        dataStream.getReadTimeout$okhttp().enter();
                        try {
                            okhttp3.internal.http2.ErrorCode errorCode = dataStream.getErrorCode$okhttp();
                            errorException = null;
                            // An error is captured only when the stream did not finish normally.
                            // Buffered bytes are still returned first; the error is thrown only
                            // once the buffer is empty and read ends as -1.
                            if (errorCode != null && !this.sourceFinished) {
                                errorException = dataStream.getErrorException$okhttp();
                                if (errorException == null) {
                                    okhttp3.internal.http2.ErrorCode errorCode2 = dataStream.getErrorCode$okhttp();
                                    if (errorCode2 == null) {
                                        throw null;
                                    }
                                    errorException = new okhttp3.internal.http2.StreamResetException(errorCode2);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            okio.Buffer buffer = this.readBuffer;
                            long buffered = buffer.size();
                            waited = false;
                            if (buffered > 0L) {
                                read = buffer.read(sink, Math.min(byteCount, buffered));
                                dataStream.setReadBytesTotal$okhttp(dataStream.getReadBytesTotal() + read);
                                long unacknowledged = dataStream.getReadBytesTotal() - dataStream.getReadBytesAcknowledged();
                                // Example: with an initial window of 65535, half is 32767 by
                                // integer division. Once readBytesTotal minus acknowledged reaches
                                // 32767, a window update for that amount is queued and the
                                // acknowledged count catches up. No update is sent once an error
                                // is pending.
                                if (errorException == null && unacknowledged >= dataStream.getConnection().getOkHttpSettings().getInitialWindowSize() / 2) {
                                    dataStream.getConnection().writeWindowUpdateLater$okhttp(dataStream.getId(), unacknowledged);
                                    dataStream.setReadBytesAcknowledged$okhttp(dataStream.getReadBytesTotal());
                                }
                            } else {
                                // Waits only while more data may still arrive. wait() releases the
                                // monitor, and setting waited repeats the loop so the buffer and
                                // the flags are checked again.
                                if (!this.sourceFinished && errorException == null) {
                                    try {
                                        dataStream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                // Reached with no data; if the loop is not repeating, this -1
                                // means end of stream or a pending error.
                                read = -1L;
                            }
                        } finally {
                            dataStream.getReadTimeout$okhttp().exitAndThrowIfTimedOut();
                        }
                    }
                } while (waited);
                if (read != -1L) {
                    // Connection-level credit is given outside the lock and is separate from the
                    // stream-level window update above.
                    this.stream.getConnection().updateConnectionFlowControl$okhttp(read);
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as the same object, so callers still see
            // IOException, InterruptedIOException or IllegalArgumentException unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
