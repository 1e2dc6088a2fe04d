package unnamed;

/**
 * Which content a list shows (ResetStateAction modes 26 to 28).
 */
public enum ContentFilter {
    MOVIES,
    SERIES,
    ALL
}
