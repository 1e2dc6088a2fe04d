package unnamed;

/**
 * Companion object of Half (R8 group instance, picked by kind). Half only holds it.
 */
public final class ci0 {
    public final int kind;

    public ci0(int kind) {
        this.kind = kind;
    }
}
