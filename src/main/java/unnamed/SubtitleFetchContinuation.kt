// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl as BufferedChannelFlow
import kotlinx.coroutines.flow.Flow as FlowSource

/**
 * Mode 0 forwards a selection to a callback; mode 1 merges the flows of all providers
 * that support a request and collects them into a sink.
 */
internal class SubtitleFetchContinuation private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    // Index in mode 0, resume label in mode 1.
    private var counter: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * In mode 0 the source goes to first, the name to second, the action to third and the index to
     * counter.
     */
    constructor(
        source: SelectionTarget?,
        name: String,
        index: Int,
        action: Function2<SelectionTarget, String, Unit>,
        completion: Continuation<Any?>?,
    ) : this(0, source, name, action, index, completion)

    /**
     * In mode 1 counter starts at 0 and serves as the resume label.
     */
    constructor(
        registry: ProviderSet,
        request: ContentRequest,
        sink: ResultSink,
        completion: Continuation<Any?>?,
    ) : this(1, registry, request, sink, 0, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.mode) {
            0 -> {
                val name = this.second as String
                result.getOrThrow()
                // The action runs only when the source is non-null and either the name is
                // "__all__" or the index is not negative. For example, index -1 with any other
                // name does nothing. Mode 0 never suspends.
                val source = this.first as SelectionTarget?
                if (source != null && (name == "__all__" || this.counter >= 0)) {
                    (this.third as Function2<SelectionTarget, String, Any?>).invoke(source, name)
                }
                return Unit
            }
            else -> {
                val request = this.second as ContentRequest
                when (this.counter) {
                    0 -> {
                        result.getOrThrow()
                        val registry = this.first as ProviderSet
                        val matching = ArrayList<Any?>()
                        // Keeps only the providers whose supports(request) returns true, in the
                        // order the registry lists them.
                        for (candidate in registry.entries) {
                            if ((candidate as ContentProvider).supports(request)) {
                                matching.add(candidate)
                            }
                        }
                        val flows = ArrayList<FlowSource>(IterableUtils.sizeHint(matching))
                        for (item in matching) {
                            val provider = item as ContentProvider
                            // A capacity of -2 is the kotlinx Channel.BUFFERED value, so each
                            // provider's flow gets the default buffer. SUSPEND makes its producer
                            // wait when that buffer is full rather than drop items.
                            flows.add(
                                BufferedChannelFlow(
                                    ProviderFlowBlock(provider, null, 10),
                                    EmptyCoroutineContext,
                                    -2,
                                    BufferOverflow.SUSPEND,
                                )
                            )
                        }
                        val array = CollectionUtils.copyOf(flows).toTypedArray()
                        // The per-provider flows are combined into a single flow, which one
                        // collector then consumes.
                        val merged = FlowUtils.merge(ArrayIterable(1, array))
                        val sink = this.third as ResultSink
                        val collector = ResultCollector(sink, 6, request)
                        // Set before collect, so a suspended collection resumes at branch 1 rather
                        // than rebuilding the flows.
                        this.counter = 1
                        val outcome = merged.collect(collector, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Collection finished after a suspension; any failure it ended with is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (this.mode == 0) {
            SubtitleFetchContinuation(0, this.first, this.second, this.third, this.counter, completion as Continuation<Any?>)
        } else {
            // Mode 0 keeps the index in counter. Mode 1 resets counter to 0, because there it is
            // the resume label.
            SubtitleFetchContinuation(1, this.first, this.second, this.third, 0, completion as Continuation<Any?>)
        }

    /**
     * Each call creates a fresh instance and runs it from the start with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SubtitleFetchContinuation).invokeSuspend(Result.success(Unit))
}
