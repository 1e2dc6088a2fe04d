package unnamed

class ThrottledEmitter(private val flow: EventFlow, private val bufferSize: Int) : CoroutineEmitter {
    override suspend fun emit(value: Any?) {
        val item = IndexedValue(bufferSize, value)
        flow.send(item)
        // Yields after each send so other coroutines can run between emissions.
        CoroutineDelay.yieldNow()
    }
}
