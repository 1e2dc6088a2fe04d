package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/*
 * The lambda groups of the live screen's channel search field (ChannelOverlayContent), written from
 * what the field hands each one; their bodies are in no file.
 */

/** Kind 8: the field's keyboard "next" action: the keyboard hides and the focus leaves for the exit target. */
class TvChannelsController(
    private val exitFocus: FocusRequester,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(action: KeyboardActionScope) {
        launchKeyboardTask(scope, keyboardController, { runCatching { exitFocus.requestFocus() } }, false)
    }
}

/** Kind 6: the remote's search/submit key in the field: as the keyboard's next action. */
class ScopedKeyboardAction(
    private val exitFocus: FocusRequester,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        launchKeyboardTask(scope, keyboardController, { runCatching { exitFocus.requestFocus() } }, false)
    }
}

/** Kind 5 hides the soft keyboard, kind 8 shows it. */
class KeyboardCommand(private val keyboardController: SoftwareKeyboardController?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 8) keyboardController?.show() else keyboardController?.hide()
    }
}

/** Kind 7: the focus goes to the requester (the field's exit target). */
class FocusRequestAction(private val target: FocusRequester, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        runCatching { target.requestFocus() }
    }
}

/**
 * Where the focus goes from the field into the lists: the channel found (the selected one when it
 * is among them, else the first) or the list itself; with no results shown, the categories, else
 * the back target. Off TV the field keeps the focus.
 */
private fun focusResults(
    itemFocus: Map<*, *>,
    listFocus: FocusRequester,
    resultsVisible: Boolean,
    items: List<*>,
    state: PlayerState,
): Boolean {
    if (!resultsVisible || items.isEmpty()) return false
    val selected = state.selectedChannel
    val key = if (selected != null && items.contains(selected)) selected.streamId else (items.first() as? LiveChannel)?.streamId
    val target = itemFocus[key] as? FocusRequester ?: listFocus
    return runCatching { target.requestFocus() }.isSuccess
}

/** The field's down key: into the results, else the categories, else the back target (TV only). */
class ChannelOverlayFocusAction(
    private val tvMode: Boolean,
    private val itemFocus: Map<*, *>,
    private val listFocus: FocusRequester,
    private val resultsVisible: Boolean,
    private val categoryFocus: FocusRequester,
    private val items: List<*>,
    private val state: PlayerState,
    private val categoriesVisible: Boolean,
    private val backFocus: FocusRequester,
) : Function0<Unit> {
    override fun invoke() {
        if (!tvMode || focusResults(itemFocus, listFocus, resultsVisible, items, state)) return
        runCatching { (if (categoriesVisible) categoryFocus else backFocus).requestFocus() }
    }
}

/**
 * The field's side keys at the ends of its text: kind 2 (left, at the start) goes to the
 * categories when they show, kind 3 (right, at the end) to the results (GUESS: the lists' order on
 * the screen, categories left of the channels).
 */
class ChannelOverlayItemRenderer(
    private val itemFocus: Map<*, *>,
    private val listFocus: FocusRequester,
    private val resultsVisible: Boolean,
    private val categoryFocus: FocusRequester,
    private val items: List<*>,
    private val state: PlayerState,
    private val categoriesVisible: Boolean,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 2) {
            if (categoriesVisible) runCatching { categoryFocus.requestFocus() }
        } else {
            focusResults(itemFocus, listFocus, resultsVisible, items, state)
        }
    }
}

/**
 * The remote on the search field (TV): OK shows the keyboard, Enter or the search key submit (the
 * keyboard hides, the results take the focus), down leaves for the lists (when the field's own
 * cursor keys leave it), tab for the exit target, left/right at the ends of the text go to the categories
 * or the results, Back hides the keyboard (and still closes the search). Other keys type as usual.
 * GUESS: which key runs which of the field's actions (the handler's body is in no file).
 */
class ChannelSearchKeyHandler(
    private val keysEnabled: Boolean,
    private val onShowKeyboard: Function0<Any?>,
    private val onHideKeyboard: Function0<Any?>,
    private val onSubmit: Function0<Any?>,
    private val onFocusListEnd: Function0<Any?>?,
    private val onExit: Function0<Any?>,
    private val onFocusListStart: Function0<Any?>?,
    private val onMoveFocus: Function0<Any?>,
    private val query: TextFieldValue,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (!keysEnabled || event.type != KeyEventType.KeyDown) return false
        when (event.nativeKeyEvent.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_CENTER -> onShowKeyboard()
            AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_SEARCH -> onSubmit()
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> onMoveFocus()
            AndroidKeyEvent.KEYCODE_TAB -> onExit()
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
                if (query.selection.start > 0 || onFocusListStart == null) return false
                onFocusListStart.invoke()
            }
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (query.selection.end < query.text.length || onFocusListEnd == null) return false
                onFocusListEnd.invoke()
            }
            AndroidKeyEvent.KEYCODE_BACK -> {
                onHideKeyboard()
                return false
            }
            else -> return false
        }
        return true
    }
}

/** Kind 1: a typed value goes into the field's state, and its text to the screen's search. */
class ChannelOverlayData(
    private val onQueryChange: Function1<Any?, Any?>,
    private val queryState: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        queryState.value = value
        onQueryChange(value.text)
    }
}

/** Kind 3: the field's placeholder, "Buscar canal" (GUESS: size 18 on TV, 15 elsewhere). */
class SearchFieldSlot(@Suppress("UNUSED_PARAMETER") kind: Int, private val tvMode: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { Text("Buscar canal", fontSize = if (tvMode) 18.sp else 15.sp) }
    }
}

/**
 * y31.f as ChannelOverlayContent calls it: material3 OutlinedTextField (value, onValueChange,
 * modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, trailingIcon,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors); the text style, icons, line counts and interaction source keep the library's defaults
 * (ChannelOverlayContent passes none), and enabled defaults to true by bit 3 of the mask (as R8 left
 * the call).
 */
object SearchFieldBridge {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, enabled: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, isError: Boolean, trailingIcon: Any?,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape, colors: TextFieldColors, composer: Composer,
        changed: Int, changed1: Int, mask: Int,
    ) {
        runComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled || mask and 8 != 0,
                placeholder = placeholder?.let { { slot(it) } },
                label = label?.let { { slot(it) } },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                shape = shape,
                colors = colors,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(block: Any?) {
    (block as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
}
