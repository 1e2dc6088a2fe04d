/*
 * Three callbacks: onClosed, onError taking an int and a byte buffer that may throw
 * ParserException, and onEvent with extractor setup objects.
 */
package unnamed;

public interface SessionEventListener {

    void onClosed();

    void onError(int i, androidx.media3.common.util.ParsableByteArray rb) throws androidx.media3.common.ParserException;

    void onEvent(androidx.media3.common.util.TimestampAdjuster b, androidx.media3.extractor.ExtractorOutput dm0, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator d);
}
