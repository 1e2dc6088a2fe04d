package unnamed;

/**
 * Listener with a single callback that receives the Throwable being reported.
 */
public interface ErrorCallback extends BaseListener {
    void onError(Throwable th);
}
