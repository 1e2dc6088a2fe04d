package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The pieces ProviderDropdown (the sign-in form's "Provedor" field and its menu) calls whose bodies are
 * not in the tree: its field (`DelayUtil.selectorField`), its menu rows (`ItemsContent`), its cached
 * arrow icon (`SharedUi.arrowDropDownIcon`) and the value-class members Java can't call.
 */
object ProviderDropdownUi {
    /** The Filled.ArrowDropDown icon ProviderDropdown builds once (its `SharedUi.arrowDropDownIcon`). */
    @JvmField var arrowDropDownIcon: ImageVector? = null

    /** `PaddingValues(start, top, end, bottom)` (PaddingKt.PaddingValues-a9UjIt4). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The field's padding when not dense (`InputDefaults.PADDING`). GUESS: the outlined text field's own. */
    @JvmStatic fun defaultPadding(): PaddingValues = OutlinedTextFieldDefaults.contentPadding()

    /** `scope.maxWidth` in dp (BoxWithConstraintsScope.getMaxWidth-D9Ej5fM). */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /**
     * The selector field (`DelayUtil.selectorField`): the text (and the hint under it), the trailing arrow,
     * clickable while enabled, outlined in the accent colour while its menu is open. The arguments the one
     * call passes as constants (false, null, 0) are taken and not read; color 0 is the default (white).
     * GUESS: shape, fill and outline colours (the dark login theme, as ColorSet's).
     */
    @JvmStatic
    @Composable
    fun selectorField(
        text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, expanded: Boolean?, readOnly: Boolean = false,
        focusRequester: FocusRequester?, trailingIcon: ImageVector?, color: Long, hint: String?, isError: Boolean,
        leading: Any?, padding: PaddingValues, shape: Any?, elevation: Float, textStyle: TextStyle, minLines: Int, maxLines: Int,
        singleLine: Boolean,
    ) {
        val corner = RoundedCornerShape(10.dp)
        val open = expanded == true
        val textColor = if (color == 0L) Color.White else Color(color.toULong())
        Row(
            modifier.then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .clip(corner)
                .background(Color(0x1FFFFFFF))
                .border(1.dp, Color((if (open) ColorSet.accent else ColorSet.outline).toULong()), corner)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(text, color = if (enabled) textColor else textColor.copy(alpha = 0.6f), style = textStyle,
                    maxLines = maxOf(1, maxLines), overflow = TextOverflow.Ellipsis)
                if (hint != null) {
                    Text(hint, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
            if (trailingIcon != null) {
                Icon(trailingIcon, contentDescription = null, tint = Color.White)
            }
        }
    }

    /**
     * The menu's rows (`ItemsContent`): one row per item (its text), the selected index marked; a pick closes
     * the menu (both flags, as the menu's dismiss does) and hands the pick's value (extras at the same index,
     * else the index) to onPick. GUESS: the check mark and the accent colour of the selected row.
     */
    @JvmStatic
    @Composable
    fun menuItems(items: List<*>, selectedIndex: Int?, extras: List<*>?, onPick: (Any?) -> Unit, open: MutableState<Boolean>,
                  second: MutableState<Boolean>) {
        items.forEachIndexed { index, item ->
            val chosen = selectedIndex == index
            DropdownMenuItem(
                text = { Text(item.toString(), color = if (chosen) Color(ColorSet.accent.toULong()) else Color.White) },
                onClick = {
                    open.value = false
                    second.value = false
                    onPick(if (extras != null && index < extras.size) extras[index] else index)
                },
                trailingIcon = if (chosen) { { Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White) } } else null,
            )
        }
    }
}
