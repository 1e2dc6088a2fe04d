package unnamed;

/**
 * Idle time before the screensaver starts (on home, or while a movie or episode is paused).
 * DISABLED never starts it.
 */
public enum HomeScreensaverDelay {
    DISABLED(0),
    DEFAULT(5);

    public final int minutes;

    HomeScreensaverDelay(int minutes) {
        this.minutes = minutes;
    }
}
