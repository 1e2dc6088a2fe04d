package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Adds no behaviour; all three arguments go straight to DataSourceException.
 */
public final class WrappedException3 extends DataSourceException {
    public WrappedException3(String str, Exception exception, int i) {
        super(str, exception, i);
    }
}
