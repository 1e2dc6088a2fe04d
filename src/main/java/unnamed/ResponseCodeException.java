package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

/** Exception carrying the HTTP response code of a failed request. */
public final class ResponseCodeException extends HttpDataSource.HttpDataSourceException {

  /** The response code that caused the exception. */
  public final int responseCode;

  /**
   * Constructs a {@link ResponseCodeException} with error code 2004.
   *
   * @param responseCode The response code that caused the exception.
   * @param dataSpec The request data passed on to the superclass.
   * @param headerFields Not used.
   */
  @SuppressWarnings("unused")
  public ResponseCodeException(
      int responseCode, DataSpec dataSpec, Map headerFields) {
    // The message carries the code, e.g. "Response code: 404". dataSpec goes to the superclass and
    // headerFields goes nowhere.
    super("Response code: " + responseCode,
            dataSpec,
            2004,
            HttpDataSource.HttpDataSourceException.TYPE_OPEN
    );
    // PlayerStateListener reads this field when deciding whether an error with code 2004 is
    // retried.
    this.responseCode = responseCode;
  }
}
