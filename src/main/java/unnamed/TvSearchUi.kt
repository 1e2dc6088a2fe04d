@file:JvmName("TvSearchUi")

package unnamed

import android.view.KeyEvent

/**
 * Back key handler of the TV search field (cancelTvSearchOnBack): every action of the Back key is
 * consumed, and onBack runs on the key-up.
 */
fun `cancelTvSearchOnBack$handleBack`(onBack: () -> Unit, keyEvent: KeyEvent): Boolean {
    if (keyEvent.keyCode != KeyEvent.KEYCODE_BACK) return false
    if (keyEvent.action == KeyEvent.ACTION_UP) onBack()
    return true
}
