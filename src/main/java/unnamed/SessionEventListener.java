package unnamed;

public interface SessionEventListener {

    void onClosed();

    /**
     * Implementations may throw ko2 from this error callback.
     */
    void onError(int i, Buffer2 rb) throws ko2;

    void onEvent(ds3 b, im0 dm0, pu3 d);
}
