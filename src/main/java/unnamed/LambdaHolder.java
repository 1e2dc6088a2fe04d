/*
 * Keeps one shared instance of this class, built with arity 3.
 */
package unnamed;

public final class LambdaHolder extends kp2 {

    public static final LambdaHolder instance = new LambdaHolder(3);

    public LambdaHolder(int arity) {
        super(arity);
    }
}
