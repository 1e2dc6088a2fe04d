package unnamed

import android.os.SystemClock
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The effect and callback lambda groups of the live TV screen (ChannelScreenKt.LiveTvScreen and
 * ChannelGrid). The LaunchedEffect blocks are plain Function2(CoroutineScope, Continuation) objects
 * that run a suspend body; the trailing Continuation and kind of each constructor are R8's.
 */

/** Runs a suspend body as the (receiver, continuation) function a LaunchedEffect/produceState takes. */
abstract class SuspendEffect<R> : Function2<R, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: R)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: R, continuation: Continuation<Unit>): Any? {
        val body: suspend (R) -> Unit = { run(it) }
        return (body as Function2<R, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

/** Clears the status toast 2.5 s after it was set (keyed on the toast counter, so each new message restarts it). */
class DelayedResetCoroutine(
    private val counter: MutableIntState,
    private val toast: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (toast.value == null) return
        val shown = counter.intValue
        delay(2500L)
        if (counter.intValue == shown) {
            toast.value = null
        }
    }
}

/**
 * Kind 10: tells the host whether a channel is fullscreen (LambdaDispatcher 2 turns the screen to
 * landscape and hides the bars). Kind 9: moves the focus to the search field when the trigger rises.
 */
class ChannelListAction(
    private val target: Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            10 -> (target as (Any?) -> Any?).invoke(state.value != null)
            else -> {
                if (((state.value as? Number)?.toInt() ?: 0) > 0) {
                    // One frame for the field to be placed before it takes the focus.
                    delay(50L)
                    runCatching { (target as FocusRequester).requestFocus() }
                }
            }
        }
    }
}

/** Leaving the live screen gives the portrait/bars back (the fullscreen callback with false). */
class ew3(private val kind: Int, private val onFullscreen: Function1<Any?, Any?>) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onFullscreen.invoke(false)
        }
    }
}

/**
 * The end of the fullscreen fade: faded out (alpha 0) and no longer shown, the fullscreen channel
 * is dropped and its flags cleared.
 */
class or1(
    private val kind: Int,
    private val ready: MutableState<Boolean>,
    private val fullscreenChannel: MutableState<Int?>,
    private val matched: MutableState<Boolean>,
) : Function1<Float, Unit> {
    override fun invoke(alpha: Float) {
        if (alpha <= 0f) {
            fullscreenChannel.value = null
            ready.value = false
            matched.value = false
        }
    }
}

/** Leaves fullscreen: the fade runs out; when nothing is shown any more the channel is dropped at once. */
class rx0(
    private val ready: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val alpha: State<Float>,
    private val fullscreenChannel: MutableState<Int?>,
    private val matched: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        visible.value = false
        if (alpha.value <= 0f) {
            fullscreenChannel.value = null
            ready.value = false
            matched.value = false
        }
    }
}

/** Tunes the fullscreen player again on the same channel (the channel switch of the fullscreen controls). */
class aw3(
    private val number: Int,
    private val ready: MutableState<Boolean>,
    private val fullscreenChannel: MutableState<Int?>,
    private val matched: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        matched.value = false
        fullscreenChannel.value = number
        ready.value = true
    }
}

/**
 * Shows the fullscreen player once it was asked for and the player is ready for it (PlayerReadyCheck
 * set the ready flag for the requested channel).
 */
class r12(
    private val fullscreenChannel: MutableState<Int?>,
    private val ready: MutableState<Boolean>,
    private val matched: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (fullscreenChannel.value != null && ready.value) {
            visible.value = true
        }
    }
}

/** The visible channels grouped by category id (in list order), built off the main thread. */
class ks1(
    private val channels: List<*>,
    private val uiState: PlayerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<ProduceStateScope<Any?>>() {
    override suspend fun run(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.Default) {
            channels.filterIsInstance<LiveChannel>().groupByTo(LinkedHashMap()) { it.categoryId }
        }
    }
}

/**
 * The channel search: after a short pause in typing, the channels (all of them, or the visible ones
 * when the list is not loaded) whose name contains the query, both compared without accents or case.
 */
class ab(
    private val query: String,
    private val visibleChannels: List<*>,
    private val uiState: PlayerState,
    private val categoryKey: String?,
    private val results: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (query.isBlank()) {
            results.value = emptyList<LiveChannel>()
            return
        }
        delay(250L)
        val key = ComposeUtils.normalizeSearchText(query)
        val source = uiState.allChannels.ifEmpty { visibleChannels }
        results.value = withContext(Dispatchers.Default) {
            source.filterIsInstance<LiveChannel>().filter { ComposeUtils.normalizeSearchText(it.name).contains(key) }
        }
    }
}

/** Keeps the search field's text in step with the search text (cursor at the end). */
class os1(
    private val field: MutableState<TextFieldValue>,
    private val text: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        val value = text.value
        if (field.value.text != value) {
            field.value = TextFieldValue(value, TextRange(value.length))
        }
    }
}

/** Lets the inline preview start a moment after the screen opened (the list draws first). */
class is1(
    private val previewReady: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        delay(400L)
        previewReady.value = true
    }
}

