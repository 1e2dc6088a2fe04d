package unnamed

/** The movie download records (MovieDownloadStore, key playlist_stream) the details screens show. */
fun withMovieDownloads(state: PlayerState, records: Map<*, *>): PlayerState = state.copy(movieDownloads = records)
