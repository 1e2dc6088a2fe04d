package unnamed;

// Shared node constructor and updaters used when emitting layout nodes.
public final class NodeDefaults {
    /**
     * It holds no state; every field is a shared constant.
     */
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final ComposeApplier composeNodeConstructor = ComposeApplier.G;
    public static final ModifierChain setLayoutDirection = ModifierChain.G;
    public static final ModifierChain setLocalMap = ModifierChain.H;
    public static final ModifierChain setMeasurePolicy = ModifierChain.F;
    public static final ModifierChain setCompositeKeyHash = ModifierChain.E;

    /**
     * Returns the same constructor as composeNodeConstructor.
     */
    public static ComposeApplier getConstructor() {
        return composeNodeConstructor;
    }
}
