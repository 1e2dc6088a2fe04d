package unnamed;

/**
 * Player buffer profiles, from the quickest start to the steadiest playback. MediaPlayerFactory
 * picks the bitrate cap, buffer sizes, live offset, stall timeout and retry count by ordinal, so
 * the order of the constants matters.
 */
public enum BufferProfile {
    EXO_FAST("Rapido", "Inicio mais rapido, buffer curto"),
    EXO_BALANCED("Equilibrado", "Equilibrio entre inicio e estabilidade"),
    EXO_STABLE("Estavel", "Buffer maior para conexoes instaveis");

    public final String label;
    public final String description;

    BufferProfile(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
