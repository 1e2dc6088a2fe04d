/*
 * Lists the seven playback states, from idle through error.
 */
package unnamed;

public enum PlaybackState {
    IDLE,
    CONNECTING,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
