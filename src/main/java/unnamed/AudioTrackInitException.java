/*
 * Checked exception for a failed audio track setup. Only the sample rate and the recoverable flag
 * are kept as fields; the other settings go into the message.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final int sampleRateInHz;
    public final boolean recoverable;

    public AudioTrackInitException(
        int sampleRateInHz,
        int channelConfig,
        int audioFormatEncoding,
        int encoding,
        Format format,
        boolean recoverable,
        RuntimeException causedBy
    ) {
        // With 44100, 12, 2, 1 and recoverable true, the message is "AudioTrack init failed 44100
        // Config(12, 2, 1) " followed by the format and " (recoverable)".
        super(("AudioTrack init failed " + sampleRateInHz + " Config(" + channelConfig + ", " + audioFormatEncoding + ", " + encoding + ") " + format) + (recoverable ? " (recoverable)" : ""), causedBy);
        this.sampleRateInHz = sampleRateInHz;
        this.recoverable = recoverable;
    }
}
