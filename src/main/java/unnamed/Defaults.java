/*
 * Singleton plus two shared defaults built once at class load: AnimationFactory.create(7, null)
 * and TaggedWrapper(8).
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE;
    public static final CompressorFactory defaultFlow;
    public static final TaggedWrapper defaultBuffer;

    static {
        Defaults instance = new Defaults();
        INSTANCE = instance;
        defaultFlow = AnimationFactory.create(7, null);
        defaultBuffer = new TaggedWrapper(8);
    }
}
