/*
 * Receives a Throwable through onError and is also a NotCompleted.
 */
package unnamed;

public interface ErrorCallback extends kotlinx.coroutines.NotCompleted {
    void onError(Throwable th);
}
