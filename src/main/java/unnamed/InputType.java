/*
 * Wraps an int that is compared and hashed by that value alone. toString gives "Touch" for 1,
 * "Keyboard" for 2, and "Error" for anything else.
 */
package unnamed;

public final class InputType {

    public final int value;

    public InputType(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputType)) {
            return false;
        }
        int i = ((InputType) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
