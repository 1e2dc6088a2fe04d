/*
 * Holds one static composable lambda over ra.D, created once at class load with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults2 {
    public static final ComposableLambdaImpl defaultAnimation = new ComposableLambdaImpl(-1759434350, false, ra.D);
}
