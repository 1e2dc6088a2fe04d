/*
 * Runs a decay fling that uses scale as the starting velocity and the fling behavior's flingDecay,
 * and FlingFrame handles each frame with the scroll scope and two float holders. It returns the
 * value left in result: the initial velocity unless FlingFrame changes it, or the remaining
 * velocity if the animation is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CancellationException

internal class ScaleAnimator(private var scale: Float, private val context: DefaultFlingBehavior, private val callback: ScrollScope) {
    suspend fun run(): Float {
        // Speeds of at most 1 in magnitude, and NaN, skip the animation and are returned as they
        // are, so 0.5 gives 0.5.
        if (!(Math.abs(scale) > 1.0f)) {
            return scale
        }
        val result = FloatRef()
        result.element = scale
        val lastValue = FloatRef()
        val animationState = AnimationState(0.0f, scale)
        try {
            val decaySpec = context.flingDecay
            val frame = FlingFrame(lastValue, callback, result, context)
            animationState.animate(
                DecayAnimation(decaySpec, Float.VectorConverter, animationState.value, animationState.velocityVector),
                Long.MIN_VALUE,
                frame
            )
        } catch (e: CancellationException) {
            // On cancellation, report the velocity the state was left with.
            result.element = (animationState.typeConverter.convertFromVector.invoke(animationState.velocityVector) as Number).toFloat()
        }
        return result.element
    }
}
