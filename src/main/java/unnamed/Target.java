package unnamed;

/**
 * The target that PipelineStep's last kind rebinds: no target, or one bound to an anchor with a
 * spec whose mode is primary or not. Only these members are read anywhere; nothing in the tree
 * creates that kind, so the types stay as small as its casts.
 */
public abstract class Target {
}

final class EmptyTarget extends Target {
}

final class Anchor {
}

final class PrimaryMode {
}

final class TargetSpec {
    public final Object mode;

    TargetSpec(Object mode) {
        this.mode = mode;
    }
}

final class BoundTarget extends Target {
    public final Anchor anchor;
    public final TargetSpec spec;

    BoundTarget(Anchor anchor, TargetSpec spec) {
        this.anchor = anchor;
        this.spec = spec;
    }
}
