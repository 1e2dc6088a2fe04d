/*
 * Collects TrueHD samples into chunks of up to 16 and writes each chunk to a TrackOutput as one
 * sample's metadata. checkSyncHeader must find a sync header before queueSample starts counting,
 * and flushChunk emits whatever is pending.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;

public final class TrueHdChunkBuffer {

  private static final int MAX_SAMPLES_PER_CHUNK = 16;
  private static final int SYNC_HEADER_BYTES = 10;

  public final byte[] syncBuffer = new byte[SYNC_HEADER_BYTES];

  public boolean foundSync;
  public int sampleCount;
  public long chunkTimestamp;
  public int chunkFlags;
  public int chunkSize;
  public int lastSampleSize;

  public final void queueSample(
      TrackOutput trackOutput,
      long timeUs,
      int sampleFlags,
      int offsetBytes,
      int sizeBytes,
      TrackOutput.CryptoData sampleMetadata) {
    Assertions.checkArgument(
        lastSampleSize <= offsetBytes + sizeBytes, "TrueHD chunk samples must be contiguous in the sample queue.");
    if (foundSync) {
      // The first sample of a chunk fixes its timestamp and flags and resets its size.
      if (sampleCount++ == 0) {
        chunkTimestamp = timeUs;
        chunkFlags = sampleFlags;
        chunkSize = 0;
      }
      chunkSize += offsetBytes;
      lastSampleSize = sizeBytes;
      if (sampleCount >= MAX_SAMPLES_PER_CHUNK) {
        flushChunk(trackOutput, sampleMetadata);
      }
    }
  }

  public final void checkSyncHeader(ExtractorInput input) {
    if (!foundSync) {
      int samplesPerFrame = 0;
      input.peekFully(syncBuffer, 0, SYNC_HEADER_BYTES);
      input.resetPeekPosition();
      // Checks the sync bytes; the frame's sample count comes from the upper bits of byte 8 or 9.
      if (syncBuffer[4] == -8 && syncBuffer[5] == 114 && syncBuffer[6] == 111) {
        byte formatByte = syncBuffer[7];
        if ((formatByte & 0xfe) == 186) {
          boolean useByteNine = (formatByte & 0xff) == 187;
          // A three-bit field, bits 4 to 6 of the chosen byte, shifts 40, so a field of 2 gives
          // 160. Any nonzero result marks sync as found.
          samplesPerFrame = 40 << (syncBuffer[useByteNine ? 9 : 8] >> 4 & 7);
        }
      }
      if (samplesPerFrame != 0) {
        foundSync = true;
      }
    }
  }

  public final void flushChunk(TrackOutput trackOutput, TrackOutput.CryptoData sampleMetadata) {
    // Does nothing when no samples are pending; resetting sampleCount makes the next queued sample
    // start a new chunk.
    if (sampleCount > 0) {
      trackOutput.sampleMetadata(
          chunkTimestamp, chunkFlags, chunkSize, lastSampleSize, sampleMetadata);
      sampleCount = 0;
    }
  }
}
