package unnamed;

/**
 * Told the url of the stream the player is playing once it is ready ("" when the player has no
 * item or uri). The player listeners call it from the ready state.
 */
public interface StreamUrlCallback {
    void onStreamUrl(String url);
}
