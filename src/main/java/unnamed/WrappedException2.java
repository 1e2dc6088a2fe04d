package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Passes the wrapped exception and its code unchanged to DataSourceException.
 */
public final class WrappedException2 extends DataSourceException {
    public WrappedException2(Exception exc, int code) {
        super(exc, code);
    }
}
