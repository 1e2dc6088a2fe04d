package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Read side of a stream. Incoming bytes sit in sendBuffer, and every access to it is guarded by
 * the pipe's monitor.
 */
public final class PipeSource implements ReadableSource {
    public boolean closed;
    public final DataStream pipe;
    public final long readLimit;
    public final Buffer3 receiveBuffer;
    public final Buffer3 sendBuffer;
    public boolean sourceFinished;

    public PipeSource(DataStream pipe, long readLimit, boolean sourceFinished) {
        this.pipe = pipe;
        this.readLimit = readLimit;
        this.sourceFinished = sourceFinished;
        this.receiveBuffer = new Buffer3();
        this.sendBuffer = new Buffer3();
    }

    @Override // unnamed.ReadableSource
    public final StreamTimeout timeout() {
        return this.pipe.readTimeout;
    }

    @Override // unnamed.ReadableSource
    public final void close() {
        long skipped;
        DataStream dataStream = this.pipe;
        synchronized (dataStream) {
            this.closed = true;
            Buffer3 buffer = this.sendBuffer;
            skipped = buffer.size;
            buffer.skip(skipped);
            dataStream.notifyAll();
        }
        // Discarded bytes are returned to the connection window, outside the lock, so the
        // flow-control credit is not lost.
        if (skipped > 0) {
            DataStream dataStream2 = this.pipe;
            byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
            dataStream2.connection.releaseConnectionWindow(skipped);
        }
        this.pipe.cleanUp();
    }

    @Override // unnamed.ReadableSource
    public final long read(long byteCount, Buffer3 sink) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                IOException errorException;
                boolean waited;
                long read;
                do {
                    DataStream dataStream = this.pipe;
                    synchronized (dataStream) {
                        dataStream.readTimeout.enter();
                        try {
                            int errorCode = dataStream.errorCode();
                            errorException = null;
                            // An error is captured only while the source is unfinished. It is not
                            // thrown yet, because buffered bytes are delivered first.
                            if (errorCode != 0 && !this.sourceFinished) {
                                errorException = dataStream.errorException;
                                if (errorException == null) {
                                    int errorCode2 = dataStream.errorCode();
                                    if (errorCode2 == 0) {
                                        throw null;
                                    }
                                    errorException = new ResetStreamException(errorCode2);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer3 buffer = this.sendBuffer;
                            long buffered = buffer.size;
                            waited = false;
                            if (buffered > 0L) {
                                read = buffer.read(Math.min(byteCount, buffered), sink);
                                // Sends a window update once unacknowledged bytes reach half the
                                // window. For example, a 65535 window triggers at 32767 bytes. No
                                // update is sent while an error is pending.
                                long unacknowledged = (dataStream.totalRead += read) - dataStream.windowAcknowledged;
                                if (errorException == null && unacknowledged >= dataStream.connection.settings.windowSize() / 2) {
                                    dataStream.connection.writeWindowUpdate(dataStream.id, unacknowledged);
                                    dataStream.windowAcknowledged = dataStream.totalRead;
                                }
                            } else {
                                if (!this.sourceFinished && errorException == null) {
                                    try {
                                        // wait releases the monitor. After waking, the loop
                                        // re-checks the error, closed and buffer state from
                                        // scratch.
                                        dataStream.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag and reports the interruption
                                        // as InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1L;
                            }
                        } finally {
                            dataStream.readTimeout.exit();
                        }
                    }
                } while (waited);
                // The error is thrown only once the buffer is drained. A finished source with no
                // error yields -1.
                if (read != -1L) {
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            // A negative byteCount is rejected as an illegal argument.
            Preconditions.illegalArgument(MessageUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable throwable) {
            // Rethrows checked IOExceptions unchanged through a method that does not declare them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
