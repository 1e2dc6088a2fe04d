/*
 * Extracts a whole stream as a single sample after checking a fixed header value. sniff compares
 * the first headerSize bytes with headerValue. init sets up one track with the normalized MIME
 * type and no seeking, then moves to state 1. read copies input in chunks of up to 1024 bytes and
 * counts them in pendingBytes. At end of input it writes one sample covering all counted bytes and
 * moves to state 2.
 */
package unnamed;

import java.util.List;

public final class HeaderExtractor implements Extractor {
    public final int headerSize;
    public final int headerValue;
    public final String mimeType;

    public ExtractorOutput output;
    public int pendingBytes;
    public TrackOutput trackOutput;
    /**
     * 0 before init, 1 while reading, 2 after the single sample has been written.
     */
    public int state;

    public HeaderExtractor(int headerValue, int headerSize, String mimeType) {
        this.headerValue = headerValue;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0 restarts reading from any state; a seek elsewhere only resets the
        // byte count while still in state 1, so an ended extractor stays ended.
        if (position == 0L || state == 1) {
            state = 1;
            pendingBytes = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        int headerSize = this.headerSize;
        int headerValue = this.headerValue;

        // Both header fields must hold values other than -1 before sniffing can run.
        ObjectUtils.checkArgument(headerValue != -1 && headerSize != -1);

        Buffer2 buffer = new Buffer2(headerSize);
        byte[] data = buffer.data;

        ((DefaultInput) input).peekFully(data, 0, headerSize, false);

        // The peeked bytes are decoded by Buffer2.readValue, and the stream matches only when that
        // value equals headerValue exactly.
        return buffer.readValue() == headerValue;
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final List getSniffFailureDetails() {
        ListCursor cursor = ImmutableLists.emptyCursor;
        return ArrayBackedList.EMPTY;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
        int state = this.state;
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            // Reading in state 0, before init has run, is an illegal state.
            ThrowHelper.throwIllegalState();
            return 0;
        }

        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();

        // Each chunk returns 0 so the caller keeps calling read; -1 is returned only once the
        // state is 2.
        int read = trackOutput.sampleData(input, 1024, true);
        if (read == -1) {
            this.state = 2;
            // For example, chunks of 1024, 1024 and 300 bytes followed by end of input produce one
            // sample of 2348 bytes at time 0.
            trackOutput.sampleMetadata(0L, 1, pendingBytes, 0, null);
            pendingBytes = 0;
            return 0;
        } else {
            pendingBytes += read;
            return 0;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;

        TrackOutput track = output.track(1024, 4);
        this.trackOutput = track;

        TrackFormat format = new TrackFormat();
        format.mimeType = MimeTypeUtils.normalize(this.mimeType);

        ComposerExt.setFormat(format, track);
        this.output.endTracks();
        this.output.seekMap(new NoSeekMap());
        this.state = 1;
    }

    @Override
    public final void release() {
        // Do nothing.
    }
}
