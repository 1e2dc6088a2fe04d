/*
 * Keeps one ComposableLambdaImpl, created once when the class loads, that wraps
 * DefaultBlock.content under the fixed key -1092249270.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl lambdaInstance;

    static {
        lambdaInstance = new ComposableLambdaImpl(-1092249270, false, DefaultBlock.content);
    }
}
