/*
 * Kotlin function type that also reports its parameter count through getArity.
 */
package unnamed;

public interface SizedSource extends kotlin.jvm.internal.FunctionBase {
    int getArity();
}
