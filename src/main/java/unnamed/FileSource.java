/*
 * Reads bytes from a file shared through SharedFileHandle into a segmented Buffer3, starting at a
 * given offset and keeping its own offset, so several readers can use one handle. Each read seeks
 * and reads while holding the handle's monitor, because seek and read act on the file's single
 * shared pointer. close drops this reader's share under the handle's lock and closes the file only
 * when openCount reaches zero and the handle owns the file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ReadableSource {
    public final SharedFileHandle fileHandle;
    /**
     * Set once by close; after that read fails with "closed", and a second close does nothing.
     */
    public boolean closed;
    /**
     * Absolute file offset of the next read, advanced only by the bytes actually delivered.
     */
    public long position;

    public FileSource(SharedFileHandle handle, long j10) {
        this.fileHandle = handle;
        this.position = j10;
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        SharedFileHandle handle = this.fileHandle;
        // The flag check keeps a repeated close from decrementing openCount twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // If other readers are still open, or the handle does not own the file, the file stays
            // open.
            if (--handle.openCount != 0) {
                return;
            }
            if (!handle.ownsFile) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed outside the lock but under the same monitor that read uses, so it
        // cannot close between a seek and its read.
        synchronized (handle) {
            handle.file.close();
        }
    }

    /**
     * Reads up to byteCount bytes from position into buffer3 and returns the count, or -1 when no
     * byte exists at position. Example with an empty buffer: position 100 and byteCount 10000 fill
     * 8192 bytes, then 1808, return 10000 and move position to 10100; if the file ends at 5000,
     * the call returns 4900 instead.
     */
    @Override
    public final long read(long j10, Buffer3 buffer3) {
        try {
            buffer3.getClass();
            if (!this.closed) {
                SharedFileHandle handle = this.fileHandle;
                long j11 = this.position;
                if (j10 >= 0L) {
                    long j12 = j11 + j10;
                    long j13 = j11;
                    long j15;
                    while (true) {
                        if (j13 < j12) {
                            BufferSegment segment = buffer3.writableSegment(1);
                            byte[] bArr = segment.data;
                            int i13 = segment.end;
                            // Each pass is capped by the bytes still wanted and by the room left
                            // in the segment's 8192-byte array.
                            int iMin = (int) Math.min(j12 - j13, 8192 - i13);
                            int i14;
                            synchronized (handle) {
                                bArr.getClass();
                                handle.file.seek(j13);
                                i14 = 0;
                                // Loops because one file read may return fewer bytes than asked;
                                // end of file stops the loop, and it yields -1 only if this pass
                                // got nothing.
                                while (i14 < iMin) {
                                    int i15 = handle.file.read(bArr, i13, iMin - i14);
                                    if (i15 != -1) {
                                        i14 += i15;
                                        continue;
                                    }
                                    if (i14 == 0) {
                                        i14 = -1;
                                    }
                                    break;
                                }
                            }
                            if (i14 != -1) {
                                segment.end += i14;
                                long j14 = i14;
                                j13 += j14;
                                buffer3.size += j14;
                                continue;
                            }
                            // A segment left empty by a failed pass is unlinked through pop, which
                            // sets the head, and is then recycled.
                            if (segment.start == segment.end) {
                                buffer3.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // Getting no bytes at all means end of file, so the call returns -1
                            // and position stays unchanged.
                            if (j11 == j13) {
                                j15 = -1L;
                                break;
                            }
                        }
                        j15 = j13 - j11;
                        break;
                    }
                    if (j15 != -1L) {
                        this.position += j15;
                    }
                    return j15;
                }
                // A negative byteCount is rejected through Checks.failArg with the count in the
                // message.
                Checks.failArg(StringUtils2.concatLong("byteCount < 0: ", j10));
                return 0L;
            }
            Checks.failState("closed");
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
