/*
 * Sends each value to the channel as an IndexedValue with bufferSize as its index, suspending
 * while the channel is full, then yields.
 */
package unnamed

class ThrottledEmitter(private val flow: kotlinx.coroutines.channels.SendChannel<Any?>, private val bufferSize: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = IndexedValue(bufferSize, value)
        flow.send(item)
        kotlinx.coroutines.yield()
    }
}
