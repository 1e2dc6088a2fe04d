/*
 * Composable pickers for focus- and key-driven screens. ChoiceRow keeps a LazyColumn scrolled so
 * that the selected item is its first visible item, which the padding places in the middle of the
 * box. Clicks, up/down keys and scroll settling all send the new item out through onValueChange,
 * and two effects keep the scroll position and the external value in step. LabelledValueText wraps
 * ListButton to show a "label: value" line with an optional icon.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Vertical wheel-style picker. Starts at [value] (or [fallbackValue], or the first item),
 * reports the settled item through [onValueChange] and calls [onConfirm] on the confirm key.
 * Draws nothing when [values] is empty.
 */
@Composable
internal fun <T> ChoiceRow(
    value: T,
    values: List<T>,
    label: (T) -> String,
    enabled: Boolean,
    onValueChange: (T) -> Unit,
    onConfirm: () -> Unit,
    fallbackValue: T = value,
    modifier: Modifier
) {
    if (values.isEmpty()) return
    // Picks the starting item. For values [a, b, c], a missing value with fallback b gives 1, and
    // if both are missing it gives 0. Because fallbackValue defaults to value, the second lookup
    // only differs when a caller passes it.
    val index = values.indexOf(value).takeIf { it >= 0 }
        ?: values.indexOf(fallbackValue).takeIf { it >= 0 } ?: 0
    // The initial index only applies to the first composition because the remembered state
    // survives recomposition. Later value changes reach the list through the first LaunchedEffect.
    val state = rememberLazyListState(index)
    val scope = rememberCoroutineScope()
    val currentIndex = remember(values) {
        // The early return for an empty list matters here, since coerceIn on the empty range 0..-1
        // would throw.
        derivedStateOf { state.firstVisibleItemIndex.coerceIn(values.indices) }
    }
    val interactionSource = remember { MutableInteractionSource() }
    var hasFocus by remember { mutableStateOf(false) }

    // Keep the list positioned on the externally selected value.
    LaunchedEffect(value, values) {
        val target = values.indexOf(value)
        // A value that is not in the list leaves the scroll position alone, and a value already at
        // the top does not start an animation.
        if (target >= 0 && target != state.firstVisibleItemIndex) {
            state.animateScrollToItem(target)
        }
    }
    // Report the item the list settles on once scrolling stops.
    LaunchedEffect(state, value, values) {
        // snapshotFlow also emits the current false on start, so each restart runs the check once
        // at once. If value is absent and the list started on the fallback item, that item is
        // reported straight away.
        snapshotFlow { state.isScrollInProgress }
            .filter { !it }
            .collect {
                val settled = values.getOrNull(state.firstVisibleItemIndex)
                if (settled != null && settled != value) onValueChange(settled)
            }
    }

    val expandedHeight = if (enabled) 226f else 206f
    val collapsedHeight = if (enabled) 64f else 58f
    // Padding that lets the first and last items sit in the middle of the picker.
    val verticalPad = ((expandedHeight - collapsedHeight) / 2f).dp
    val shape = RoundedCornerShape(24.dp)
    val borderWidth = if (hasFocus) 2f else 1f
    // The unfocused border is BorderColor at 72% alpha, and focus makes the border 2dp instead of
    // 1dp.
    val borderColor = if (hasFocus) FocusedBorderColor else BorderColor.copy(alpha = 0.72f)

    Box(
        modifier = modifier
            .height(expandedHeight.dp)
            .clip(shape)
            .background(PanelBackgroundBrush, shape)
            .border(BorderStroke(borderWidth.dp, borderColor), shape)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) {
                    // Only key-down events are handled, and returning false lets key-up and other
                    // events pass on.
                    false
                } else {
                    // current is the first visible item, clamped to the list.
                    val current = currentIndex.value.takeIf { it in values.indices } ?: index
                    val target = when (event.key) {
                        Key.DirectionUp -> current - 1
                        Key.DirectionDown -> current + 1
                        else -> null
                    }
                    when {
                        // Confirm keys are checked before the arrows, so Center and Enter are
                        // always consumed even though they give no target.
                        event.key == Key.DirectionCenter || event.key == Key.Enter -> {
                            onConfirm()
                            true
                        }
                        target == null -> false
                        // Moving past either end, such as up from index 0 to -1, is consumed
                        // without scrolling. The key event therefore stops here rather than being
                        // passed on.
                        target !in values.indices -> true
                        else -> {
                            // The scroll animation runs in the remembered scope, but the new item
                            // is reported at once instead of waiting for the settle collector.
                            scope.launch { state.animateScrollToItem(target) }
                            onValueChange(values[target])
                            true
                        }
                    }
                }
            }
            .onFocusChanged { hasFocus = it.isFocused }
            .focusable(interactionSource = interactionSource),
        contentAlignment = Alignment.Center
    ) {
        // Highlight band behind the centred item.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .height((if (enabled) 68f else 62f).dp)
                .background(
                    if (hasFocus) FocusedHighlightBrush else SolidColor(Color.Transparent),
                    RoundedCornerShape(16.dp)
                )
                .align(Alignment.Center)
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth().height(expandedHeight.dp),
            state = state,
            contentPadding = PaddingValues(vertical = verticalPad),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)
        ) {
            // Items are keyed by position, so each item's click target comes from its index in
            // values.
            itemsIndexed(values) { itemIndex, item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(collapsedHeight.dp)
                        .clickable {
                            // A click uses the same scroll-then-report pattern as the arrow keys.
                            scope.launch { state.animateScrollToItem(itemIndex) }
                            onValueChange(item)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = label(item))
                }
            }
        }
    }
}

/** Button row showing "label: value", with an optional leading icon from [iconRes]. */
@Composable
internal fun LabelledValueText(
    label: String,
    value: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    iconRes: Int? = null,
    style: ListButtonStyle
) {
    val rowHeight = (if (enabled) 52f else 50f).dp
    // A null iconRes gives null leading content, so ListButton gets no icon. A null
    // contentDescription leaves the icon out of accessibility labels.
    val leadingContent: (@Composable () -> Unit)? = iconRes?.let { res ->
        { Icon(painter = painterResource(res), contentDescription = null) }
    }
    ListButton(
        text = "$label: $value",
        onClick = onClick,
        modifier = modifier.height(rowHeight),
        style = style,
        leadingContent = leadingContent
    )
}
