/*
 * Runs one animation as a resumable state machine: i gets a fresh copy from k and starts n, which
 * picks animatable, target and spec by variant, sets label to 1 and passes itself to ya.c as the
 * continuation.
 */
package unnamed

/**
 * Suspend lambda that animates one value of [holder] with a tween;
 * [variant] selects the value, its target and the timing.
 */
class AnimatableLoopLambda(
    @JvmField val holder: c33,
    completion: o20?,
    @JvmField val variant: Int
) : dm3(2, completion), ot0 {
    /**
     * 0 means the call has not been made yet and 1 means it has; any other value reaches the error
     * branch.
     */
    @JvmField
    var label = 0

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as c40?
        val continuation = o1 as o20?
        return (k(continuation, scope) as AnimatableLoopLambda).n(r34.a)
    }

    override fun k(o: o20?, o1: Any?): o20 {
        return AnimatableLoopLambda(holder, o, variant)
    }

    override fun n(o: Any?): Any? {
        when (label) {
            0 -> {
                y31.G0(o)
                val animatable: ya
                val targetValue: Float
                val spec: r24
                when (variant) {
                    0 -> {
                        animatable = holder.g
                        targetValue = 1.0f
                        spec = a61.L(75, 0, hh0.c, 2)
                    }
                    1 -> {
                        animatable = holder.h
                        targetValue = 1.0f
                        spec = a61.L(225, 0, hh0.a, 2)
                    }
                    2 -> {
                        animatable = holder.i
                        targetValue = 1.0f
                        spec = a61.L(225, 0, hh0.c, 2)
                    }
                    else -> {
                        animatable = holder.g
                        targetValue = 0.0f
                        spec = a61.L(150, 0, hh0.c, 2)
                    }
                }
                // Set before the call so that a later resume enters branch 1 instead of starting
                // another animation.
                label = 1
                if (ya.c(animatable, targetValue, spec, this) === d40.COROUTINE_SUSPENDED) {
                    return d40.COROUTINE_SUSPENDED
                }
            }
            1 -> y31.G0(o)
            else -> {
                kg0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return r34.a
    }
}
