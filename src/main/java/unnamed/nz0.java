package unnamed;

public abstract class nz0 {
    public static final mz0 a = new mz0();

    /**
     * The default only requires config to be non-null. Subclasses override it to act.
     */
    public void a(vz0 connection, gc3 config) {
        config.getClass();
    }

    public abstract void b(c01 stream);
}
