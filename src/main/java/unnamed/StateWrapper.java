/*
 * Holds one StateValue reference, fixed at construction.
 */
package unnamed;

public final class StateWrapper {


    public final StateValue value;

    public StateWrapper(StateValue value) {
        this.value = value;
    }
}
