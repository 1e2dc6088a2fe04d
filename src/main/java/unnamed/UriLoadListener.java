/*
 * Listener contract: clear resets it, and handleUri takes a URI with load error details and a
 * flag, returning a boolean.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import android.net.Uri;

public interface UriLoadListener {
    void clear();
    boolean handleUri(Uri uri, LoadErrorHandlingPolicy.LoadErrorInfo info, boolean hasChrome);
}
