// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

/**
 * Saves a subtitle file on Dispatchers.IO, then either applies the saved track to the player and
 * Compose states or shows a transient error message. Label 0 starts the save and label 1 receives
 * its result after a suspension; both reach the same ending.
 */
internal class SubtitleSaveTask(
    private val appContext: Context,
    private val uri: Uri,
    private val contentId: String,
    private val language: String,
    private val fileName: String,
    private val messageState: MutableState<Any?>,
    private val messageTime: MutableLongState,
    private val messageId: MutableIntState,
    private val quality: Quality,
    private val unavailable: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val optionsState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val playingState: MutableState<Any?>,
    private val mediaUrls: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val labelState: MutableState<Any?>,
    private val tracksState: MutableState<Any?>,
    private val reloadedState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The value is 0 before the save starts and 1 while withContext is suspended.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed save leaves this null, like a save that produced nothing.
        val saved: SubtitleTrack?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val outcome = try {
                    SubtitleCache.subtitleExtensions
                    // Set before withContext, so a resume goes to branch 1 rather than restarting the
                    // save.
                    this.label = 1
                    (suspend {
                        // SuspendTask does the save on Dispatchers.IO. If withContext suspends,
                        // this task is resumed with the save's result or failure at label 1.
                        withContext(
                            Dispatchers.IO,
                            SuspendTask(this.appContext, this.fileName, this.contentId, this.language, this.uri, null) as suspend CoroutineScope.() -> Any?,
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                } catch (e: CancellationException) {
                    // Cancellation propagates rather than being turned into the error message.
                    throw e
                } catch (e: Throwable) {
                    // Any other exception thrown while starting the save becomes a null outcome and the
                    // error message, not a crash.
                    null
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    // The save's value arrives later through branch 1.
                    return outcome
                }
                // A result that is not a SubtitleTrack is handled like a failed save.
                saved = outcome as? SubtitleTrack
            }
            1 -> {
                // A non-cancellation failure delivered on resume is also reduced to null, so both paths reach the
                // same error message.
                val outcome = try {
                    result.getOrThrow()
                } catch (e: CancellationException) {
                    // Cancellation still propagates on resume.
                    throw e
                } catch (e: Throwable) {
                    null
                }
                saved = outcome as? SubtitleTrack
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Failures, empty saves and results that are not a SubtitleTrack all end here with the
        // same message.
        if (saved == null) {
            PlaybackUtils.showTransientMessage(this.messageState, this.messageTime, this.messageId, "Nao foi possivel salvar a legenda")
        } else {
            // On success the saved track, every state holder and the player are passed together,
            // so the whole subtitle update happens in this one call after the save.
            PlaybackUtils.applySubtitle(
                saved, this.unavailable, this.enabledState, this.optionsState, this.selectionState, this.modeState, this.playingState, this.mediaUrls,
                this.subtitleState, this.labelState, this.tracksState, this.reloadedState, this.messageState, this.messageId,
                this.positionState, this.messageTime, this.quality, this.player,
            )
        }
        return Unit
    }

    /**
     * Builds a fresh task with the same arguments and the given completion, so label starts again
     * at 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SubtitleSaveTask(this.appContext, this.uri, this.contentId, this.language, this.fileName, this.messageState, this.messageTime, this.messageId, this.quality, this.unavailable, this.enabledState, this.optionsState, this.selectionState, this.modeState, this.player, this.positionState, this.playingState, this.mediaUrls, this.subtitleState, this.labelState, this.tracksState, this.reloadedState, completion as Continuation<Any?>)

    /**
     * Each call creates a fresh instance and runs it from label 0 with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SubtitleSaveTask).invokeSuspend(Result.success(Unit))

}
