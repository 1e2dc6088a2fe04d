/*
 * Opens a live channel for the view model. It first publishes a loading state, then takes the
 * channel list from the current state or fetches it for the account. It then looks up the guide
 * for the chosen channel and publishes a state with that channel selected and its guide lines. Any
 * failure other than cancellation ends loading and publishes an error message.
 */
package unnamed

internal suspend fun ContentViewModel.openChannel(account: Account, channel: LiveChannel) {
    try {
        publishState(
            currentState().copy(
                errorMessage = null,
                isLoading = true,
                loadingMessage = "Abrindo canal..."
            )
        )

        // When no channels are loaded yet, the list is fetched with no category filter; either way
        // it becomes both allChannels and channels, and the category is reset to "__all__".
        val streams = if (currentState().allChannels.isNotEmpty()) {
            currentState().allChannels as List<LiveChannel>
        } else {
            network.fetchMovieList(
                source = account,
                targetCategoryId = null
            )
        }

        // Prefere a versão do canal presente na lista carregada, se houver.
        val resolved = streams.firstOrNull { it.streamId == channel.streamId } ?: channel

        val (epgNow, epgEvents) = fetchChannelGuide(
            source = account,
            streamId = resolved.streamId
        )

        // If the guide has no titles, the lines fall back to the current title alone, or to an
        // empty list when that is null too.
        val updated = currentState().copy(
            isLoading = false,
            errorMessage = null,
            selectedCategoryId = "__all__",
            allChannels = streams,
            channels = streams,
            selectedChannel = LiveChannel.copy(resolved,
                null, epgNow, null, 0x202
            ),
            selectedChannelEpgLines = if (epgEvents.isNotEmpty()) epgEvents else listOfNotNull(
                epgNow
            )
        )

        publishState(updated)
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; any other error from the fetch or
        // guide calls becomes errorMessage.
        if (throwable is kotlin.coroutines.cancellation.CancellationException) throw throwable
        publishState(
            currentState().copy(
                isLoading = false,
                errorMessage = throwable.message
                    ?: "Falha ao abrir canal"
            )
        )
    }
}

/**
 * The guide of a channel as openChannel shows it: the title of the programme airing now (else the
 * next one) and the titles of up to six programmes from there (fetchPrograms, get_simple_data_table).
 */
internal suspend fun ContentViewModel.fetchChannelGuide(source: Account, streamId: Int): Pair<String?, List<String>> {
    val programs = fetchPrograms(this, source, streamId)
    val nowMs = System.currentTimeMillis()
    // Takes the first programme airing now, else the first starting at or after now, else index 0;
    // e.g. if nothing airs now and only the second of five programmes starts later, the window
    // starts at index 1.
    val nowIndex = programs.indexOfFirst { it.isAiringAt(nowMs) }.takeIf { it >= 0 }
        ?: programs.indexOfFirst { it.startTimestamp >= nowMs }.takeIf { it >= 0 } ?: 0
    val window = programs.drop(nowIndex).take(6)
    // The first title of the window is the "now" value, so it repeats the first list entry; an
    // empty programme list gives null and an empty list.
    return window.firstOrNull()?.displayTitle() to window.map { it.displayTitle() }
}
