/*
 * Runs one of two pointer-gesture detectors as a coroutine body, each with the same pointer scope
 * and drag observer. Kind 1 runs detectPreDragWithObserver, and every other kind value runs
 * detectDragWithObserver. invoke makes a fresh copy through create and starts it. invokeSuspend
 * then works as a two-state machine driven by label.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two children MultiStepSuspendLambda 4 launches (the copy of foundation's
 * detectDownAndDragGesturesWithObserver): kind 1 watches the pointer going down and up before a
 * drag, kind 2 the drag itself, both reporting to the same observer.
 */
public final class TargetStateLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver passed to whichever detector runs; create copies it into each new instance.
     */
    public final PointerInputScope pointerScope;
    public final TextDragObserver observer;
    public final int kind;
    /**
     * Starts at 0 and is set to 1 before the detector is called, so a resumed run skips straight
     * to the finish.
     */
    public int label;

    public TargetStateLambda(PointerInputScope pointerScope, TextDragObserver observer, Continuation completion, int kind) {
        // Arity 2 matches the two-argument invoke (scope, completion).
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, not used. The body starts with Unit as its first
        // result.
        return ((TargetStateLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per start keeps label at 0, so one lambda object can launch the detector
        // more than once.
        return new TargetStateLambda(this.pointerScope, this.observer, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(outcome);
            this.label = 1;
            // Java passes the extension's receiver first and this lambda as the continuation that
            // the detector resumes.
            Object done = this.kind == 1
                    ? TextDragGesturesKt.detectPreDragWithObserver(this.pointerScope, this.observer, this)
                    : TextDragGesturesKt.detectDragWithObserver(this.pointerScope, this.observer, this);
            if (done == suspended) {
                // The detector suspended; when it resumes, control re-enters with label 1.
                return suspended;
            }
        } else {
            // On resumption a failed result is rethrown here; a normal result just completes with
            // Unit.
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }
}
