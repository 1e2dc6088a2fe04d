package unnamed

import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CancellationException

class ScaleAnimator(private var scale: Float, private val context: IndexSelectorHolder, private val callback: Callback2) {
    suspend fun run(): Float {
        // Magnitudes of 1 or less, and NaN, return unchanged without animating.
        if (!(Math.abs(scale) > 1.0f)) {
            return scale
        }
        // Starts at the input scale, so the input is returned unless the frame callback or the
        // cancellation path overwrites it.
        val result = FloatRef()
        result.element = scale
        val lastValue = FloatRef()
        val animationState = AnimationStates.create(28, scale)
        try {
            val decaySpec = context.decaySpec
            val frame = FlingFrame(lastValue, callback, result, context)
            Animations.animate(
                animationState,
                DecayMotion(decaySpec, VectorConverters.floatConverter, animationState.valueState.value, animationState.velocityVector),
                Long.MIN_VALUE,
                frame
            )
        } catch (e: CancellationException) {
            // On cancellation, report the velocity the state was left with.
            result.element = (animationState.typeConverter.fromVector.invoke(animationState.velocityVector) as Number).toFloat()
        }
        return result.element
    }
}
