package unnamed;

/**
 * setValue accepts any Object, wider than the t30 getValue returns.
 */
public interface ResultHolder2 {

    t30 getValue();

    void setValue(Object value);
}
