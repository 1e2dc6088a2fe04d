package unnamed;

public interface SessionFactory {

    vt3 create(ch host, a21 callback);

    /**
     * Interface fields are implicitly public, static and final, so this one instance is shared.
     */
    lg2 DEFAULT = new lg2();
}
