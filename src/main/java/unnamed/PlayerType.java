package unnamed;

public enum PlayerType {
    EXO("exo"),
    VLC("vlc");

    public static final Companion companion = new Companion();
    /**
     * Lowercase identifier for each player, either exo or vlc.
     */
    public final String key;

    PlayerType(String key) {
        this.key = key;
    }

    /** The Kotlin companion; its lookup by key was inlined at the call sites. */
    public static final class Companion {
    }
}
