/*
 * A decoder input buffer that additionally carries a mutable start time.
 */
package unnamed;

public class TimedTask extends androidx.media3.decoder.DecoderInputBuffer {
    public long startTime;

    public TimedTask(int index) {
        super(index);
    }

}
