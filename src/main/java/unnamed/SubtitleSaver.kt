/*
 * Saves one subtitle to the cache on the IO dispatcher. It then either shows a short failure
 * message or passes the saved result, with the player and the screen's subtitle and playback state
 * holders, to PlaybackUtils.applySubtitle. The class adds no logic beyond that branch. save runs
 * in the caller's coroutine, and cancelling it leaves every holder as it was.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

/**
 * Every field is passed straight through to saveSubtitleToCache or to one of the PlaybackUtils
 * calls, and none is read or changed in this class.
 */
class SubtitleSaver(
    private val context: Context,
    private val contentId: String,
    private val languageCode: String,
    private val subtitleUrl: String,
    private val messageState: MutableState<Boolean>,
    private val messageTime: MutableLongState,
    private val messageId: MutableIntState,
    private val quality: Quality,
    private val unavailable: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val optionsState: MutableState<Boolean>,
    private val selectionState: MutableState<Boolean>,
    private val modeState: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val playingState: MutableState<Boolean>,
    private val mediaUrls: MutableState<Boolean>,
    private val subtitleState: MutableState<Boolean>,
    private val labelState: MutableState<Boolean>,
    private val tracksState: MutableState<Boolean>,
    private val reloadedState: MutableState<Boolean>
) {

    suspend fun save() {
        // runCatching turns any throwable other than cancellation into null, so every failure
        // reaches the error branch below.
        val saved = runCatching {
            // Cancellation is rethrown after runCatching, so a cancelled save shows no message and
            // applies nothing.
            withContext(Dispatchers.IO) {
                saveSubtitleToCache(
                    contentId = contentId,
                    context = context,
                    languageCode = languageCode,
                    url = subtitleUrl
                )
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // When the save fails, only the message, its time and its id holders are updated,
        // along with the message.
        if (saved == null) {
            PlaybackUtils.showTransientMessage(
                messageState,
                messageTime,
                messageId,
                "Nao foi possivel salvar a legenda"
            )
        } else {
            // The arguments are positional, so they follow applySubtitle's parameter order rather
            // than the field order: playingState comes before mediaUrls, and positionState sits
            // between messageId and messageTime. Any change to that signature must be matched
            // here.
            PlaybackUtils.applySubtitle(
                saved,
                unavailable,
                enabledState,
                optionsState,
                selectionState,
                modeState,
                playingState,
                mediaUrls,
                subtitleState,
                labelState,
                tracksState,
                reloadedState,
                messageState,
                messageId,
                positionState,
                messageTime,
                quality,
                player
            )
        }
    }
}
