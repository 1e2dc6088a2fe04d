/*
 * Feeds an incoming value through transform and hands the outcome to a collector. h starts a fresh
 * instance that holds the collector and the value. n then steps through label 0 (run transform),
 * label 1 (the transform's result arrives on resume) and label 2 (finish after the collector's e
 * call).
 */
package unnamed

/**
 * Applies [transform] to a value (kind 0) or to the first two entries of an array (kind 1)
 * and emits the result to the collector.
 */
class PipelineContinuation(
    @JvmField val transform: mt0,
    completion: o20?,
    @JvmField val kind: Int,
) : dm3(3, completion), pt0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: bp0? = null

    @JvmField
    var value: Any? = null

    /**
     * Each incoming value gets its own instance, so label, collector and value are never shared
     * between calls.
     */
    override fun h(collector: Any?, value: Any?, completion: Any?): Any? {
        val next = PipelineContinuation(transform, completion as o20?, kind)
        next.collector = collector as bp0?
        next.value = value
        return next.n(r34.a)
    }

    override fun n(result: Any?): Any? {
        val unit = r34.a
        val suspended = d40.COROUTINE_SUSPENDED
        val target: bp0?
        var transformed = result
        when (label) {
            0 -> {
                y31.G0(result)
                target = collector
                val input = value
                collector = target
                label = 1
                // Label becomes 1 before the call, so a suspended transform resumes in branch 1
                // with its output as result. Every kind other than 0 takes the array path, which
                // needs at least two entries.
                transformed = if (kind == 0) {
                    (transform as ot0).i(input, this)
                } else {
                    val pair = input as Array<*>
                    (transform as eu2).h(pair[0], pair[1], this)
                }
                if (transformed === suspended) {
                    return suspended
                }
            }
            1 -> {
                target = collector
                y31.G0(result)
            }
            2 -> {
                y31.G0(result)
                return unit
            }
            else -> {
                kg0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collector is cleared and label moved to 2 before e, so a resume after emitting only
        // finishes. target!! requires h to have set a collector.
        collector = null
        label = 2
        if (target!!.e(transformed, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
