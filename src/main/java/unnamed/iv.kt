package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The members of the merged R8 helper iv that stand for value-class members Java cannot name:
 * N = KeyEvent_androidKt.getKey-ZmokQxo (the packed Key), Q = KeyEvent_androidKt.getType-ZmokQxo
 * (KeyEventType's value: 0 Unknown, 1 KeyUp, 2 KeyDown). The merged helper's other members are
 * Java-callable and are written out at their call sites.
 */
object iv {
    @JvmStatic fun N(keyEvent: android.view.KeyEvent): Long = KeyEvent(keyEvent).key.keyCode

    @JvmStatic fun Q(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
