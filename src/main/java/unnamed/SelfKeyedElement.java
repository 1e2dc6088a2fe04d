package unnamed;

// Singleton element that serves as its own key.
public final class SelfKeyedElement implements r30, s30 {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final r30 C(s30 key) {
        return iv.I(this, key);
    }

    @Override
    public final t30 M(s30 key) {
        return iv.U(this, key);
    }

    /**
     * The element is its own key, so only INSTANCE used as a key refers to it.
     */
    @Override
    public final s30 getKey() {
        return this;
    }

    /**
     * Folding over this one element applies operation exactly once, to initial and this.
     */
    @Override
    public final Object v(Object initial, ot0 operation) {
        return operation.i(initial, this);
    }

    @Override
    public final t30 w(t30 other) {
        return iv.a0(this, other);
    }
}
