package unnamed;

public interface PlaybackController2 extends ComponentNode {
    boolean isPlaying();

    void reset();

    void prepare();

    void release();

    void seekTo(PointerInputState pointerInputState, MainDispatcher mainDispatcher, long j);

    void stop();
}
