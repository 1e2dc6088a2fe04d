/*
 * Reader state that adds two Buffer2 instances, a count, a position and two flags to BaseReader.
 */
package unnamed;

public final class ReaderState extends BaseReader {

    public final Buffer2 bufferA = new Buffer2(Alignment.x);
    public final Buffer2 bufferB = new Buffer2(4);
    public int count;
    public boolean flagP;
    public boolean flagQ;
    public int position;

    public ReaderState(TrackOutput output) {
        super(output);
    }
}
