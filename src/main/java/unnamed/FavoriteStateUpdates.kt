package unnamed

/** The favourite movie ids as ChannelStore now holds them (favorite_movies). */
fun withFavoriteMovieIds(state: PlayerState, ids: Set<Int>): PlayerState = state.copy(favoriteMovieIds = ids)

/** The favourite series ids as ChannelStore now holds them (favorite_series). */
fun withFavoriteSeriesIds(state: PlayerState, ids: Set<Int>): PlayerState = state.copy(favoriteSeriesIds = ids)
