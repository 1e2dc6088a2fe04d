/*
 * Turns packets into frames for one output. The first byte's low two bits give a packet type and
 * the second byte gives a frame count, and what follows is one whole frame, several sized frames,
 * or a fragment of a frame spread over packets. setFormat must run before queueSample, which
 * writes through the trackOutput it sets. pendingBytes and pendingTimeUs carry an open fragmented
 * frame between calls, while flushRange and flushUntil set the startTime and timeOffset used for
 * each sample time.
 */
package unnamed;

public final class FramePacketizer implements SampleSink {
    public final PacketizerConfig config;
    public vs3 trackOutput;
    /**
     * Bytes passed to e but not yet reported through a, which is nonzero only while a fragmented
     * frame is open.
     */
    public int pendingBytes;
    public final BitReader reader;
    public long pendingTimeUs;
    /**
     * Long.MIN_VALUE + 1 is the sentinel that flushUntil compares against to tell whether a start
     * time was ever stored.
     */
    public long startTime = -9223372036854775807L;
    public long timeOffset;

    public FramePacketizer(PacketizerConfig packetizerConfig) {
        this.config = packetizerConfig;
        this.reader = new BitReader();
    }

    @Override
    public final void flushRange(long startTime, long timeOffset) {
        this.startTime = startTime;
        this.timeOffset = timeOffset;
    }

    @Override
    public final void flushUntil(long startTime) {
        boolean unset = false;
        // unset records whether startTime still held the sentinel before it is replaced.
        if (this.startTime == -9223372036854775807L) {
            unset = true;
        }
        b61.s(unset);
        this.startTime = startTime;
    }

    @Override
    public final void queueSample(Buffer2 buffer, long time, int sequenceNumber, boolean complete) {
        vs3 trackOutput;
        BitReader bitReader;
        SampleEntry entry;
        // Masking with 3 keeps frameType in 0..3, and frameCount is one byte, so it ranges from 0
        // to 255.
        int frameType = buffer.readUnsignedByte() & 3;
        int frameCount = buffer.readUnsignedByte() & 255;
        long timeUs = MovieUiUtils.advanceByInterval(this.timeOffset, time, this.startTime, this.config.timescale);
        if (frameType != 0 && frameType != 1 && frameType != 2 && frameType != 3) {
            kg0.l(String.valueOf(frameType));
            return;
        }
        // Every type except a continued fragment (3) first outputs the frame still pending
        int pending = this.pendingBytes;
        if (frameType != 3 && pending > 0) {
            trackOutput = this.trackOutput;
            int flags = j44.a;
            trackOutput.a(this.pendingTimeUs, 1, pending, 0, null);
            this.pendingBytes = 0;
        }
        // Types 1, 2 and 3 append the rest of the packet to the open frame. For example, a
        // 100-byte type 1 packet followed by a complete 50-byte type 3 packet reports one 150-byte
        // frame stamped with the second packet's time, because pendingTimeUs is overwritten on
        // each fragment.
        if (frameType != 0) {
            int bytesLeft = buffer.bytesLeft();
            trackOutput = this.trackOutput;
            trackOutput.e(bytesLeft, buffer);
            this.pendingBytes += bytesLeft;
            this.pendingTimeUs = timeUs;
            if (complete && frameType == 3) {
                vs3 trackOutput3 = this.trackOutput;
                int flags = j44.a;
                trackOutput3.a(timeUs, 1, this.pendingBytes, 0, null);
                this.pendingBytes = 0;
            }
        } else if (frameCount == 1) {
            int bytesLeft = buffer.bytesLeft();
            trackOutput = this.trackOutput;
            trackOutput.e(bytesLeft, buffer);
            trackOutput = this.trackOutput;
            int flags = j44.a;
            trackOutput.a(timeUs, 1, bytesLeft, 0, null);
        } else {
            // Several whole frames: each header gives the size of its frame
            byte[] data = buffer.data;
            bitReader = this.reader;
            bitReader.reset(data.length, data);
            // Skipping 16 bits passes the type and count bytes, so the first entry is read next. A
            // count of 0 writes nothing.
            bitReader.skipBits(16);
            for (int index = 0; index < frameCount; index++) {
                entry = CollectionSizeUtils.readEntry(bitReader);
                int unitSize = entry.unitSize;
                vs3 trackOutput2 = this.trackOutput;
                trackOutput2.e(unitSize, buffer);
                vs3 trackOutput4 = this.trackOutput;
                int flags = j44.a;
                trackOutput4.a(timeUs, 1, entry.unitSize, 0, null);
                // Each later frame is stamped later by the long quotient entry.count /
                // entry.offset, scaled by 1000000.
                timeUs += (entry.count / entry.offset) * 1000000L;
                // Moving the reader past the unitSize payload bytes keeps it aligned with the next
                // entry.
                bitReader.skipBits(unitSize * 8);
            }
        }
    }

    @Override
    public final void setFormat(im0 extractorOutput, int trackId) {
        // Until this runs, trackOutput is null and queueSample would throw.
        this.trackOutput = extractorOutput.v(trackId, 1);
        this.trackOutput.d(this.config.format);
    }
}
