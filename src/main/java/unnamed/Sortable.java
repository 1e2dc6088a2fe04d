package unnamed;

/**
 * Stream quality of a live source (LivePlaybackSource.quality, chosen in the quality list that
 * shows "Qualidade atual: " + label, where null stands for the automatic choice). m ranks the
 * qualities: KeyComparator orders them by m, highest first. The tree names no constant, so none
 * is listed here.
 */
public enum Sortable {
    ;

    public final String label;
    public final int m;

    Sortable(String label, int m) {
        this.label = label;
        this.m = m;
    }
}
