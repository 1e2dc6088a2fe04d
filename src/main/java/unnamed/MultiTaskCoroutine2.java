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
    /**
     * Kind 9 (LambdaDispatcher kind 16: a list's new server typed in the connection choice): the
     * connected list moves to that server (ContentViewModel.changeConnectedPlaylistServer). GUESS:
     * R8 kept only the construction (view model, list, its access, text, null, 9). Kind 0 is the
     * task above.
     */
    public final int kind;
    public final ContentViewModel viewModel;
    public final ProfileEntry profile;
    public final ScopedContentFactory access;
    public final String text;

    public MultiTaskCoroutine2(Function1 task, MutableState result, MutableState busy, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.result = result;
        this.busy = busy;
        this.kind = 0;
        this.viewModel = null;
        this.profile = null;
        this.access = null;
        this.text = null;
    }

    public MultiTaskCoroutine2(ContentViewModel viewModel, ProfileEntry profile, ScopedContentFactory access, String text, Continuation completion, int kind) {
        super(2, completion);
        this.task = null;
        this.result = null;
        this.busy = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.profile = profile;
        this.access = access;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiTaskCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 9) {
            return new MultiTaskCoroutine2(this.viewModel, this.profile, this.access, this.text, completion, 9);
        }
        return new MultiTaskCoroutine2(this.task, this.result, this.busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 9) {
            ResultKt.throwOnFailure(outcome);
            this.viewModel.changeConnectedPlaylistServer(this.profile.id, this.text);
            return Unit.INSTANCE;
        }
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
