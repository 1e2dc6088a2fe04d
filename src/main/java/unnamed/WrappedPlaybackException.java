package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Passes the wrapped exception and the int argument unchanged to DataSourceException.
 */
public final class WrappedPlaybackException extends DataSourceException {
    public WrappedPlaybackException(Exception exc, int i) {
        super(exc, i);
    }
}
