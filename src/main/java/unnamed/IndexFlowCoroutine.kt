package unnamed

/**
 * Yields the explicitly stored indices first, then every set bit of [IndexSet.high]
 * and [IndexSet.low] as an index offset from [IndexSet.base].
 */
fun IndexSet.indexSequence(): Sequence<Int> = sequence {
    val owner = this@indexSequence
    val low = owner.low
    val base = owner.base
    val high = owner.high
    owner.indices?.let { indices ->
        for (index in indices) {
            yield(index)
        }
    }

    if (high != 0L) {
        for (bitIndex in 0 until 64) {
            if (high and (1L shl bitIndex) != 0L) {
                yield(bitIndex + base)
            }
        }
    }

    if (low != 0L) {
        for (offset in 0 until 64) {
            if (low and (1L shl offset) != 0L) {
                // Bits of low map above those of high: low bit 0 yields base + 64, while high
                // covers base through base + 63.
                yield(64 + offset + base)
            }
        }
    }
}
