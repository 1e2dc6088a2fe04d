package unnamed;

public abstract class ComposableHolder {
    public static final ay lambdaInstance;

    static {
        // Built once at class load, and every caller shares this same instance.
        lambdaInstance = new ay(-1092249270, DefaultBlock.content, false);
    }
}
