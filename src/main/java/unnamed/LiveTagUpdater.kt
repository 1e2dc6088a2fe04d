package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.ArrayList

internal suspend fun CoroutineScope.LiveTagUpdater(
    sourceLists: ArrayList<List<LiveChannel>>,
    contentViewModel: ContentViewModel,
    liveTabIndex: Int,
    categoryId: Account,
) {
    // Sources are handled three at a time, with cancellation checked before each batch and an 80
    // ms pause after it. For example, 7 lists give batches of 3, 3 and 1.
    sourceLists
        .chunked(3)
        .forEach { batch ->
            if (!isActive) return
            // coroutineScope returns only after all fetch work for the batch has finished.
            val cards = coroutineScope {
                ContentViewModel.fetchCards(contentViewModel, batch, liveTabIndex, categoryId)
            }
            cards.forEach { (stream, current) ->
                val streamId = (stream as Number).toInt()
                // Cards with no current EPG item change nothing.
                val title = (current as EpgItem?)?.title ?: return@forEach
                // State is re-read for every card, so changes made for earlier cards in the batch
                // are kept.
                val state = contentViewModel.currentState()
                val channels = state.channels.map {
                    if (it.streamId == streamId) {
                        it.copy(epgTitle = title)
                    } else {
                        it
                    }
                }
                val updatedTvGroup = state.allLiveChannels.map {
                    if (it.streamId == streamId) {
                        it.copy(epgTitle = title)
                    } else {
                        it
                    }
                }
                val selectedSession = state.selectedSession
                val updatedSelectedSession = if (selectedSession != null && selectedSession.streamId == streamId) {
                    selectedSession.copy(epgTitle = title)
                } else {
                    selectedSession
                }
                // Only the first line becomes "[LIVE] title" and the other lines stay. An empty
                // list becomes a one-element list.
                val updatedEpgLines = if (updatedSelectedSession == null || updatedSelectedSession.streamId != streamId) {
                    state.selectedEpgLines
                } else {
                    "[LIVE] $title"
                        .let { updatedTitle ->
                            if (state.selectedEpgLines.isEmpty()) {
                                listOf(updatedTitle)
                            } else {
                                state.selectedEpgLines.toMutableList().apply { this[0] = updatedTitle }
                            }
                        }
                }
                // Same first-line rule, keyed on selectedPreviewChannelGroupId instead of the
                // selected session.
                val updatedDetailLines = if (state.selectedPreviewChannelGroupId != streamId) {
                    state.focusedEpgTitle
                } else {
                    "[LIVE] $title"
                        .let { updatedTitle ->
                            if (state.focusedEpgTitle.isEmpty()) {
                                listOf(updatedTitle)
                            } else {
                                state.focusedEpgTitle.toMutableList().apply { this[0] = updatedTitle }
                            }
                        }
                }
                // Lists are compared by content, so setUiState runs only when a title actually
                // changed.
                if (channels != state.channels ||
                    updatedTvGroup != state.allLiveChannels ||
                    updatedSelectedSession != selectedSession ||
                    updatedEpgLines != state.selectedEpgLines ||
                    updatedDetailLines != state.focusedEpgTitle
                ) {
                    contentViewModel.publishState(
                        state.copy(
                            channels = channels,
                            allLiveChannels = updatedTvGroup,
                            selectedSession = updatedSelectedSession,
                            selectedEpgLines = updatedEpgLines,
                            focusedEpgTitle = updatedDetailLines,
                        )
                    )
                }
            }
            delay(80L)
        }
}
