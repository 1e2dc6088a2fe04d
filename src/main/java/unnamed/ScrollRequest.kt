package unnamed

/**
 * BooleanGuard's settle callback for AppUiHelpers.scrollToNearestItem: the item centred when the
 * scroll stopped becomes the selection unless it already is ([key]), as the subtitle wheel does.
 * Kind 0 lists entries with an id (ContentSource, as moveItemSelection), kind 2 plain values (as
 * moveListSelection); kind 1 (PollingLoop.runSized) is read as kind 2 (GUESS: its body is in no file).
 */
class ScrollRequest(val list: List<*>, val key: Any?, val action: (Any?) -> Unit, val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val item = list.getOrNull(index) ?: return
        val value: Any? = if (kind == 0) (item as ContentSource).id else item
        if (value != key) action(value)
    }
}
