/*
 * Groups one MP4 track's description, its sample table and the TrackOutput that receives its
 * samples, with a mutable sample counter. A TrueHD rechunker is created only when the track
 * format's sample MIME type is audio/true-hd; for every other type that field stays null.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.mp4.TrackSampleTable;

public final class AudioTrackHolder {
    public final Track format;
    public final TrackSampleTable sink;
    public final TrackOutput sampleSink;
    public final TrueHdSampleRechunker trueHdReader;
    /**
     * Starts at zero; nothing in this class changes it.
     */
    public int sampleCount;

    public AudioTrackHolder(Track format, TrackSampleTable sink, TrackOutput sampleSink) {
        this.format = format;
        this.sink = sink;
        this.sampleSink = sampleSink;
        this.trueHdReader = "audio/true-hd".equals(format.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
