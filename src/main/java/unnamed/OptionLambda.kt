package unnamed

import com.garleto.bravotv.data.ContentSortMode

/**
 * Option labels of the settings choice rows (ComposeLambda): kind 4 a sort mode's label, kind 5 a
 * screensaver delay ("Desativado" / "N min", as the settings rows write it).
 */
class OptionLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = when (kind) {
        4 -> (option as ContentSortMode).label
        5 -> SectionsUi.delayLabel(option as HomeScreensaverDelay)
        else -> throw IllegalStateException("OptionLambda kind $kind")
    }
}
