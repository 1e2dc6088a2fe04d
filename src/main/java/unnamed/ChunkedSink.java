package unnamed;

public final class ChunkedSink {
    public final StreamReader source;
    public final SinkTarget sink;
    public final BitReader buffer;
    public boolean closed;
    public boolean finished;
    public boolean flushed;
    public long byteCount;

    public ChunkedSink(StreamReader streamReader, SinkTarget sinkTarget) {
        this.source = streamReader;
        this.sink = sinkTarget;
        // The backing array is 64 bytes, the same size passed as the first argument.
        BitReader reader = new BitReader(64, new byte[64]);
        this.buffer = reader;
    }

}
