package unnamed;

public final class NodeAcceptor implements Visitable {

    public final int kind;
    public final Node target;

    public NodeAcceptor(Node target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object fold(Object acc, ot0 f) {
        switch (kind) {
            case 0:
                return f.i(acc, this);
            default:
                return f.i(acc, this);
        }
    }

    @Override
    public final boolean test(Callback predicate) {
        switch (kind) {
            default:
                return ((Boolean)predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final Modifier then(Modifier other) {
        int i = kind;
        return ComposerUtils.combine(this, other);
    }
}
