package unnamed

/**
 * The item runner of PollingLoop.runDelayed, written from its uses there (in no file of the tree):
 * the generation last started, the item being handled and its generation, and the handler each
 * item goes through.
 */
class ItemSequencer(val handler: suspend (Any?) -> Unit) {
    var generation: Int = 0
    var currentItem: Any? = null
    var currentGeneration: Int = 0
}
