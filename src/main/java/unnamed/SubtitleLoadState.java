package unnamed;

/**
 * Where the VOD player's external subtitle stands (PlayerStateListener): attached and waiting for
 * the player to pick its text track (LOADING), or seen selected on a ready player (ACTIVE).
 */
public enum SubtitleLoadState {
    LOADING,
    ACTIVE
}
