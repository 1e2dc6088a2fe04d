/*
 * Contract for producing a ProviderResult from a FlingBehavior during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeProvider {
    ProviderResult provide(FlingBehavior flingBehavior, Composer composer);
}
