package unnamed;

/**
 * Receives the format, data bytes and per-sample metadata written by SampleWriter.
 */
public interface SampleOutput {

    void appendData(jo2 buffer, int length, int mode);

    void appendSideData(int length, jo2 buffer);

    void setFormat(wr0 format);

    void outputSample(long time, int flags, int size, int offset, us3 extra);

    int readSample(w50 input, int length, boolean allowEnd);

    int readData(w50 input, int length, boolean allowEnd);
}
