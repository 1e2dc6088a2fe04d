/*
 * Holds the one shared instance of this AppUtils2 subclass, built when the class loads.
 */
package unnamed;

public final class ByteBufferHolder extends AppUtils2
{
    public static final ByteBufferHolder INSTANCE;

    static {
        INSTANCE = new ByteBufferHolder();
    }
}
