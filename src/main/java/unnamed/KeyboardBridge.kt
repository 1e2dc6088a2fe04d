package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

/**
 * KeyboardOptions as R8 left its default-constructor call, `new KeyboardOptions(keyboardType, imeAction, mask)`
 * (value-class ints; the constructor Java sees is synthetic). A set mask bit keeps that parameter's default:
 * 4 = keyboardType, 8 = imeAction (the other parameters are always defaulted).
 */
object KeyboardBridge {
    @JvmStatic fun options(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    private fun keyboardType(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    }

    private fun imeAction(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
    }

    /** TextFieldValue.selection (getSelection-d9O1mEE) as the packed TextRange long: start in the high 32 bits, end in the low. */
    @JvmStatic fun selection(value: TextFieldValue): Long = packInts(value.selection.start, value.selection.end)

    /** TextRange.collapsed of a packed TextRange. */
    @JvmStatic fun isCollapsed(range: Long): Boolean = unpackInt1(range) == unpackInt2(range)
}
