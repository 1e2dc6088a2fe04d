/*
 * Holds a completed coroutine result together with the cancellation data that came with it: the
 * handler, the cancellation callback, the idempotent-resume token and the cause. It has value
 * equality and a hash code over all five fields. The secondary constructor and copy take bit flags
 * that choose between given values and defaults.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final kotlin.jvm.functions.Function1 onCancellation;
    /**
     * The secondary constructor and copy never set this field from an argument: the first always
     * leaves it null, and copy always takes it from the source.
     */
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedResult(Object result, ErrorCallback cancelHandler, kotlin.jvm.functions.Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set bit drops one argument: bit 2 clears the handler, bit 4 clears onCancellation and
     * bit 16 clears the cause. For example, index 6 keeps only the result and the cause. The
     * idempotent token is always null here.
     */
    public CompletedResult(Object result, ErrorCallback cancelHandler, kotlin.jvm.functions.Function1 onCancellation, CancellationException cancelCause, int index) {
        this(result, (index & 2) != 0 ? null : cancelHandler, (index & 4) != 0 ? null : onCancellation, null, (index & 16) != 0 ? null : cancelCause);
    }

    /**
     * The result, onCancellation and the idempotent token always come from the source object. Flag
     * bit 2 keeps the source handler in place of the argument, and bit 16 keeps the source cause.
     * With flags 2, the handler is copied and the cause comes from the argument.
     */
    public static CompletedResult copy(CompletedResult completedResult, ErrorCallback cancelHandler, CancellationException cancelCause, int flags) {
        Object result = completedResult.result;
        if ((flags & 2) != 0) {
            cancelHandler = completedResult.cancelHandler;
        }

        kotlin.jvm.functions.Function1 onCancellation = completedResult.onCancellation;
        Object idempotentResume = completedResult.idempotentResume;
        Throwable cause = cancelCause;
        if ((flags & 16) != 0) {
            cause = completedResult.cancelCause;
        }

        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cause);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the five field comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }

        if (!(other instanceof CompletedResult)) {
            return false;
        }

        CompletedResult completedResult = (CompletedResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, completedResult.result)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelHandler, completedResult.cancelHandler)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCancellation, completedResult.onCancellation)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idempotentResume, completedResult.idempotentResume)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // The hash folds the fields in declaration order with multiplier 31, counting null as 0.
        // It uses the same five fields as equals, so equal objects hash alike.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorCallback cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        kotlin.jvm.functions.Function1 onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause == null ? 0 : cancelCause.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is CompletedContinuation, not the class name, so searches through logs
        // must use that text.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
