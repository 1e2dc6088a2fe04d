/*
 * okio Sink whose behaviour is selected by type. Type 0 forwards writes, flushes and closes to a
 * delegate sink inside enter/exit of an AsyncTimeout, splitting writes into chunks. Any other type
 * copies buffer segments straight to an OutputStream, checking a Timeout before each segment.
 * Checked exceptions escape the interface methods through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements okio.Sink {
    public final int type; // 0 = timeout-guarded delegate sink, otherwise output stream sink
    public final Object target; // okio.AsyncTimeout (type 0) or OutputStream
    public final Object delegate; // delegate sink (type 0) or timeout policy

    /**
     * Arguments come in the order target, type, delegate, and their objects must match what the
     * chosen type casts them to.
     */
    public SinkWrapper(Object target, int type, Object delegate) {
        this.type = type;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        try {
            switch (type) {
                case 0:
                    // Rejects a byteCount that is negative or larger than the buffer holds, before
                    // anything is written.
                    okhttp3.internal.Util.checkOffsetAndCount(source.size(), 0L, byteCount);
                    while (byteCount > 0L) {
                        okio.Segment seg = source.head;
                        // The chunk sums whole segments from the head until it reaches byteCount
                        // or 64 KiB. With 8192-byte segments and byteCount 100000, 65536 is
                        // written first, and the remaining 34464 is clamped to exactly 34464.
                        long accumulatedSize = 0L;

                        while (true) {
                            // The cap is tested before a segment is added, so a chunk can pass
                            // 65536 by up to one segment: 65000 plus 8192 gives 73192.
                            if (accumulatedSize < 0x10000L) { // 65536 limit
                                accumulatedSize += seg.limit - seg.pos;
                                if (accumulatedSize < byteCount) {
                                    seg = seg.next;
                                    continue;
                                }
                                accumulatedSize = byteCount;
                            }
                            okio.AsyncTimeout asyncTimeout = (okio.AsyncTimeout) this.target;
                            okio.Sink delegateSink = (okio.Sink) this.delegate;
                            // Each chunk gets its own enter/exit, so the deadline applies to each
                            // delegate write separately.
                            asyncTimeout.enter();
                            try {
                                try {
                                    delegateSink.write(source, accumulatedSize);
                                } catch (IOException e) {
                                    // An IOException becomes the timeout's exception when exit
                                    // reports that the deadline passed; otherwise it is rethrown
                                    // unchanged.
                                    throw asyncTimeout.exit() ? asyncTimeout.access$newTimeoutException(e) : e;
                                }
                            } catch (Throwable e) {
                                asyncTimeout.exit();
                                throw e;
                            }
                            // A write that completed late still fails, with a timeout exception
                            // that has no cause.
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.access$newTimeoutException(null);
                            }
                            byteCount -= accumulatedSize;
                            break;
                        }
                    }
                    return;

                default:
                    okhttp3.internal.Util.checkOffsetAndCount(source.size(), 0L, byteCount);
                    while (byteCount > 0L) {
                        okio.Timeout timeout = (okio.Timeout) this.delegate;
                        // The deadline is checked before each segment copy, not during the
                        // blocking stream write.
                        timeout.throwIfReached();
                        okio.Segment head = source.head;
                        // Copies at most the head segment's readable bytes: byteCount 10000 with
                        // 8192 bytes in the head copies 8192 on this pass.
                        int toWrite = (int) Math.min(byteCount, head.limit - head.pos);
                        OutputStream output = (OutputStream) this.target;
                        output.write(head.data, head.pos, toWrite);
                        int newOffset = head.pos + toWrite;
                        head.pos = newOffset;
                        long written = toWrite;
                        byteCount -= written;
                        // Position and buffer size must move together, or the buffer would still
                        // report bytes already sent.
                        source.setSize$okio(source.size() - written);
                        // A fully drained head is unlinked and returned to the segment pool, so
                        // the next pass starts at the following segment.
                        if (newOffset == head.limit) {
                            source.head = head.pop();
                            okio.SegmentPool.recycle(head);
                        }
                    }
            }
        } catch (Throwable undeclared) {
            // IOExceptions from the stream or the delegate pass through unwrapped, even though
            // write declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        switch (type) {
            case 0:
                // Type 0 exposes the AsyncTimeout itself, so changes made to it affect the
                // deadline around delegate calls.
                return (okio.AsyncTimeout) this.target;
            default:
                return (okio.Timeout) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (type) {
                case 0:
                    okio.AsyncTimeout asyncTimeout = (okio.AsyncTimeout) this.target;
                    okio.Sink delegateSink = (okio.Sink) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            delegateSink.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return;
                default:
                    OutputStream output = (OutputStream) this.target;
                    // For streams, close and flush go straight through without consulting the
                    // Timeout.
                    output.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (type) {
                case 0:
                    okio.AsyncTimeout asyncTimeout = (okio.AsyncTimeout) this.target;
                    okio.Sink delegateSink = (okio.Sink) this.delegate;
                    asyncTimeout.enter();
                    try {
                        try {
                            delegateSink.flush();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit();
                        throw e;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return;
                default:
                    OutputStream output = (OutputStream) this.target;
                    output.flush();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "AsyncTimeout.sink(" + ((okio.Sink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    // Rethrows checked exceptions that the interface methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
