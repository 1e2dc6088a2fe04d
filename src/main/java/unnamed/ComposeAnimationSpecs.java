package unnamed;

/**
 * Two composable lambdas built once at class load and shared by every caller.
 */
public abstract class ComposeAnimationSpecs {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        primaryLambda = new ComposableLambdaImpl(954879418, ModifierChain.primaryContent, false);
        secondaryLambda = new ComposableLambdaImpl(1918065384, ModifierChain.secondaryContent, false);
    }
}
