/*
 * Holds a value and mirrors each setValue into a PlaybackController, writing its d field and then
 * setting its b to true.
 */
package unnamed;

public final class ValueHolder {
    public final PlaybackController state = new PlaybackController(4);
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
        state.d = value;
        state.b = true;
    }
}
