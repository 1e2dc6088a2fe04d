/*
 * Passes the value and the position's value to drainSource only when the target has started.
 */
package unnamed

class DeferredStateUpdate(
    private val target: AbstractPipe,
    private val kind: Int
) {
    suspend operator fun invoke(value: DownloadCheck, position: PlaybackPosition) {
        val t = position.value

        if (target.started) {
            target.drainSource(value, t)
        }
    }
}
