package unnamed;

/**
 * Holder of the constant MappingFunction kind 28 returns, written from that one caller (no other
 * member is read and nothing else in the tree names it).
 */
public final class Responses {
    public static final Responses DEFAULT = new Responses();

    private Responses() {
    }
}
