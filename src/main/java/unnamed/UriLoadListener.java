package unnamed;

import android.net.Uri;

/**
 * Handles URI loads with their details and a chrome flag; clear resets it.
 */
public interface UriLoadListener {
    void clear();
    boolean handleUri(Uri uri, LoadDetails info, boolean hasChrome);
}
