/*
 * Loads the programme airing now for live channels and writes its title into the view model's
 * state. The source lists are split into batches, and each batch's channels are fetched
 * concurrently through fetchCards. Then, for each result with a title, the current state is read
 * again and the matching channel is replaced in channels, allChannels and selectedChannel. The
 * first line of the selected and focused EPG lines is set to "[LIVE] title", and the state is
 * published only if something changed. Batches are separated by an 80 ms pause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.ArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.LiveTagUpdater(
    sourceLists: ArrayList<List<LiveChannel>>,
    contentViewModel: ContentViewModel,
    liveTabIndex: Int,
    categoryId: Account,
) {
    // Chunking is by source list, not by channel. Seven lists give batches of 3, 3 and 1 lists,
    // and each batch covers every channel in its lists.
    sourceLists
        .chunked(3)
        .forEach { batch ->
            if (!isActive) return
            // This waits for every fetch in the batch. One failed fetch cancels the others and
            // propagates out of this function.
            val cards = coroutineScope {
                fetchCards(contentViewModel, batch, liveTabIndex, categoryId)
            }
            cards.forEach { (stream, current) ->
                val streamId = (stream as Number).toInt()
                // A channel with no programme, or a programme with no title, is skipped without
                // touching state.
                val title = (current as EpgItem?)?.title ?: return@forEach
                // State is read again for each channel, so each change builds on the state
                // published for the previous channel.
                val state = contentViewModel.currentState()
                val channels = (state.channels as List<LiveChannel>).map {
                    if (it.streamId == streamId) {
                        LiveChannel.copy(it, null, title, null, 0x202)
                    } else {
                        it
                    }
                }
                val updatedTvGroup = (state.allChannels as List<LiveChannel>).map {
                    if (it.streamId == streamId) {
                        LiveChannel.copy(it, null, title, null, 0x202)
                    } else {
                        it
                    }
                }
                val selectedSession = state.selectedChannel
                // The selected channel is replaced only when its streamId matches the fetched one.
                val updatedSelectedSession = if (selectedSession != null && selectedSession.streamId == streamId) {
                    LiveChannel.copy(selectedSession, null, title, null, 0x202)
                } else {
                    selectedSession
                }
                // An empty list becomes a single line. Otherwise only the first line is replaced:
                // ["a","b"] with title "News" becomes ["[LIVE] News","b"].
                val updatedEpgLines = if (updatedSelectedSession == null || updatedSelectedSession.streamId != streamId) {
                    (state.selectedChannelEpgLines as List<String>)
                } else {
                    "[LIVE] $title"
                        .let { updatedTitle ->
                            if ((state.selectedChannelEpgLines as List<String>).isEmpty()) {
                                listOf(updatedTitle)
                            } else {
                                (state.selectedChannelEpgLines as List<String>).toMutableList().apply { this[0] = updatedTitle }
                            }
                        }
                }
                // The focused lines are matched by focusedChannelId, independently of which
                // channel is selected.
                val updatedDetailLines = if (state.focusedChannelId != streamId) {
                    (state.focusedChannelEpgLines as List<String>)
                } else {
                    "[LIVE] $title"
                        .let { updatedTitle ->
                            if ((state.focusedChannelEpgLines as List<String>).isEmpty()) {
                                listOf(updatedTitle)
                            } else {
                                (state.focusedChannelEpgLines as List<String>).toMutableList().apply { this[0] = updatedTitle }
                            }
                        }
                }
                // Lists are compared by content, so a title that is already present causes no
                // publish.
                if (channels != state.channels ||
                    updatedTvGroup != state.allChannels ||
                    updatedSelectedSession != selectedSession ||
                    updatedEpgLines != (state.selectedChannelEpgLines as List<String>) ||
                    updatedDetailLines != (state.focusedChannelEpgLines as List<String>)
                ) {
                    contentViewModel.publishState(
                        state.copy(
                            channels = channels,
                            allChannels = updatedTvGroup,
                            selectedChannel = updatedSelectedSession,
                            selectedChannelEpgLines = updatedEpgLines,
                            focusedChannelEpgLines = updatedDetailLines,
                        )
                    )
                }
            }
            // The pause also follows the last batch.
            delay(80L)
        }
}

/**
 * The programme airing now on each channel of the batch, checked side by side by the first
 * commit's PollingLoop.runCheck: the guide stored for the list liveTabIndex first, else the
 * server's (get_simple_data_table), which is stored; (streamId, programme or null).
 */
private suspend fun fetchCards(
    contentViewModel: ContentViewModel,
    batch: List<List<LiveChannel>>,
    liveTabIndex: Int,
    categoryId: Account,
): List<Pair<Int, EpgItem?>> = coroutineScope {
    // awaitAll returns results in the same order as the flattened channels.
    batch.flatten().map { channel ->
        async { PollingLoop.runCheck(contentViewModel, liveTabIndex, channel, categoryId) }
    }.awaitAll()
}
