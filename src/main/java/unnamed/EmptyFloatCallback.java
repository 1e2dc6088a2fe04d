/*
 * A float callback whose invoke ignores its value and does nothing.
 */
package unnamed;

public final class EmptyFloatCallback implements FloatCallback {
    @Override
    public final void invoke(final float value) {
    }
}
