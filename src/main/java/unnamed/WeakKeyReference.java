/*
 * Holds an OkHttp RealCall weakly while keeping a separate key object strongly referenced.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(okhttp3.internal.connection.RealCall listener, Object key) {
        super(listener);
        this.key = key;
    }
}
