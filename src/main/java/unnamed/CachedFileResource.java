/*
 * Lazily opens one buffered reader over a file path and returns that same reader to every later
 * caller until the resource is closed; after that, source throws. Both source and close lock on
 * the instance, so a close cannot interleave with the first open.
 */
package unnamed;

import java.io.Closeable;

public final class CachedFileResource extends FileResource {

    public RealBufferedInput cachedSource;

    public final Closeable closeable;

    public final FilePath path;

    public final FileSystem fileSystem;

    public final String key;

    public boolean closed;
    public CachedFileResource(FilePath path, FileSystem fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = str;
        this.closeable = closeable;
    }

    @Override
    public BuildersKt2 metadata() {
        return null;
    }

    @Override
    public synchronized BufferedInput source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedInput cached = this.cachedSource;
        if (cached != null) {
            return cached;
        }
        // The file is opened only on the first call, and the wrapper is stored so later calls
        // share one reader and close can release it.
        RawInput handle = this.fileSystem.openReadWrite(this.path);
        this.cachedSource = new RealBufferedInput(handle);
        return this.cachedSource;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        RealBufferedInput cached = this.cachedSource;
        if (cached != null) {
            ImageUtils.closeQuietly(cached);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }
}
