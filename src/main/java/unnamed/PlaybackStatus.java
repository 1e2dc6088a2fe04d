package unnamed;

/**
 * What the player screen shows of the playback: state is the Media3 Player state it stands for
 * (1 idle, 2 buffering, 3 ready, 4 ended). PlayerLifecycleObserver sets PlaybackStatus(3) when the
 * screen pauses: the player keeps its media, ready, with playback off.
 */
public final class PlaybackStatus {
    public final int state;

    public PlaybackStatus(int state) {
        this.state = state;
    }
}
