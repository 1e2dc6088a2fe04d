// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that acts only when player exists and the selected PlayerType is VLC. After one
 * frame and a 16 ms delay, it loads into that player the url of the LivePlaybackSource at mediaId,
 * then applies enabledFlow through VlcRuntime. With autoPlay, it waits 12 s. If the label and
 * retryFlow states are then both true, it tries a neighbouring channel, and if that fails it sets
 * listener true and retryFlow false.
 */
internal class PlaybackStarter(
    val player: VlcPlayerController?,
    val mediaIds: List<*>,
    val autoPlay: Boolean,

    val controller: MutableState<PlayerType>,
        val mediaId: MutableIntState,

    val label: MutableState<Boolean>,
    val listener: MutableState<Boolean>,
    val cache: ExoPlayer,
    val flagFlow: BufferProfile,

    val retryFlow: MutableState<Boolean>,
    val errorFlow: MutableIntState,

    val store: MutableState<Boolean>,
    val visibleFlow: MutableState<Boolean>,

    val loadingState: MutableIntState,
    val enabledFlow: MutableState<Boolean>,

    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * currentUrl and playerRef carry the url and player across the frame and 16 ms suspensions.
     * They are cleared before the 12 s wait because nothing after it reads them.
     */
    var currentUrl: String? = null

    var playerRef: VlcPlayerController? = null

    /**
     * Resume point, used because label names a state parameter. 0 is the start, 1 is after the
     * frame, 2 after the 16 ms delay, and 3 after the 12 s wait.
     */
    var label0: Int = 0

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlaybackStarter(player, mediaIds, autoPlay, controller, mediaId, label, listener, cache, flagFlow, retryFlow, errorFlow, store, visibleFlow, loadingState, enabledFlow, completion as Continuation<Any?>)
    }

    @Override
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PlaybackStarter).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val playerType = controller
        var url: String? = null
        var current: VlcPlayerController? = null
        val stage = label0
        if (stage == 0 || stage == 1) {
            if (stage == 0) {
                result.throwOnFailure()
                current = player
                if (current == null || playerType.value != PlayerType.VLC) {
                    return Unit
                }
                // An out-of-range mediaId gives null via getOrNull. A null or blank url then sets
                // listener true and retryFlow false without loading anything.
                val entry = mediaIds.getOrNull(mediaId.intValue) as LivePlaybackSource?
                url = entry?.url
                if (url == null || url.isBlank()) {
                    listener.value = true
                    retryFlow.value = false
                    return Unit
                }
                this.playerRef = current
                this.currentUrl = url
                label0 = 1
                if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                url = this.currentUrl
                current = this.playerRef
                result.throwOnFailure()
            }
            this.playerRef = current
            this.currentUrl = url
            label0 = 2
            if ((suspend { delay(16L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (stage == 2) {
            url = this.currentUrl
            current = this.playerRef
            result.throwOnFailure()
        }
        if (stage <= 2) {
            // label.value decides autoStart at load time and is read again after the 12 s wait.
            val autoStart = label.value
            val target = current!!
            // The handler is given the same UI states, cache, mediaIds and autoPlay that this
            // coroutine uses.
            target.load(
                PlaybackEventHandler(listener, retryFlow, controller, store, visibleFlow, mediaId, errorFlow, loadingState, flagFlow, cache, mediaIds, autoPlay),
                url!!,
                autoStart
            )
            val enabled = enabledFlow.value
            // enabledFlow is read once here, so later changes to it are not applied by this
            // coroutine.
            VlcRuntime.execute(VlcToggleTask(target, enabled, 0))
            // Without autoPlay, the coroutine ends right after loading.
            if (!autoPlay) {
                return Unit
            }
            this.playerRef = null
            this.currentUrl = null
            label0 = 3
            if ((suspend { delay(12000L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (stage == 3) {
            result.throwOnFailure()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // For example, if retryFlow was cleared during the 12 s wait, nothing more happens. If
        // both states are true and tryPlayNeighbourChannel returns false, listener is set true and
        // retryFlow false.
        if (label.value && retryFlow.value) {
            if (!PlayerUiHelpers.tryPlayNeighbourChannel(retryFlow, listener, controller, store, visibleFlow, mediaId, errorFlow, loadingState, flagFlow, cache, mediaIds, true)) {
                listener.value = true
                retryFlow.value = false
                return Unit
            }
        }
        return Unit
    }
}
