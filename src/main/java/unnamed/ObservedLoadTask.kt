// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.CancellationException

/**
 * Suspend body whose only argument is the completion. It sets the velocity on AnimationEngine from
 * input, targets spec.targetValue and runs AnimationRunner.animate from a snapshot of the engine
 * state with a frame callback. It returns a ResultHolder2 of that progress and an end reason.
 * AnimationEngine.finish runs on normal completion and before any CancellationException is
 * rethrown.
 */
class ObservedLoadTask(
    val scope: AnimationEngine,
    val input: Any?,
    val spec: TargetAnimation,
    val timeout: Long,

    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
    /**
     * progress and boundFlag are saved before animate so that the resumed pass with label 1 can
     * build the result from them.
     */
    lateinit var progress: AnimationProgress
    lateinit var boundFlag: FlagRef
    var label: Int = 0

    @Override
    override fun invoke(p1: Continuation<Any?>?): Any? {
        // Each invoke runs a new instance, so every call starts at label 0.
        return ObservedLoadTask(this.scope, this.input, this.spec, this.timeout, p1).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val finalSpec = this.spec
        val engine = this.scope
        val flag: FlagRef
        val state: AnimationProgress
        if (label != 0) {
            if (label != 1) {
                StateChecks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.boundFlag
            state = this.progress
            try {
                result.throwOnFailure()
            } catch (e: CancellationException) {
                // A cancellation delivered on resume still finishes the engine before it is
                // rethrown.
                AnimationEngine.finish(engine)
                throw e
            }
        } else {
            result.throwOnFailure()
            val outcome: Any?
            try {
                // input is converted with the engine's converter and set as the velocity before
                // the snapshot below copies that velocity.
                engine.state.velocity = engine.converter.toVector.invoke(this.input) as MotionVector

                val target = finalSpec.targetValue
                engine.targetState.value = target
                engine.runningState.value = true

                val current = engine.state
                val value = current.valueState.value
                val velocityCopy = MotionVectors.copy(current.velocity)
                val lastFrame = current.lastFrameTime
                val running = current.running
                state = AnimationProgress(current.converter, value, velocityCopy, lastFrame, Long.MIN_VALUE, running)
                // The FlagRef is shared with the frame callback, and its value after animate
                // decides the end reason.
                flag = FlagRef(0)
                val onFrame = AnimationSpecHolder(engine, state, flag, 1)

                this.progress = state
                this.boundFlag = flag
                this.label = 1
                outcome = AnimationRunner.animate(state, finalSpec, this.timeout, onFrame, this)
            } catch (e: CancellationException) {
                AnimationEngine.finish(engine)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        try {
            // The end reason is 1 if flag.value is true by now and 2 otherwise.
            val endReason = if (!flag.value) 2 else 1
            AnimationEngine.finish(engine)
            return ResultHolder2(state, endReason, 0)
        } catch (e: CancellationException) {
            AnimationEngine.finish(engine)
            throw e
        }
    }
}
