/*
 * Wraps a ScreenDensity, forwarding each overridden conversion unchanged, and adds a lock with
 * busy and pending flags for suspending callers that coordinate through them.
 */
package unnamed

class SuspendingDensityWrapper(val density: ScreenDensity) : ScreenDensity {
    val mutex = SuspendLock()
    var busy = false
    var pending = false

    override fun toSp(f: Float): Long = density.toSp(f)
    override fun intToDp(i: Int): Float = density.intToDp(i)
    override fun toPx(f: Float): Float = density.toPx(f)
    override fun fontScale(): Float = density.fontScale()
    override fun floatToDp(f: Float): Float = density.floatToDp(f)
    override fun densityFactor(): Float = density.densityFactor()
    override fun textUnitToPx(l: Long): Float = density.textUnitToPx(l)
    override fun roundToPx(f: Float): Int = density.roundToPx(f)
    override fun dpSizeToSize(l: Long): Long = density.dpSizeToSize(l)
    override fun textUnitToDp(l: Long): Float = density.textUnitToDp(l)
    override fun sizeToDpSize(l: Long): Long = density.sizeToDpSize(l)

    // Takes the lock and keeps holding it while the flags are cleared.
    suspend fun lockAndReset() {
        mutex.lock()
        // Flags are cleared only after the lock is taken, and this method never unlocks, so the
        // caller has to release it.
        busy = false
        pending = false
    }

    /**
     * Only when both flags are clear does it take the lock and release it at once; either way it
     * returns busy.
     */
    suspend fun awaitUnlock(): Boolean {
        if (!busy && !pending) {
            mutex.lock()
            mutex.unlock(null)
        }
        return busy
    }
}
