/*
 * Adapts a ResourceHandle to Closeable, letting it be used in try-with-resources; close calls the
 * handle's close.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public final ResourceHandle resource;

    public ResourceCloser(ResourceHandle resource) {
        this.resource = resource;
    }

    @Override  // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
