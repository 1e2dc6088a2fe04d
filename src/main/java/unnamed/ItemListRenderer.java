/*
 * Contract for installing composable content under a key and later releasing that key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public interface ItemListRenderer {
    void setContent(Object key, ComposableLambdaImpl content, Composer composer, int changed);

    void release(Object key);
}
