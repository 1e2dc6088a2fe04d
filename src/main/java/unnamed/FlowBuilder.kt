/*
 * Runs a flow transform chosen by caseIndex: 0 runs source as a suspend block against a collector
 * wrapper built from the current coroutine context, 1 combines source as an array of flows, and
 * any other value delegates to source as a FlowBuilder.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowBuilder(private val caseIndex: Int, private val source: Any?) : FlowTransform {
    override suspend fun transform(collector: ValueTransformer) {
        when (caseIndex) {
            0 -> {
                val safeCollector = SafeValueCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend (ValueTransformer) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so the wrapper is released even when the block throws.
                    safeCollector.release()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<FlowTransform>
                combineFlows(collector, FlowArrayFactory(16, flows), CombineStep(3, null), flows)
            }
            else -> (source as FlowBuilder).transform(ForwardingCollector(collector, 2))
        }
    }
}
