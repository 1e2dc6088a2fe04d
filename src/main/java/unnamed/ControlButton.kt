package unnamed

/**
 * One control of the VOD player's overlay as PlayerKeyHandler sees it: the select key runs the
 * onClick of the item whose id is the selected control's name ("play_pause" the default).
 */
class ControlButton(@JvmField val id: String, @JvmField val onClick: () -> Unit)
