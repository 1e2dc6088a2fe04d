/*
 * Records the given index, then passes it and the label to ZeroIndex.update.
 */
package unnamed

class IndexedStepper(private val mode: Int, private val label: ZeroIndex) {
    private var value: Int = 0

    suspend fun run(index: Int) {
        value = index
        if (mode == 0) {
            ZeroIndex.update(value, label)
        } else {
            ZeroIndex.update(value, label)
        }
    }
}
