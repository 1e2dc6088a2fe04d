package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

class SubtitleSaver(
    private val context: Context,
    private val subtitleId: String,
    private val languageCode: String,
    private val subtitleUrl: String,
    private val bufferState: MutableState<Boolean>,
    private val statusState: MutableLongState,
    private val selectedTrackState: MutableIntState,
    private val durationState: Quality,
    private val errorState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val visibilityState: MutableState<Boolean>,
    private val tracker: MutableState<Boolean>,
    private val positionState: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val subtitleCache: MutableLongState,
    private val volumeState: MutableState<Boolean>,
    private val speedState: MutableState<Boolean>,
    private val captionsState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val segmentSink: MutableState<Boolean>,
    private val fileSink: MutableState<Boolean>
) {

    suspend fun save() {
        // runCatching turns any throwable other than cancellation into null, so every failure
        // reaches the error branch below.
        val saved = runCatching {
            // Saving to the cache runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                saveSubtitleToCache(
                    contentId = subtitleId,
                    context = context,
                    languageCode = languageCode,
                    url = subtitleUrl
                )
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // When the save fails, only the buffer, status and selected-track holders are updated,
        // along with the message.
        if (saved == null) {
            PlaybackUtils.showTransientMessage(
                bufferState,
                statusState,
                selectedTrackState,
                "Nao foi possivel salvar a legenda"
            )
        } else {
            // On success, the saved result and all player state holders are handed over together,
            // with the player passed last.
            PlaybackUtils.applySubtitle(
                saved,
                errorState,
                progressState,
                visibilityState,
                tracker,
                positionState,
                volumeState,
                speedState,
                captionsState,
                loadingState,
                segmentSink,
                fileSink,
                bufferState,
                selectedTrackState,
                subtitleCache,
                statusState,
                durationState,
                player
            )
        }
    }
}
