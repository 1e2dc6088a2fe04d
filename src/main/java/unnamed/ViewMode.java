package unnamed;

/**
 * What a delete-data option clears (FilterStateTask's first slot; ComposeLambda2's options are
 * these under another name): ordinals 0-1 are channel data, 2-4 movie data, 5-7 series data and
 * 8 all of it, in this order (FilterStateTask maps them to CHANNELS, MOVIES, SERIES, GENERAL).
 * GUESS: the constant names, from the data the app keeps for each (ChannelStore: favourites,
 * recents, continue-watching items).
 */
public enum ViewMode {
    CHANNEL_FAVORITES,
    CHANNEL_RECENTS,
    MOVIE_FAVORITES,
    MOVIE_CONTINUE_WATCHING,
    MOVIE_RECENTS,
    SERIES_FAVORITES,
    SERIES_CONTINUE_WATCHING,
    SERIES_RECENTS,
    ALL_DATA
}
