/*
 * Moves value to zero over frames: each withFrameNanos call runs a v7 callback and then
 * afterFrame, until value is within 0.01 of zero, and a last frame snaps it to exactly 0.0f. The
 * finally block resets the frame state and isRunning even on an exception or cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Animates [value] towards zero frame by frame; only one animation may run at a time. */
class ZeroingAnimatable(spec: AnimationSpec<Float>) {
    @JvmField
    var isRunning = false

    @JvmField
    var value = 0.0f

    @JvmField
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var lastVector: AnimationVector1D = ZERO_VECTOR

    /**
     * Throws while a run is active, so a second call fails instead of sharing the frame state.
     */
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            throw IllegalStateException("animateToZero called while previous animation is running")
            return
        }
        // Read once per run; it is 1.0f when the context has no MotionDurationScale.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (abs(value) < 0.01f) break
                withFrameNanos(v7(this, durationScale, beforeFrame))
                afterFrame()
                // With a zero duration scale only a single frame is run
                if (durationScale == 0.0f) break
            }
            // Example: the loop stops at value 0.004; this frame passes 0.004 to beforeFrame and
            // then sets value to 0.0f.
            if (abs(value) != 0.0f) {
                withFrameNanos { _: Long -> beforeFrame(value); value = 0.0f }
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVector = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = AnimationVector1D(0.0f)
    }
}
