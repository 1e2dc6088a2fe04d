/*
 * Builds two composable lambdas once, at class initialization, from ModifierChain content, each
 * under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeAnimationSpecs {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        primaryLambda = new ComposableLambdaImpl(954879418, false, ModifierChain.primaryContent);
        secondaryLambda = new ComposableLambdaImpl(1918065384, false, ModifierChain.secondaryContent);
    }
}
