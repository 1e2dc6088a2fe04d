package unnamed;

public final class AudioTrackHolder {
    public final ns3 format;
    public final ws3 sink;
    public final vs3 sampleSink;
    public final lu3 trueHdReader;
    public int sampleCount;

    public AudioTrackHolder(ns3 format, ws3 sink, vs3 sampleSink) {
        this.format = format;
        this.sink = sink;
        this.sampleSink = sampleSink;
        // Only TrueHD streams get an lu3 reader. For every other MIME type the reader stays null.
        this.trueHdReader = "audio/true-hd".equals(format.f.m) ? new lu3() : null;
    }
}
