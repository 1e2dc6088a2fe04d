/*
 * Runs one queued fetch on a worker thread and hands its result to a ResponseCallback. It renames
 * the thread after the redacted request URL, enters the call's timeout, runs the interceptor chain
 * and passes the response to onResponse. A failure before any response goes to onFailure. An
 * IOException thrown after a response, which can only come from the callback, is just logged. Any
 * other throwable cancels the call, reports a wrapped IOException if no response had arrived, and
 * is rethrown. The dispatcher is told the call finished on every path, and the thread's old name
 * is restored last.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final FetchRequest $call;
    public final ResponseCallback responseCallback;
    /**
     * Set to a fresh zero counter on construction; nothing in this class reads or changes it.
     */
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(FetchRequest call, ResponseCallback responseCallback) {
        this.$call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(((RequestUrl) this.$call.originalRequest.url).redact());
        FetchRequest call = this.$call;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        // The outer finally puts the old name back, so the worker thread is never left with this
        // request's name, even when a throwable escapes.
        currentThread.setName(threadName);

        try {
            call.timeout.enter();
            boolean success = false;

            try {
                // keeps the IOException handler valid when the calls below declare no checked exceptions
                if (false) {
                    throw (IOException) null;
                }
                Response response = call.getResponseWithInterceptorChain();
                // Set only after the chain returns, so the handlers below can tell a failed
                // request from an exception thrown by the callback.
                success = true;
                this.responseCallback.onResponse(call, response);
            } catch (IOException exception) {
                // Logging instead of calling onFailure keeps the callback from getting both
                // onResponse and onFailure for one call.
                if (success) {
                    LogPlatform.platform.getClass();
                    String message = "Callback failure for ".concat(FetchRequest.toLoggableString(call));
                    LogPlatform.log(message, 4, exception);
                } else {
                    this.responseCallback.onFailure(call, exception);
                }
            } catch (Throwable throwable) {
                call.cancel();
                if (!success) {
                    // The original throwable is attached as suppressed, so the callback still sees
                    // the real cause.
                    IOException cancelledException = new IOException("canceled due to " + throwable);
                    TvFavoritesScreen.addSuppressed(cancelledException, throwable);
                    this.responseCallback.onFailure(call, cancelledException);
                }

                // Rethrown after cancel and onFailure, so the thread's own handling still sees the
                // error.
                throw throwable;
            } finally {
                // Runs after success, failure and rethrow alike, so the dispatcher always learns
                // that this call is done.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}