/** Runs the screen's start action once (the deferred category/preview restore). */
class js1(
    private val action: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        action.invoke()
    }
}

/** Number entry: while it takes input, a number left alone for 2 s is dialled; inactive, it is cleared. */
class vg1(
    private val active: Boolean,
    private val entry: NumberEntryState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (!active) {
            entry.clear()
            return
        }
        while (true) {
            val typedAt = entry.lastInputAt
            if (entry.digits.isNotEmpty()) {
                val wait = typedAt + 2000L - SystemClock.elapsedRealtime()
                if (wait <= 0L) {
                    entry.confirm()
                } else {
                    delay(wait)
                    continue
                }
            }
            delay(100L)
        }
    }
}

/** The root's size is the fullscreen player's bounds. */
class gh2(
    private val pointerOffset: MutableState<Any?>,
    private val fullscreenBounds: MutableState<Rect>,
    private val kind: Int,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        fullscreenBounds.value = Rect(Offset.Zero, size.toSize())
    }
}

/** TV keys on the EPG dialog: up/down scroll its text. */
class ex3(private val scope: CoroutineScope, private val kind: Int, private val scroll: ScrollState) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val step = when (event.nativeKeyEvent.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_UP -> -120f
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> 120f
            else -> return false
        }
        scope.launch { scroll.animateScrollBy(step) }
        return true
    }
}

/** Remote digits go to the number entry while it takes input; Enter dials the typed number. */
class bx3(private val kind: Int, private val entry: NumberEntryState?, private val active: Boolean) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (!active || entry == null || event.type != KeyEventType.KeyDown) return false
        val code = event.nativeKeyEvent.keyCode
        return when {
            code in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> {
                entry.append(code - AndroidKeyEvent.KEYCODE_0)
                true
            }
            code in AndroidKeyEvent.KEYCODE_NUMPAD_0..AndroidKeyEvent.KEYCODE_NUMPAD_9 -> {
                entry.append(code - AndroidKeyEvent.KEYCODE_NUMPAD_0)
                true
            }
            (code == AndroidKeyEvent.KEYCODE_ENTER || code == AndroidKeyEvent.KEYCODE_DPAD_CENTER) && entry.digits.isNotEmpty() -> {
                entry.confirm()
                true
            }
            else -> false
        }
    }
}

/**
 * Holder of the view the shared player draws in (a weak reference, so a view that left the screen
 * is not kept). `bind` puts the player on a view.
 */
class WeakRefWrapper(private val bind: Function1<PlayerView, Any?>) {
    private var current: WeakReference<PlayerView>? = null

    /** Moves the player to `view`; the view that had it lets go. */
    fun attach(view: PlayerView) {
        val previous = current?.get()
        if (previous != null && previous !== view) {
            previous.player = null
        }
        bind.invoke(view)
        current = WeakReference(view)
    }

    /** `view` leaves: it lets go of the player if it had it. */
    fun detach(view: PlayerView) {
        if (current?.get() === view) {
            view.player = null
            current = null
        }
    }

    /** The player goes away: the view that had it lets go. */
    fun clear() {
        current?.get()?.player = null
        current = null
    }
}

/** Kind 0: the attach callback of the shared player's views. Kind 1: the player's release when it is replaced or the screen leaves. */
class SwitchPlayerLambda(private val holder: WeakRefWrapper, private val player: ExoPlayer, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            holder.attach(arg as PlayerView)
            return Unit
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.clear()
                player.release()
            }
        }
    }
}

/**
 * Kind 19: the floating player's offset (the bounds' top left). Kind 20: the fullscreen player's
 * fade. Kind 21: the detach callback of the shared player's views.
 */
class StateRef(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        19 -> {
            val bounds = target as Rect
            IntOffset(bounds.left.toInt(), bounds.top.toInt())
        }
        20 -> {
            (arg as GraphicsLayerScope).alpha = (target as State<Float>).value
            Unit
        }
        else -> {
            (target as WeakRefWrapper).detach(arg as PlayerView)
            Unit
        }
    }
}

/** Scrolls the channel list back to its first row (the focus state runs it when the list changes). */
class IndexSelectorEffect(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

/**
 * Brings the selected channel into view when the selection, the list or the category key change
 * (smoothly or at once), and gives it the focus when the category key changed.
 */
class ChannelListLambda(
    private val selectedKey: String?,
    private val selectedChannel: LiveChannel?,
    private val selectedIndex: Int,
    private val channels: List<*>,
    private val listState: LazyListState,
    private val smoothScroll: Boolean,
    private val lastKey: MutableState<String?>,
    private val itemFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendEffect<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        if (selectedIndex < 0 || selectedIndex >= channels.size) return
        if (smoothScroll) listState.animateScrollToItem(selectedIndex) else listState.scrollToItem(selectedIndex)
        if (lastKey.value != selectedKey) {
            lastKey.value = selectedKey
            runCatching { itemFocus.requestFocus() }
        }
    }
}
