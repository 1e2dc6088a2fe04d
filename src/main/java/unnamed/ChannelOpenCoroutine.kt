package unnamed

internal suspend fun ContentViewModel.openChannel(sourceArg: CategoryId, channelArg: LiveChannel) {
    try {
        publishState(
            currentState().copy(
                error = null,
                isPlaybackLoading = true,
                channelSwitchMessage = "Abrindo canal..."
            )
        )

        // Reuses the channel list already in state; the network is called only when that list is
        // empty.
        val streams = if (currentState().allChannels.isNotEmpty()) {
            currentState().allChannels
        } else {
            network.fetchMovieList(
                source = sourceArg,
                targetCategoryId = null
            )
        }

        // Prefere a versão do canal presente na lista carregada, se houver.
        val resolved = streams.firstOrNull { it.streamId == channelArg.streamId } ?: channelArg

        // Any failure fetching the guide lands in the catch below, which clears the loading flag.
        val (epgNow, epgEvents) = fetchItem(
            source = sourceArg,
            streamId = resolved.streamId
        )

        // With no guide events, the timeline falls back to the current programme alone, or to an
        // empty list if that is null too.
        val updated = currentState().copy(
            isPlaybackLoading = false,
            error = null,
            selectedCategoryId = "__all__",
            allChannels = streams,
            channels = streams,
            selectedChannel = resolved.copy(
                epgNow = epgNow
            ),
            epgTimeline = if (epgEvents.isNotEmpty()) epgEvents else listOfNotNull(
                epgNow
            )
        )

        publishState(updated)
    } catch (throwable: Throwable) {
        // A fixed message is used when the throwable carries none.
        publishState(
            currentState().copy(
                isPlaybackLoading = false,
                error = throwable.message
                    ?: "Falha ao abrir canal"
            )
        )
    }
}
