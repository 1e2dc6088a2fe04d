package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * UiActionLambda 8's coroutine: runs the suspending task, puts what it returns into the result
 * state and clears the busy flag (which the action set before launching), also when the task
 * fails.
 */
public final class MultiTaskCoroutine2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1 task;
    public final MutableState result;
    public final MutableState busy;
    public int label;

    public MultiTaskCoroutine2(Function1 task, MutableState result, MutableState busy, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.result = result;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiTaskCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiTaskCoroutine2(this.task, this.result, this.busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(outcome);
                this.label = 1;
                outcome = this.task.invoke(this);
                if (outcome == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(outcome);
            }
            this.result.setValue(outcome);
            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            this.busy.setValue(Boolean.FALSE);
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
