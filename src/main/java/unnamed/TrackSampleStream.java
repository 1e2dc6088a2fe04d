/*
 * Reads media samples for one track of a SampleQueueOwner. bindSampleQueue must run once before
 * use; it looks up the track's queue index in the owner's table, claims that queue, and records
 * the result in bindingState. isReady, skipData, readData and maybeThrowError then route to the
 * claimed queue or act on the negative codes. readData also trims the owner's shared media-chunk
 * list and reports changes of the downstream format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSampleStream implements SampleStream {
    /**
     * Holds -1 before binding, -2 when no queue could be bound, -3 for an optional track without a
     * queue, and otherwise the index of the claimed queue.
     */
    public int bindingState;
    public final SampleQueueOwner owner;
    public final int trackIndex;

    public TrackSampleStream(SampleQueueOwner sampleQueueOwner, int trackIndex) {
        this.owner = sampleQueueOwner;
        this.trackIndex = trackIndex;
        this.bindingState = -1;
    }

    public final void bindSampleQueue() {
        // A second bind call fails this state check, because bindingState is no longer -1 after
        // the first.
        ObjectUtils.checkState(this.bindingState == -1);
        SampleQueueOwner sampleQueueOwner = this.owner;
        sampleQueueOwner.ensureLoaded();
        int[] sampleQueueIndexByTrack = sampleQueueOwner.sampleQueueIndexByTrack;
        sampleQueueIndexByTrack.getClass();
        int sampleQueueIndex = sampleQueueIndexByTrack[this.trackIndex];
        // A table entry of -1 means the track has no queue; the result is -3 if its group is
        // listed as optional and -2 otherwise.
        if (sampleQueueIndex == -1) {
            sampleQueueIndex = sampleQueueOwner.optionalTrackGroups.contains(sampleQueueOwner.trackGroups.get(this.trackIndex)) ? -3 : -2;
        } else if (sampleQueueOwner.claimed[sampleQueueIndex]) {
            sampleQueueIndex = -2;
        } else {
            // Marking the queue claimed is what readData later checks when it trims chunks.
            sampleQueueOwner.claimed[sampleQueueIndex] = true;
        }
        this.bindingState = sampleQueueIndex;
    }

    public final boolean isBound() {
        int sampleQueueIndex = this.bindingState;
        // Returns true for any value other than the three codes, which means a claimed queue
        // index.
        return (sampleQueueIndex == -1 || sampleQueueIndex == -3 || sampleQueueIndex == -2) ? false : true;
    }

    @Override
    public final boolean isReady() {
        boolean ready = true;
        // An optional track without a queue always counts as ready.
        if (this.bindingState != -3) {
            if (!isBound()) {
                ready = false;
            } else {
                int sampleQueueIndex = this.bindingState;
                SampleQueueOwner sampleQueueOwner = this.owner;
                // A pending reset makes the stream not ready, even when the queue has data.
                if (sampleQueueOwner.hasPendingReset() || !sampleQueueOwner.sampleQueues[sampleQueueIndex].isReady(sampleQueueOwner.loadingFinished)) {
                    ready = false;
                }
            }
        }
        return ready;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int sampleQueueIndex = this.bindingState;
            SampleQueueOwner sampleQueueOwner = this.owner;
            // A failed binding surfaces here as an exception naming the MIME type of the group's
            // first format.
            if (sampleQueueIndex == -2) {
                sampleQueueOwner.ensureLoaded();
                TrackGroup trackGroup = sampleQueueOwner.trackGroups.get(this.trackIndex);
                throw new TrackBindingException(SystemUiUtils.concatStrings("Unable to bind a sample queue to TrackGroup with MIME type ", trackGroup.formats[0].sampleMimeType, "."));
            }
            // An unbound stream only flushes pending owner data; -3 does nothing; a bound stream
            // also rethrows its queue's error.
            if (sampleQueueIndex == -1) {
                sampleQueueOwner.flushPendingData();
            } else if (sampleQueueIndex != -3) {
                sampleQueueOwner.flushPendingData();
                sampleQueueOwner.sampleQueues[sampleQueueIndex].maybeThrowError();
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        int skipCount;
        // Unbound and optional-empty streams skip nothing and return 0.
        if (!isBound()) {
            return 0;
        }
        int sampleQueueIndex = this.bindingState;
        SampleQueueOwner sampleQueueOwner = this.owner;
        if (sampleQueueOwner.hasPendingReset()) {
            return 0;
        }
        SampleQueue sampleQueue = sampleQueueOwner.sampleQueues[sampleQueueIndex];
        // Starts from the number of samples the queue allows skipping up to positionUs.
        int available = sampleQueue.getSkipCount(positionUs, sampleQueueOwner.loadingFinished);
        ArrayList mediaChunks = sampleQueueOwner.mediaChunks;
        TrackSample trackSample = null;
        if (mediaChunks != null) {
            if (!mediaChunks.isEmpty()) {
                // The chunk taken is the last one in the list.
                trackSample = (TrackSample) SystemUiUtils.getFromEnd(1, mediaChunks);
            }
        } else {
            Iterator it = mediaChunks.iterator();
            if (it.hasNext()) {
                while (true) {
                    Object next = it.next();
                    if (!it.hasNext()) {
                        trackSample = (TrackSample) next;
                        break;
                    }
                }
            }
        }
        // While the last chunk is not yet consumed, the skip stops at that chunk's first sample in
        // this queue. For example, with available 10, read index 4 and first sample index 9, the
        // result is min(10, 5) = 5.
        if (trackSample != null && !trackSample.consumed) {
            int readIndex = sampleQueue.getReadIndex();
            skipCount = Math.min(available, trackSample.getFirstSampleIndex(sampleQueueIndex) - readIndex);
        } else {
            skipCount = available;
        }
        sampleQueue.skip(skipCount);
        return skipCount;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        // An optional track without a queue sets buffer flag 4 and returns -4 without touching any
        // queue.
        if (this.bindingState == -3) {
            decoderInputBuffer.addFlag(4);
            return -4;
        }
        // An unbound stream and a pending reset both return -3 and read nothing.
        if (!isBound()) {
            return -3;
        }
        int sampleQueueIndex = this.bindingState;
        SampleQueueOwner sampleQueueOwner = this.owner;
        ArrayList mediaChunks = sampleQueueOwner.mediaChunks;
        if (sampleQueueOwner.hasPendingReset()) {
            return -3;
        }
        if (!mediaChunks.isEmpty()) {
            // Drop leading chunks until one whose samples are held by a claimed queue
            int discardCount = 0;
            search:
            while (true) {
                // The loop stops at size - 1, so the last chunk is never removed. For example,
                // with 3 chunks and no matching queue, 2 are removed.
                if (discardCount >= mediaChunks.size() - 1) {
                    break;
                }
                int uid = ((TrackSample) mediaChunks.get(discardCount)).uid;
                SampleQueue[] sampleQueues = sampleQueueOwner.sampleQueues;
                int length = sampleQueues.length;
                for (int queueIndex = 0; queueIndex < length; queueIndex++) {
                    // A chunk is kept once any claimed queue's next sample comes from that chunk's
                    // uid.
                    if (sampleQueueOwner.claimed[queueIndex] && sampleQueues[queueIndex].peekSourceId() == uid) {
                        break search;
                    }
                }
                discardCount++;
            }
            Util.removeRange(mediaChunks, 0, discardCount);
            TrackSample trackSample = (TrackSample) mediaChunks.get(0);
            Format format = trackSample.trackFormat;
            // The format event fires only when the new head chunk's format differs from the last
            // one sent downstream; the stored format is then updated.
            if (!format.equals(sampleQueueOwner.downstreamFormat)) {
                sampleQueueOwner.eventDispatcher.downstreamFormatChanged(sampleQueueOwner.trackType, format, trackSample.trackSelectionReason, trackSample.trackSelectionData, trackSample.startTimeUs);
            }
            sampleQueueOwner.downstreamFormat = format;
        }
        // The queue is read only when there are no chunks or the head chunk is consumed; otherwise
        // the result is -3.
        if (mediaChunks.isEmpty() || ((TrackSample) mediaChunks.get(0)).consumed) {
            int result = sampleQueueOwner.sampleQueues[sampleQueueIndex].read(formatHolder, decoderInputBuffer, readFlags, sampleQueueOwner.loadingFinished);
            // On a -5 result the format holder carries a format, which is checked as non-null
            // before use.
            if (result == -5) {
                Format format2 = (Format) formatHolder.format;
                format2.getClass();
                // For the primary track, the format is merged with the manifest format of the
                // chunk matching the queue's next source id, or with upstreamFormat if no chunk
                // matches.
                if (sampleQueueIndex == sampleQueueOwner.primaryTrackIndex) {
                    int chunkUid = ItemsUtilKt.toIndex(sampleQueueOwner.sampleQueues[sampleQueueIndex].peekSourceId());
                    int chunkIndex = 0;
                    while (chunkIndex < mediaChunks.size() && ((TrackSample) mediaChunks.get(chunkIndex)).uid != chunkUid) {
                        chunkIndex++;
                    }
                    Format manifestFormat;
                    if (chunkIndex < mediaChunks.size()) {
                        manifestFormat = ((TrackSample) mediaChunks.get(chunkIndex)).trackFormat;
                    } else {
                        manifestFormat = sampleQueueOwner.upstreamFormat;
                        manifestFormat.getClass();
                    }
                    format2 = format2.withManifestFormatInfo(manifestFormat);
                }
                formatHolder.format = format2;
            }
            return result;
        }
        return -3;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
