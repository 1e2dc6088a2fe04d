/*
 * Loads one media chunk into the shared output through ChunkExtractor, reading from the source
 * until the extractor stops or cancelLoad is called. On a call that starts at position 0, it first
 * applies the time offset to each track and initializes the extractor. For tiled image formats it
 * then appends evenly spaced empty samples. loadFinished is set only when a load call ends without
 * cancellation.
 */
package unnamed;

import java.io.IOException;

public final class ChunkLoader extends BaseChunk {

   /**
    * Volatile so that a write from cancelLoad on another thread is seen by the read loop, which
    * rechecks it before every read.
    */
   public volatile boolean loadCanceled;
   public final ChunkExtractor extractor;
   public final int startIndex;
   public final long timeOffsetUs;
   public boolean loadFinished;
   /**
    * Bytes read so far, measured from the source offset. It is saved in a finally block so that a
    * later load resumes from here.
    */
   public long position;

   public ChunkLoader(final RequestSource source, final RequestConfig config, final wr0 format, final int reason, final Object data, final long startUs, final long endUs, final long clipStartUs, final long clipEndUs, final long index, final int startIndex, final long timeOffsetUs, final ChunkExtractor extractor) {
      super(source, config, format, reason, data, startUs, endUs, clipStartUs, clipEndUs, index);
      this.startIndex = startIndex;
      this.timeOffsetUs = timeOffsetUs;
      this.extractor = extractor;
   }

   @Override
   public final void load() throws IOException {
      var output = this.output;
      ObjectUtils.checkNotNull(output);
      // Skipped once bytes have been read, so a resumed load neither resets offsets nor
      // reinitializes the extractor.
      if (this.position == 0L) {
         var offsetUs = this.timeOffsetUs;
         var tracks = output.tracks;
         for (var track : (TrackState[])tracks) {
            // Only tracks whose offset differs are updated and flagged pending; tracks that
            // already match keep their state.
            if (track.offsetUs != offsetUs) {
               track.offsetUs = offsetUs;
               track.pending = true;
            }
         }
         var chunkExtractor = this.extractor;
         long adjustedEndUs;
         long timeUs = this.endTimeUs;
         // The sentinel end time is passed on unchanged rather than shifted; any other time is
         // moved by the offset, for example 5000000 minus 1000000 gives 4000000.
         if (timeUs == -9223372036854775807L) {
            adjustedEndUs = -9223372036854775807L;
         } else {
            adjustedEndUs = timeUs - this.timeOffsetUs;
         }
         timeUs = this.bufferEndUs;
         long adjustedBufferEndUs;
         if (timeUs == -9223372036854775807L) {
            adjustedBufferEndUs = -9223372036854775807L;
         } else {
            adjustedBufferEndUs = timeUs - this.timeOffsetUs;
         }
         chunkExtractor.initialize(output, adjustedEndUs, adjustedBufferEndUs);
      }
      try {
         var dataSpec = this.source.buildConfig(this.position);
         var input = new DataSourceReader(this.sourceWrapper, dataSpec.offset, this.sourceWrapper.open(dataSpec));
         try {
            while (!this.loadCanceled) {
               var resultSeek = 1;
               var reader = this.extractor.reader;
               var readLimit = ChunkExtractor.READ_LIMIT;
               boolean continueReading = true;

               int resultRead = reader.read(input, readLimit);
               // A read result of 1 fails this state check; 0 keeps reading and any other value
               // ends the loop.
               ObjectUtils.checkState(resultRead != resultSeek);
               if (resultRead != 0) {
                  continueReading = false;
               }
               if (!continueReading) {
                  break;
               }
            }
            var format = this.format;
            var mimeType = format.l;
            var tileCountHorizontal = format.H;
            var tileCountVertical = format.I;

            // Splits the chunk into evenly spaced empty samples, one per part.
            if (isImageMime(mimeType) && (tileCountHorizontal > 1 || tileCountVertical > 1) && tileCountHorizontal != -1 && tileCountVertical != -1) {
               var trackOutput = output.createTrackOutput(4);
               var partCount = tileCountHorizontal * tileCountVertical;
               // Example: 2 by 3 tiles give 6 parts, so a 600000 us range gives 100000 us each,
               // and the loop emits samples at 100000 through 500000 because it starts at part 1.
               var partDurationUs = (this.sampleEndUs - this.sampleStartUs) / partCount;
               var part = 1;
               while (part < partCount) {
                  trackOutput.appendSideData(0, new Buffer2());
                  trackOutput.outputSample((long)(part * partDurationUs), 0, 0, 0, null);
                  ++part;
               }
            }
         } finally {
            // Runs even when reading throws, so the bytes already consumed are kept for the next
            // attempt.
            this.position = input.position - this.source.offset;
         }
      } finally {
         ChannelNames.release(this.sourceWrapper);
      }
      this.loadFinished = !this.loadCanceled;
   }

   @Override
   public final long getBufferedPositionUs() {
      // Returns index plus startIndex; for example, 10 and 3 give 13.
      long count = this.startIndex;
      return this.index + count;
   }

   @Override
   public final boolean isLoadFinished() {
      return this.loadFinished;
   }

   @Override
   public final void cancelLoad() {
      this.loadCanceled = true;
   }

   private static boolean isImageMime(final String mimeType) {
      return mimeType != null && mimeType.startsWith("image/");
   }
}
