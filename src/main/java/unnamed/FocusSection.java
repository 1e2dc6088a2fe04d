package unnamed;

/** Which list of the live player's overlay has the remote's focus (TvKeyEventHandler). */
public enum FocusSection {
    CATEGORIES,
    CHANNELS
}
