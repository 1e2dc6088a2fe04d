/*
 * Seven media commands, covering play, pause, skip and seek.
 */
package unnamed;

public enum PlaybackAction {
    PlayPause,
    Play,
    Pause,
    Previous,
    Next,
    Rewind,
    FastForward
}
