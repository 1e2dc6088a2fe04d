package unnamed;

/**
 * Adds no members to Callback3.
 */
public interface PlaybackListener extends Callback3 {
}
