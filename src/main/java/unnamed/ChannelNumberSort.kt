@file:JvmMultifileClass
@file:JvmName("MovieUiUtils")

package unnamed

/**
 * Channel lists in channel-number order (CoroutineWork label 11): with a channel-number sort mode,
 * the channels by their number (ascending or descending; a channel without a number last), else in
 * the given order (GUESS: the other modes keep the list's own order).
 */
fun sortByChannelNumber(numbers: LiveChannelNumbers?, channels: List<*>, @Suppress("UNUSED_PARAMETER") categoryKey: String?,
                        sortMode: com.garleto.bravotv.data.ContentSortMode): List<*> {
    if (numbers == null || !sortMode.`isChannelNumberOrder$app`()) return channels
    val byNumber = channels.sortedBy { numbers.numberOf(it as LiveChannel) ?: Int.MAX_VALUE }
    return if (sortMode == com.garleto.bravotv.data.ContentSortMode.CHANNEL_NUMBER_DESC)
        byNumber.sortedByDescending { numbers.numberOf(it as LiveChannel) ?: Int.MIN_VALUE } else byNumber
}
