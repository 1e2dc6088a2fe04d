package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * One action type for several unrelated jobs. kind picks the job and fixes the types expected in
 * first and second; a mismatch fails with ClassCastException.
 */
public final class ReaderTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Frame-reading job: kind 0, with the reader in first and the connection in second.
     */
    public ReaderTask(Http2Connection connection, Http2Reader frameReader) {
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
            case 1:
                ((Function1) obj).invoke((PersonExternalLink) obj2);
                break;
            case 2:
                MutableState state = (MutableState) obj2;
                state.setValue((CastMember) obj);
                break;
            case 3:
                ((Function1) obj).invoke((ShowModel) obj2);
                break;
            case 4:
                ((Function1) obj).invoke((Genre) obj2);
                break;
            case 5:
                ((Function1) obj).invoke((CategoryItem) obj2);
                break;
            case 6:
                ((MutableState) obj2).setValue((EpisodeItem) obj);
                break;
            // Covers kind 7 and any unlisted kind, all of which are treated as a PersonCredit.
            default:
                MutableState state2 = (MutableState) obj2;
                state2.setValue(ResultKt.toState((PersonCredit) obj));
                break;
        }
        return unit;
    }

    /**
     * Generic constructor. Note the argument order (first, kind, second), unlike the frame-reading
     * constructor.
     */
    public ReaderTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
