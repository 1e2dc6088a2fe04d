/*
 * Declares a coroutine context getter and an untyped value setter.
 */
package unnamed;

public interface ResultHolder2 {

    kotlin.coroutines.CoroutineContext getValue();

    void setValue(Object value);
}
