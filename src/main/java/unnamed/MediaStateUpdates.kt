package unnamed

/** The season now chosen on the series details, with its episodes. */
fun withSelectedSeason(state: PlayerState, season: Int, episodes: List<Episode>): PlayerState =
    state.copy(selectedSeason = season, selectedSeasonEpisodes = episodes)
