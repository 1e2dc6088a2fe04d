package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.unit.TextUnit (packed long) helpers under the readable names the code gives
 * them: the value-class members Java cannot name (`equals-impl0`, `hashCode-impl`, `toString-impl`).
 * TextUnit's constructor from the packed long is internal, so the unit is rebuilt from its parts
 * (the unit type in bits 32-39, the float value in the low 32 bits).
 */
object TextUnits {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

    @JvmStatic fun hash(unit: Long): Int = unpack(unit).hashCode()

    @JvmStatic fun format(unit: Long): String = unpack(unit).toString()

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
