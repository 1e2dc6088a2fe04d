package unnamed;

/**
 * A screen the app usage guide explains. key names it inside the guide's seen-screens set
 * (AppUsageGuideProgress.buildKey prefixes it with "tv" or "mobile").
 */
public final class ScreenEntry {
    public final String key;

    public ScreenEntry(String key) {
        this.key = key;
    }
}
