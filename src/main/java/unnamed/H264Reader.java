/*
 * Mutable state for reading H.264 into a TrackOutput. It holds SPS and PPS entries in
 * SparseArrays, a 128-byte NAL buffer read through a BitReader, and per-sample times, positions
 * and flags. updateKeyframeFlag folds the current NAL unit type into isKeyframe.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
    public final TrackOutput output;
    public final boolean seiEnabled;
    public long pesTimeUs;
    public byte[] nalBuffer;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public NalUnitState sps;
    public NalUnitState sliceHeader;
    public final boolean spsPpsRequired;
    public final BitReader nalUnitTargetBuffer;
    public long pesPosition;
    public int nalUnitType;
    public int nalRefIdc;
    public boolean hasOutputFrame;
    public boolean hasPrefix;
    public boolean isKeyframe;
    public boolean isFrameStart;
    public long sampleTimeUs;
    public long sampleEndPosition;

    public H264Reader(TrackOutput trackOutput, boolean z, boolean z2) {
        this.output = trackOutput;
        this.spsPpsRequired = z;
        this.seiEnabled = z2;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.sliceHeader = new NalUnitState();
        this.sps = new NalUnitState();
        this.nalBuffer = new byte[128];
        this.nalUnitTargetBuffer = new BitReader(this.nalBuffer, 0, 0);
        this.isFrameStart = false;
        this.hasOutputFrame = false;
        // The reader starts with no SPS state present and no IDR marked.
        NalUnitState nalUnitState = this.sps;
        nalUnitState.isPresent = false;
        nalUnitState.isIdr = false;
    }

    public final void updateKeyframeFlag() {
        int i;
        boolean z = this.spsPpsRequired;
        // With spsPpsRequired, a non-IDR slice counts only if the SPS state is present with slice
        // type 2 or 7, the H.264 I-slice values. Otherwise hasPrefix decides.
        boolean z2 = z ? this.sps.isPresent && ((i = this.sps.sliceType) == 7 || i == 2) : this.hasPrefix;
        boolean z3 = this.isKeyframe;
        int i2 = this.nalUnitType;
        // NAL type 5, an IDR slice, always sets the flag, and type 1 sets it when z2 holds. The
        // flag is only OR-ed here and never cleared; for example, type 1 with z2 true turns false
        // into true.
        this.isKeyframe = z3 | ((i2 == 5) || (z2 && i2 == 1));
    }
}
