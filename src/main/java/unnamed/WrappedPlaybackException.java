package unnamed;

/**
 * Passes the wrapped exception and the int argument unchanged to ChainedException.
 */
public final class WrappedPlaybackException extends ChainedException {
    public WrappedPlaybackException(Exception exc, int i) {
        super(exc, i);
    }
}
