package unnamed;

/**
 * The category filter ActionTask kind 6 resets when it closes a result (only All is named in the
 * files; GUESS).
 */
public enum CategoryFilter {
    All
}
