package unnamed;

/**
 * What a season download takes (SeasonDownloadContent offers them in this order): the whole
 * season, its unwatched episodes, the next episode to watch, or the next three.
 */
public enum Episode3 {
    FULL_SEASON,
    UNWATCHED_SEASON,
    NEXT_EPISODE,
    NEXT_THREE_EPISODES
}
