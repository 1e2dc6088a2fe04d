package unnamed;

public abstract class ButtonDefaults {

    public static final RelativePadding contentPaddingLarge;

    public static final RelativePadding contentPaddingSmall;
    public static final StaticLocal shape;

    static {
        ComposeApplier composeApplier = ComposeApplier.DEFAULT;
        shape = new StaticLocal(composeApplier);
        // Each large value is twice the small one, for example 0.16 against 0.08.
        contentPaddingLarge = new RelativePadding(0.16f, 0.24f, 0.08f, 0.24f);
        contentPaddingSmall = new RelativePadding(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
