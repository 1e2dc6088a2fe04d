package unnamed;

/**
 * The two ways the sports search lists ESPN games: the coming days (Upcoming, from today) or the
 * results of the past days (Results, from four days back).
 */
public enum SearchMode {
    Upcoming,
    Results
}
