@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.abs

/**
 * Per-frame step of ScaleAnimator's decay (DefaultFlingBehavior.performFling's animateDecay block):
 * scrolls by the change since the last frame, keeps the velocity left, and stops the animation
 * once the scroll consumes noticeably less than it was given.
 */
internal class FlingFrame(
    private val lastValue: FloatRef,
    private val scrollScope: ScrollScope,
    private val velocityLeft: FloatRef,
    private val behavior: DefaultFlingBehavior
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.element
        val consumed = scrollScope.scrollBy(delta)
        lastValue.element = scope.value
        velocityLeft.element = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
        behavior.lastAnimationCycleCount++
    }
}
