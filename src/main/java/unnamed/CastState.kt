package unnamed

/**
 * The "Transmitir" action of the details screens (movie and episode): [available] when a Google
 * Cast device can take the title, [onCast] sends it there. MovieDetailsScreen passes it on only when
 * the media has an http(s) address and [available] holds.
 */
class CastState(
    @JvmField val available: Boolean,
    @JvmField val onCast: () -> Unit,
)
