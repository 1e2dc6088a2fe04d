package unnamed;

public enum PlayerType {
    EXO("exo"),
    VLC("vlc");

    public static final AppConfig lookup = new AppConfig(17);
    /**
     * Lowercase identifier for each player, either exo or vlc.
     */
    public final String label;

    PlayerType(String label) {
        this.label = label;
    }
}
