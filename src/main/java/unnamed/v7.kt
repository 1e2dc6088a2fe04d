package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of ZeroingAnimatable.animateToZero (UpdatableAnimationState's frame lambda): moves
 * value toward zero by the time since the last frame and passes the change to beforeFrame.
 */
class v7(
    private val owner: ZeroingAnimatable,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (owner.lastFrameTime == AnimationConstants.UnspecifiedTime) {
            owner.lastFrameTime = frameTime
        }
        val current = AnimationVector1D(owner.value)
        // With a zero duration scale (animations off) the whole animation runs in this frame.
        val playTime = if (durationScale == 0.0f) {
            owner.vectorizedSpec.getDurationNanos(current, ZeroingAnimatable.ZERO_VECTOR, owner.lastVector)
        } else {
            ((frameTime - owner.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = owner.vectorizedSpec.getValueFromNanos(playTime, current, ZeroingAnimatable.ZERO_VECTOR, owner.lastVector).value
        owner.lastVector = owner.vectorizedSpec.getVelocityFromNanos(playTime, current, ZeroingAnimatable.ZERO_VECTOR, owner.lastVector)
        owner.lastFrameTime = frameTime
        val delta = owner.value - newValue
        owner.value = newValue
        beforeFrame(delta)
    }
}
