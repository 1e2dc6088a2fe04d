/*
 * Variant 0 enqueues the request and returns Unit; any other variant returns
 * store.execute(request, 1).
 */
package unnamed

class DualModeSuspendAction(
    private val store: RequestStore,
    private val request: StoreRequest,
    private val variant: Int
) {
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                store.enqueue(request)
                Unit
            }
            else -> store.execute(request, 1)
        }
    }
}
