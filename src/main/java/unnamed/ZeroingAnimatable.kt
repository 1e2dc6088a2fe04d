package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Animates [value] towards zero frame by frame; only one animation may run at a time. */
class ZeroingAnimatable(spec: lc) {
    @JvmField
    var isRunning = false

    @JvmField
    var value = 0.0f

    @JvmField
    val vectorizedSpec: h54 = spec.a(r44.a)

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var lastVector: nc = ZERO_VECTOR

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // A second call returns without changing any state, so only the running call's finally
        // resets it.
        if (isRunning) {
            kg0.m("animateToZero called while previous animation is running")
            return
        }
        // With no scale in the context, the scale is 1.0.
        val durationScale = (coroutineContext[x4.U] as pa2?)?.N() ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) break
                a51.H(coroutineContext).Y(v7(this, durationScale, beforeFrame))
                afterFrame()
                // With a zero duration scale only a single frame is run
                if (durationScale == 0.0f) break
            }
            // The loop stops once |value| is below 0.01. One last frame then runs if value is not
            // exactly zero.
            if (abs(value) != 0.0f) {
                a51.H(coroutineContext).Y(wx3(this, 11, beforeFrame))
                afterFrame()
            }
        } finally {
            // The reset also runs on cancellation or an exception, so the next call starts clean.
            lastFrameTime = Long.MIN_VALUE
            lastVector = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = nc(0.0f)
    }
}
