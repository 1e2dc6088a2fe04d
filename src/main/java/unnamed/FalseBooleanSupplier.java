/*
 * am implementation whose a method returns false on every call and holds no state.
 */
package unnamed;

public final class FalseBooleanSupplier implements am {
    @Override
    public final boolean a() {
        return false;
    }
}
