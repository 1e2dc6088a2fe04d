/*
 * Creates a fresh BackgroundThread for every runnable it is given.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new BackgroundThread(runnable);
    }
}
