/*
 * Kotlin function type that takes four arguments and returns one result.
 */
package unnamed;

public interface Combiner extends kotlin.Function {

    Object combine(Object first, Object second, Object third, Object fourth);
}
