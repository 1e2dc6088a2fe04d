package unnamed;

/**
 * Internal holder class for a singleton
 */
public abstract class ConstantsHolder {

    /**
     * Alias of pr3.t, copied when this holder class is first initialised.
     */
    public static final pr3 defaultPrefs =
            pr3.t;
}
