/*
 * Implements a composable by hand against the raw Composer API: it draws a focusable, bordered box
 * holding a highlight slot and a lazy list of durations that follows `minutes`. A change bitmask
 * (`dirty`) decides whether the body can be skipped. Values are remembered in slot order and
 * rebuilt when their inputs change: the scope holder, focus flag, derived centred index, effect
 * blocks, and the key and item handlers. Two launched effects, the key handler and the item
 * content all share `listState`, `scope` and `centeredIndex`. Every start call must be matched by
 * its end call in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.Dp

// Scrolling picker of durations in minutes. The list opens on the given value,
// falling back to 10, and stays in step with it. A highlighted slot is drawn
// behind the list, with focus and key handling on the surrounding box.
fun OptionItem(minutes: Int, selected: Boolean, onSelect: Function1<Any?, Any?>, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2104960407)
    // Each parameter has its own pair of bits: for minutes, 4 means changed and 2 means unchanged;
    // for selected, 32 and 16; for onClick, 2048 and 1024; for modifier, 16384 and 8192. onSelect
    // gets no bits here. With all four unchanged and changed = 0, dirty is 9234, and 9234 and
    // 0x2493 gives 9234, not 9362. So a skip needs the caller's flags to supply bit 128.
    val dirty = changed or (if (composer.changed(minutes)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192)
    // Nothing tracked has changed and the composer allows skipping.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        // Leaves the previously emitted content in place and runs none of the effects or remembers
        // below.
        composer.skipToGroupEnd()
    } else {
        // An unknown value such as 7 falls back to the position of 10. If 10 is also absent,
        // indexOf gives -1, which the next line clamps to 0.
        val index = AppUiHelpers.durationMinutes.indexOf(minutes).takeIf { it >= 0 } ?: AppUiHelpers.durationMinutes.indexOf(10)
        val listState = ValuePickerJava.rememberListState(if (index < 0) 0 else index, 2, composer)
        composer.startReplaceGroup(773894976)
        composer.startReplaceGroup(-492369756)
        var scopeHolder = composer.rememberedValue()
        val empty = Composer.Empty
        // The holder is created only on first composition and reused on every recomposition after
        // that.
        if (scopeHolder === empty) {
            val holder = ValuePickerJava.scopeHolder(composer)
            composer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        composer.endReplaceGroup()
        val scope = ValuePickerJava.scopeOf(scopeHolder)
        val rememberedSource = ValuePickerJava.nextRemembered(1849434622, composer, false)
        val interactionSource = (if (rememberedSource === empty) ValuePickerJava.rememberInteractionSource(composer) else rememberedSource) as MutableInteractionSource
        var rememberedFocus = ValuePickerJava.nextRemembered(1849434622, composer, false)
        if (rememberedFocus === empty) {
            // Structural equality means writing the same Boolean again does not invalidate readers
            // of the focus flag.
            rememberedFocus = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedFocus)
        }
        val focused = rememberedFocus as MutableState<Any?>
        var rememberedCentered = ValuePickerJava.nextRemembered(1849434622, composer, false)
        if (rememberedCentered === empty) {
            // Created once. The derived state recomputes only when the list-state values it reads
            // change, so readers recompose only when the result differs.
            rememberedCentered = androidx.compose.runtime.derivedStateOf(SeekJumpCentered(listState, 0))
            composer.updateRememberedValue(rememberedCentered)
        }
        val centeredIndex = rememberedCentered as State<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1633490746)
        // Keeps just the minutes bits, where 4 means minutes changed in this call.
        val minutesFlags = dirty and 0xe
        val scrollInvalid = (minutesFlags == 4) or composer.changed(listState)
        var scrollEffect = composer.rememberedValue()
        // Rebuilt when minutes or listState changes, so the block never scrolls toward an outdated
        // value.
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = seekJumpScroll(minutes, listState)
            composer.updateRememberedValue(scrollEffect)
        }
        val scrollBlock = scrollEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // Keyed on minutes, so the running effect is cancelled and relaunched when minutes
        // changes.
        ValuePickerJava.launchedEffect(composer, scrollBlock, minutes)
        composer.startReplaceGroup(-1746271574)
        // Rebuilt when listState, minutes or onSelect changes, so the settle block reports through
        // the current callback.
        val selectInvalid = composer.changed(listState) or (minutesFlags == 4) or composer.changedInstance(onSelect)
        var selectEffect = composer.rememberedValue()
        if (selectInvalid || selectEffect === empty) {
            selectEffect = seekJumpSettle(listState, minutes, onSelect)
            composer.updateRememberedValue(selectEffect)
        }
        val selectBlock = selectEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        ValuePickerJava.launchedEffect(listState, minutes, selectBlock, composer)
        val targetWidth: Float = if (selected) 190f else 168f
        val targetHeight: Float = if (selected) 56f else 50f
        // When selected this is (190 − 56) / 2 = 67; otherwise it is (168 − 50) / 2 = 59.
        val scale: Float = (targetWidth - targetHeight) / 2f
        val shape = s33.b(24f)
        val background = LoginUiBridge.background(
            AppUiBridge.clipTo(androidx.compose.foundation.layout.c.g(modifier, targetWidth), shape), PanelBackgroundBrush, shape, 4)
        // Focus state drives the outline: 2 wide with one colour when focused, 1 wide with a
        // 0.72-factor colour otherwise.
        val borderWidth = if (focused.value as Boolean) 2f else 1f
        val borderColor: Long = if (focused.value as Boolean) Brushes.p else nv.b(0.72f, Brushes.q)
        val border = BorderStroke(Dp(borderWidth), Color(borderColor.toULong()))
        val bordered = LoginUiBridge.border(background, borderWidth, borderColor, shape)
        composer.startReplaceGroup(-1224400529)
        // (dirty and 0x1c00) == 2048 means onClick changed. The handler is rebuilt then, or when
        // onSelect, index, scope or listState change, so it never calls a stale callback.
        val keyInvalid = ((dirty and 0x1c00) == 2048) or (composer.changedInstance(onSelect) or composer.changed(index) or composer.changedInstance(scope) or composer.changed(listState))
        var keyHandler = composer.rememberedValue()
        if (keyInvalid || keyHandler === empty) {
            keyHandler = SeekJumpKeys(onClick, index, onSelect, scope, centeredIndex, listState)
            composer.updateRememberedValue(keyHandler)
        }
        val onKey = keyHandler as (androidx.compose.ui.input.key.KeyEvent) -> Boolean
        composer.endReplaceGroup()
        val withKeys = bordered.onKeyEvent(onKey)
        composer.startReplaceGroup(5004770)
        var focusHandler = composer.rememberedValue()
        // Remembered without keys, because it only writes to the remembered `focused` state, which
        // stays the same object for the life of this slot.
        if (focusHandler === empty) {
            focusHandler = FocusFlagSetter(focused, 6)
            composer.updateRememberedValue(focusHandler)
        }
        val onFocus = focusHandler as (androidx.compose.ui.focus.FocusState) -> Unit
        composer.endReplaceGroup()
        // The focus listener sits inside `focusable`, so it sees the focus changes that this
        // modifier produces.
        val boxModifier = ValuePickerJava.focusable(withKeys.onFocusChanged(onFocus), false, interactionSource, 1)
        val center = Alignment.Center
        composer.startReplaceGroup(733328855)
        val measurePolicy = ValuePickerJava.boxPolicy(center, false, composer)
        composer.startReplaceGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val factory = AppUiJava.factory
        val content = AppUiJava.materializerOf(boxModifier)
        composer.startReusableNode()
        // Create the layout node on first composition, reuse it afterwards.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(measurePolicy, AppUiJava.setPolicy as (Any?, Any?) -> Unit)
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(locals, AppUiJava.setLocals as (Any?, Any?) -> Unit)
        val setKeyHash = AppUiJava.setKeyHash
        // The key hash is written on first insertion or whenever it differs from the stored value,
        // and skipped otherwise.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            AppUiJava.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        AppUiJava.materializeContent(composer, content, composer, 0, 2058660585)
        val base = Modifier.Companion
        val slot = LoginUiBridge.background(
            androidx.compose.foundation.layout.c.g(base.fillMaxWidth(0.88f), if (selected) 58f else 54f),
            if (focused.value as Boolean) FocusedHighlightBrush else SolidColor(androidx.compose.ui.graphics.Color(nv.b.toULong())),
            s33.b(16f), 4)
        // Emitted before the list so it is drawn underneath it. It is 88% wide and 58 tall when
        // selected (54 otherwise), and uses a focus brush when focused.
        ValuePickerJava.box(ValuePickerJava.align(slot, center), composer, 0)
        val listModifier = androidx.compose.foundation.layout.c.g(base.fillMaxWidth(1f), targetWidth)
        // Padding that lets the first and last entries sit in the centred slot.
        val padding = androidx.compose.foundation.layout.a.a(1, scale)
        val spacing = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(4f), Alignment.CenterVertically)
        composer.startReplaceGroup(-1224400529)
        // The item content captures index, target height, scope, listState and onSelect, so a
        // change to any of them rebuilds it.
        val itemsInvalid = composer.changed(index) or composer.changed(targetHeight) or composer.changedInstance(scope) or composer.changed(listState) or composer.changedInstance(onSelect)
        var items = composer.rememberedValue()
        if (itemsInvalid || items === empty) {
            val itemsContent = SeekJumpItems(index, targetHeight, onSelect, scope, listState, centeredIndex)
            composer.updateRememberedValue(itemsContent)
            items = itemsContent
        }
        val listContent = items as Function1<Any?, Any?>
        composer.endReplaceGroup()
        ValuePickerJava.lazyColumn(listModifier, listState, padding, spacing, null, null, false, listContent, composer, 24576, 232)
        // Closes, innermost first, the box content group, the layout node and the groups started
        // at -1323940314 and 733328855. Dropping or reordering any of these calls leaves the slot
        // table unbalanced.
        composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup()
    }
    // endRestartGroup returns null when nothing inside read state that could need a restart.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda carries the original arguments and `changed`, so a recomposition of
        // this scope re-runs the function with them.
        restartScope.updateScope(ValuePickerJava.restart(minutes, selected, onSelect, onClick, modifier, changed))
    }
}
