package unnamed

/**
 * The previous/next item PlayerKeyHandler's Previous/Next media keys open when autoplay is on
 * (rewindCallback / forwardCallback hold one, or null). Written from that caller: the item is only
 * handed to PlayerKeyActions.openAdjacentItem, which runs open.
 */
class QueueItem(@JvmField val open: () -> Unit)
