/*
 * Holds two suspend blocks in one class as a resumable state machine keyed by label, with variant
 * choosing the block and the casts of the untyped captures. For each call, i and k build a new
 * instance that carries variant, value and both captures and stores the receiver. n then runs the
 * chosen block from label 0, and after a suspension it treats label 1 as completion.
 */
package unnamed

/**
 * Suspend lambda with two variants chosen by [variant]:
 * 0 runs [on.r] on an [im3] receiver with callbacks built from the two captured [kt0] values,
 * 1 animates a float from 0 to [value] on an [n73] receiver.
 */
class AnimationSuspendLambda(
    @JvmField val value: Float,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    completion: o20?,
    @JvmField val variant: Int
) : dm3(2, completion), ot0 {
    @JvmField
    var label = 0

    /**
     * Holds the receiver given to k until n reads it; variant 0 then clears it before suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Casts the first argument to the receiver type of the variant, then copies through k and
     * starts n with r34.a.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val unit = r34.a
        return when (variant) {
            0 -> {
                val scope = o as im3?
                (k(o1 as o20?, scope) as AnimationSuspendLambda).n(unit)
            }
            else -> {
                val scope = o as n73?
                (k(o1 as o20?, scope) as AnimationSuspendLambda).n(unit)
            }
        }
    }

    /**
     * Re-casts both captures to the types the variant expects, so a capture of the wrong type
     * fails here with a ClassCastException.
     */
    override fun k(o: o20?, r: Any?): o20 {
        when (variant) {
            0 -> {
                val firstCallback = capturedFirst as kt0?
                val secondCallback = capturedSecond as kt0?
                val lambda = AnimationSuspendLambda(value, firstCallback, secondCallback, o, 0)
                lambda.receiver = r
                return lambda
            }
            else -> {
                val spec = capturedFirst as lc?
                val ref = capturedSecond as f03?
                val lambda = AnimationSuspendLambda(value, spec, ref, o, 1)
                lambda.receiver = r
                return lambda
            }
        }
    }

    override fun n(o: Any?): Any? {
        val suspended = d40.COROUTINE_SUSPENDED
        val unit = r34.a
        when (variant) {
            0 -> {
                val scope = receiver as im3?
                when (label) {
                    0 -> {
                        y31.G0(o)
                        val ref = f03()
                        // Seeds a fresh f03 with value; the same ref is then shared by all four
                        // objects handed to on.r.
                        ref.l = value
                        val firstCallback = capturedFirst as kt0?
                        val first = xe(ref, scope, firstCallback, 10)
                        val secondCallback = capturedSecond as kt0?
                        val second = z02(secondCallback, ref, 0)
                        // Built from the same callback and ref as the line above, differing only
                        // in the last argument.
                        val third = z02(secondCallback, ref, 1)
                        val fourth = sd(ref, scope, firstCallback, 3)
                        receiver = null
                        // Set before suspending so that the resume goes to branch 1 and returns
                        // unit.
                        label = 1
                        if (on.r(scope, first, second, third, fourth, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y31.G0(o)
                    else -> {
                        kg0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        y31.G0(o)
                        val scope = receiver as n73?
                        val spec = capturedFirst as lc?
                        val frameCallback = o7(capturedSecond as f03?, 14, scope)
                        label = 1
                        val converter = r44.a
                        val initialValue = 0.0f
                        val targetValue = value
                        val initialVelocity = nc(0.0f)
                        // Animates from 0.0f to value with zero start velocity; the mc object
                        // built for y31.K uses the same converter, start and velocity.
                        val animation = co3(spec, converter, initialValue, targetValue, initialVelocity)
                        val result = y31.K(
                            mc(converter, initialValue, initialVelocity, 56),
                            animation,
                            Long.MIN_VALUE,
                            lu2(frameCallback),
                            this
                        )
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> y31.G0(o)
                    else -> {
                        kg0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
