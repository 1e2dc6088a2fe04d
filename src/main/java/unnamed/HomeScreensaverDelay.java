package unnamed;

/**
 * Idle time before the screensaver starts (on home, or while a movie or episode is paused).
 * DISABLED never starts it.
 */
public enum HomeScreensaverDelay {
    DISABLED(0),
    DEFAULT(5);

    public final int minutes;
    /** The label the settings rows show (SettingsContentLambda 3); the text as SectionsUi.delayLabel (GUESS). */
    public final String value;

    HomeScreensaverDelay(int minutes) {
        this.minutes = minutes;
        this.value = minutes == 0 ? "Desativado" : minutes + " min";
    }
}
