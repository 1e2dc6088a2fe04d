package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The R8 holder of the Key constants the key handlers compare with (Key is a value class, so Java
 * sees its packed long): a = Key.equals-impl0, b = Back, c = DirectionLeft, d = DirectionRight.
 * c/d are read from their use: KeyEventSeekHandler seeks backward on c and forward on d.
 */
object y71 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)

    @JvmField val b: Long = Key.Back.keyCode
    @JvmField val c: Long = Key.DirectionLeft.keyCode
    @JvmField val d: Long = Key.DirectionRight.keyCode
}
