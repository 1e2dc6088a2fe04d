package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * OkHttp's Http2Connection.ReaderRunnable, which R8 merged into ReaderTask as its kind 0, moved
 * here unchanged; this file stays out of the build (not-built.tsv): it hands itself to
 * Http2Reader.nextFrame as the reader's Handler and calls Http2Connection.close$okhttp, internal
 * to OkHttp.
 */
public final class ReaderTaskLibCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Frame-reading job: kind 0, with the reader in first and the connection in second.
     */
    public ReaderTaskLibCopies(Http2Connection connection, Http2Reader frameReader) {
        this.kind = 0;
        this.second = connection;
        this.first = frameReader;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                Http2Connection connection = (Http2Connection) obj2;
                Http2Reader frameReader = (Http2Reader) obj;
                try {
                    // The first frame is read with true and must succeed, or the read fails as a
                    // missing SETTINGS preface. Later frames are read until nextFrame returns
                    // false.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the connection with that exception and ends the task
                    // normally. Any other throwable closes the connection with different codes and
                    // is rethrown. The reader is closed on every path.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(frameReader);
                    break;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(frameReader);
                    throw th;
                }
                connection.close(1, 9, null);
                IoUtils.closeQuietly(frameReader);
                break;
        }
        return unit;
    }
}
