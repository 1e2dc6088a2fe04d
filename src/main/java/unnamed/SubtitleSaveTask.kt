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
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers

/**
 * Saves a subtitle on the background dispatcher, then either shows an error or applies the saved
 * subtitle to the state holders and player.
 */
internal class SubtitleSaveTask(
    private val appContext: Context,
    private val uri: Uri,
    private val title: String,
    private val language: String,
    private val path: String,
    private val settingsStore: MutableState<Any?>,
    private val preferences: MutableLongState,
    private val intHolder: MutableIntState,
    private val playlistTimeline: Quality,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val player: ExoPlayer,
    private val auxLongHolder: MutableLongState,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val state9: MutableState<Any?>,
    private val state10: MutableState<Any?>,
    private val state11: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the save starts, 1 while waiting for the background save.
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
                        withContext(
                            CoroutineDispatchers.IO,
                            SuspendTask(this.appContext, this.path, this.title, this.language, this.uri, null) as suspend CoroutineScope.() -> Any?,
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other exception thrown while starting the save becomes a null outcome and the
                    // error message, not a crash.
                    null
                }
                if (outcome === COROUTINE_SUSPENDED) {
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
                    throw e
                } catch (e: Throwable) {
                    null
                }
                saved = outcome as? SubtitleTrack
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only once the save has finished; a suspended start returns before here.
        if (saved == null) {
            PlaybackUtils.showTransientMessage(this.settingsStore, this.preferences, this.intHolder, "Nao foi possivel salvar a legenda")
        } else {
            PlaybackUtils.applySubtitle(
                saved, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7,
                this.state8, this.state9, this.state10, this.state11, this.settingsStore, this.intHolder,
                this.auxLongHolder, this.preferences, this.playlistTimeline, this.player,
            )
        }
        return Unit
    }

    /**
     * Builds a new task with the same inputs, starting at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SubtitleSaveTask(this.appContext, this.uri, this.title, this.language, this.path, this.settingsStore, this.preferences, this.intHolder, this.playlistTimeline, this.state1, this.state2, this.state3, this.state4, this.state5, this.player, this.auxLongHolder, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SubtitleSaveTask).invokeSuspend(Result.success(Unit))

}
