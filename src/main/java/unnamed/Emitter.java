/*
 * Declares retry decisions on failure, subscribing observables with callbacks, and emitting
 * results.
 */
package unnamed;

public interface Emitter extends ResultHolder2 {
    boolean shouldRetry(Throwable cause);

    SubscriptionHandle createSubscription(Object observable, Callback callback);

    void subscribe(Object observable, Callback callback);

    void emit(Object result);
}
