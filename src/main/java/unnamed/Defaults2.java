package unnamed;

public abstract class Defaults2 {
    /**
     * Created once at class load and shared by every user.
     */
    public static final ay defaultAnimation = new ay(-1759434350, ra.D, false);
}
