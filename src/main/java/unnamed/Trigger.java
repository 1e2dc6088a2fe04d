package unnamed;

/**
 * The argument type of MappingFunction kind 28, written from that one caller: it only casts the
 * argument (no member is read) and nothing in the tree creates one.
 */
public final class Trigger {
}
