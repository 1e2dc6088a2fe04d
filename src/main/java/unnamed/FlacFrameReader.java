/*
 * Parses FLAC streams that arrive as packets. readHeaders is called for each header packet in
 * turn. The first packet is taken as the stream info, a metadata block of type 3 adds a seek table
 * and a FlacSeeker, and other metadata blocks are passed over. The first packet starting with 0xFF
 * ends header reading and attaches the seeker at that position. After that, preparePayload reports
 * each audio packet's block size, and reset(true) clears the parsed state so header parsing starts
 * over.
 */
package unnamed;

import java.util.Arrays;

public final class FlacFrameReader extends PacketReader {
    public FlacSeeker flacSeeker;
    public FlacStreamInfo flacMetadata;

    @Override
    public final long preparePayload(Buffer2 buffer2) {
        byte[] bytes = buffer2.data;
        // Audio packets begin with the 0xFF frame sync byte
        if (bytes[0] != -1) {
            return -1;
        }
        // Masking with 255 undoes sign extension before the shift: byte 0x69 gives key 6 and 0xC9
        // gives 12, whereas shifting the signed value of 0xC9 would give -4.
        int blockSizeKey = (bytes[2] & 255) >> 4;
        // Keys 6 and 7 mean the block size is stored after the frame header, as the FLAC format
        // lays out. The reader skips the four fixed header bytes and the UTF-8 coded frame or
        // sample number to reach that value.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            buffer2.skipBytes(4);
            buffer2.readUtf8Long();
        }
        int blockSize = ObjectUtils.frameBlockSize(blockSizeKey, buffer2);
        // Rewinds to the start so the reads above do not leave the buffer advanced.
        buffer2.setPosition(0);
        return blockSize;
    }

    @Override
    public final boolean readHeaders(Buffer2 data, long position, SetupData setup) {
        byte[] bytes = data.data;
        FlacStreamInfo flacMetadata = this.flacMetadata;
        if (flacMetadata == null) {
            // With no stream info yet, this packet is parsed as the stream info from offset 17,
            // and the format gets a copy of the bytes from index 9 to the limit. Returning true
            // asks for more header packets.
            FlacStreamInfo flacMetadata2 = new FlacStreamInfo(17, bytes);
            this.flacMetadata = flacMetadata2;
            setup.format = flacMetadata2.buildFormat(Arrays.copyOfRange(bytes, 9, data.limit), null);
            return true;
        } else if ((bytes[0] & Byte.MAX_VALUE) == 3) {
            PointerEventWrapper seekTable = CollectionSizeUtils.readSeekTable(data);
            FlacStreamInfo flacMetadata2 = this.flacMetadata;
            // A copy of the stream info carrying the seek table replaces the current one. The new
            // seeker's offsets stay -1 until the first audio frame is seen.
            FlacStreamInfo metadata = new FlacStreamInfo(flacMetadata2.minBlockSize, flacMetadata2.maxBlockSize, flacMetadata2.minFrameSize,
                    flacMetadata2.maxFrameSize, flacMetadata2.sampleRate, flacMetadata2.channels, flacMetadata2.bitsPerSample,
                    flacMetadata2.totalSamples, seekTable, flacMetadata2.metadata);
            this.flacMetadata = metadata;
            FlacSeeker flacSeeker = new FlacSeeker();
            flacSeeker.streamInfo = metadata;
            flacSeeker.seekTable = seekTable;
            flacSeeker.firstFrameOffset = -1;
            flacSeeker.pendingSeekPosition = -1;
            this.flacSeeker = flacSeeker;
            return true;
        } else if (bytes[0] != -1) {
            return true;
        } else {
            // The first audio frame fixes where frames begin, so the seeker learns that position;
            // with no seek table seen, no seeker is attached.
            FlacSeeker flacSeeker2 = this.flacSeeker;
            if (flacSeeker2 != null) {
                flacSeeker2.firstFrameOffset = position;
                setup.seeker = flacSeeker2;
            }
            ((Format) setup.format).getClass();
            // Returning false ends header reading; the check just above throws
            // NullPointerException if no format was set.
            return false;
        }
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Only a full reset drops the parsed stream info and seeker; otherwise they survive the
        // reset.
        if (headerData) {
            this.flacMetadata = null;
            this.flacSeeker = null;
        }
    }
}
