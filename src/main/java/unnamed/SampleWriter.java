/*
 * Walks one track through the track runs of a qs3 fragment and writes each sample's per-sample
 * data to a SampleOutput. The constructor passes the format's f to the output and then calls
 * reset(), so a new writer starts disabled with all counters at zero. next() moves through samples
 * and runs, findSample() picks the ps3 entry for the current fragment, and outputEncryptionData()
 * writes a prefix byte, that entry's data and, when flagged, a subsample block.
 */
package unnamed;

public final class SampleWriter {
    public final jo2 headerBuffer = new jo2();
    public final qs3 fragment;
    public t90 cryptoInfo;
    /**
     * While false, findSample returns null and next only advances currentSampleIndex.
     */
    public boolean enabled;
    public ws3 format;
    public int frameNumber;
    public final jo2 prefixBuffer;
    public int currentSampleInTrackRun;
    public int currentTrackRunIndex;
    /**
     * Receives sample.e when the entry's d is 0.
     */
    public final jo2 scratchBuffer;
    public int currentSampleIndex;
    public final SampleOutput output;

    public SampleWriter(SampleOutput output, ws3 format, t90 cryptoInfo) {
        this.fragment = new qs3();
        this.prefixBuffer = new jo2(1);
        this.scratchBuffer = new jo2();
        this.output = output;
        this.format = format;
        this.cryptoInfo = cryptoInfo;
        output.setFormat(format.a.f);
        reset();
    }

    /**
     * Returns the number of bytes appended: 0 with no sample, dataSize + 1 without the flag,
     * dataSize + 9 with the built header, or dataSize + 1 + count * 6 + 2 with copied subsamples;
     * e.g. dataSize 8 and two subsamples give 23.
     */
    public final int outputEncryptionData(int sampleSize, int clearHeaderSize) {
        ps3 sample = findSample();
        if (sample == null) {
            return 0;
        }
        int dataSize = sample.d;
        qs3 fragment = this.fragment;
        jo2 data;
        // A nonzero d takes the bytes from fragment.n; otherwise sample.e is copied into
        // scratchBuffer and its length is used.
        if (dataSize != 0) {
            data = fragment.n;
        } else {
            byte[] defaultData = sample.e;
            int constant = j44.a;
            int length = defaultData.length;
            data = this.scratchBuffer;
            data.E(length, defaultData);
            dataSize = defaultData.length;
        }
        boolean hasSubsamples = fragment.k && fragment.l[this.currentSampleIndex];
        int flag = 0;
        if (hasSubsamples || clearHeaderSize != 0) {
            flag = 128;
        }
        jo2 prefix = this.prefixBuffer;
        // dataSize is ORed with the 128 flag in a single byte; e.g. 16 with a subsample block
        // becomes 144.
        prefix.a[0] = (byte) (dataSize | flag);
        prefix.G(0);
        SampleOutput sink = this.output;
        sink.appendData(prefix, 1, 1);
        sink.appendData(data, dataSize, 1);
        if (flag == 0) {
            return dataSize + 1;
        }
        jo2 header = this.headerBuffer;
        if (!hasSubsamples) {
            // Single subsample: clear header bytes followed by the sample size.
            header.D(8);
            byte[] headerBytes = header.a;
            // The eight bytes are big-endian: a count of 1, the clear count, then sampleSize; e.g.
            // clear 5 and sampleSize 300 give 00 01 00 05 00 00 01 2C.
            headerBytes[0] = 0;
            headerBytes[1] = 1;
            headerBytes[2] = (byte) ((clearHeaderSize >> 8) & 255);
            // clearHeaderSize is stored as a 16-bit clear count.
            headerBytes[3] = (byte) (clearHeaderSize & 255);
            headerBytes[4] = (byte) ((sampleSize >> 24) & 255);
            headerBytes[5] = (byte) ((sampleSize >> 16) & 255);
            headerBytes[6] = (byte) ((sampleSize >> 8) & 255);
            headerBytes[7] = (byte) (sampleSize & 255);
            sink.appendData(header, 8, 1);
            return dataSize + 9;
        }
        jo2 subsampleData = fragment.n;
        // H(-2) runs after reading the count, so the subsampleLength bytes taken next start with
        // the two count bytes, followed by 6 bytes per entry.
        int count = subsampleData.A();
        subsampleData.H(-2);
        int subsampleLength = (count * 6) + 2;
        // With a clear header, the block is copied and clearHeaderSize is added to the first
        // entry's 16-bit clear count, e.g. 10 + 5 = 15; without one, fragment.n is appended as it
        // is.
        if (clearHeaderSize != 0) {
            header.D(subsampleLength);
            byte[] subsampleBytes = header.a;
            subsampleData.f(subsampleBytes, 0, subsampleLength);
            int clearBytes = (((subsampleBytes[2] & 255) << 8) | (subsampleBytes[3] & 255)) + clearHeaderSize;
            subsampleBytes[2] = (byte) ((clearBytes >> 8) & 255);
            subsampleBytes[3] = (byte) (clearBytes & 255);
        } else {
            header = subsampleData;
        }
        sink.appendData(header, subsampleLength, 1);
        return dataSize + 1 + subsampleLength;
    }

    /**
     * Uses the fragment's own m when it is set, and otherwise the format's k entry indexed by
     * fragment.a.a; it returns that entry only when the entry's a is true.
     */
    public final ps3 findSample() {
        if (this.enabled) {
            qs3 fragment = this.fragment;
            t90 values = fragment.a;
            int constant = j44.a;
            int index = values.a;
            ps3 sample = fragment.m;
            if (sample == null) {
                sample = this.format.a.k[index];
            }
            if (sample != null && sample.a) {
                return sample;
            }
        }
        return null;
    }

    /**
     * currentSampleIndex always advances, even while disabled. Returns false when the current
     * run's count in fragment.g is reached, and then moves to the next run; e.g. with g = {2, 3},
     * the second call returns false and switches to run 1.
     */
    public final boolean next() {
        this.currentSampleIndex++;
        if (!this.enabled) {
            return false;
        }
        int count = this.currentSampleInTrackRun + 1;
        this.currentSampleInTrackRun = count;
        int[] limits = this.fragment.g;
        int index = this.currentTrackRunIndex;
        boolean more = count != limits[index];
        if (more) {
            return more;
        }
        this.currentTrackRunIndex = index + 1;
        this.currentSampleInTrackRun = 0;
        return false;
    }

    /**
     * Clears the fragment fields and every counter and disables the writer; format and cryptoInfo
     * are left as they are.
     */
    public final void reset() {
        qs3 fragment = this.fragment;
        fragment.d = 0;
        fragment.p = 0L;
        fragment.q = false;
        fragment.k = false;
        fragment.o = false;
        fragment.m = null;
        this.currentSampleIndex = 0;
        this.currentTrackRunIndex = 0;
        this.currentSampleInTrackRun = 0;
        this.frameNumber = 0;
        this.enabled = false;
    }
}
