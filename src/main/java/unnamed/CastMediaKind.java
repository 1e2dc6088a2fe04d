package unnamed;

/**
 * What a cast media item is: a live channel, or a movie (movie details, MediaType.MOVIE there).
 */
public enum CastMediaKind {
    LIVE,
    MOVIE,
    /** The series action row's episode (EpisodeDetailsContent, MediaType.EPISODE there). */
    EPISODE
}
