package unnamed;

/**
 * The hash step of a Kotlin data class, outlined: adds the float's hash to the running result and
 * multiplies by the factor.
 */
public final class HashCodes {
    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
