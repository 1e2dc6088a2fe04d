/*
 * Base for HTTP/2 stream listeners: subclasses must handle onStream, while onSettings only
 * null-checks the settings. Field a holds OkHttp's listener that refuses incoming streams.
 */
package unnamed;

public abstract class nz0 {
    public static final okhttp3.internal.http2.Http2Connection.Listener a = okhttp3.internal.http2.Http2Connection.Listener.REFUSE_INCOMING_STREAMS;

    public void onSettings(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Settings config) {
        config.getClass();
    }

    public abstract void onStream(okhttp3.internal.http2.Http2Stream stream) throws java.io.IOException;
}
