/*
 * Finds byte positions for seeking in an Ogg stream through repeated calls to d, each returning a
 * position for the caller or a negative result. When the given length disagrees with end - start,
 * the first calls read the pages near the end to learn totalSamples, the granule of the last page.
 * A seek starts with i, which sets the target and resets the search range. Later d calls narrow
 * lowPosition and highPosition by interpolating between their granules, then read page by page
 * until a page passes the target. All search fields are shared between i and d, and state tells d
 * which phase to run.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageSeeker implements ai2 {

    /**
     * Granule position of the last page; zero while unknown.
     */
    public long totalSamples;

    /**
     * Start position (inclusive) of the stream in the file.
     */
    public final long start;

    /**
     * End position (exclusive) of the stream in the file.
     */
    public final long end;

    public final kj3 source;

    /**
     * 0 and 1 locate the last page, 2 bisects toward the target, 3 steps page by page, 4 is idle.
     */
    public int state;

    /**
     * Header of the page most recently read.
     */
    public final zh2 pageReader;

    /**
     * Position at which the search for the last page began.
     */
    public long inputStart;

    /**
     * The target granule.
     */
    public long targetGranule;

    /**
     * Lower bound of the search range.
     */
    public long lowPosition;

    /**
     * Upper bound of the search range.
     */
    public long highPosition;

    /**
     * The granule position at {@link #lowPosition}.
     */
    public long lowGranule;

    /**
     * The granule position at {@link #highPosition}.
     */
    public long highGranule;

    public OggPageSeeker(kj3 source, long start, long end, long length, long totalSamples, boolean ignoreLengthMismatch) {

        b61.o(start >= 0 && end > start);
        this.source = source;
        this.start = start;
        this.end = end;
        // A length that disagrees with end - start, unless ignoreLengthMismatch is set, starts the
        // last-page scan in state 0. Otherwise the given totalSamples is kept and the seeker
        // starts idle in state 4.
        if (length != end - start && !ignoreLengthMismatch) {

            this.state = 0;
        } else {
            this.totalSamples = totalSamples;
            this.state = 4;
        }
        this.pageReader = new zh2();
    }

    @Override
    public final l83 b() {

        // While totalSamples is zero no o90 is built and null is returned.
        if (this.totalSamples != 0) {
            return new o90(this);
        }
        return null;
    }

    @Override
    public final long d(hm input) throws EOFException, ko2 {

        long audioEnd;
        switch (this.state) {
            case 0:
                // The position where the scan starts is kept so that the end of the scan can
                // return it.
                this.inputStart = input.getPosition();
                this.state = 1;
                // When end lies more than 65307 bytes past the current position, this call returns
                // end - 65307 and the scan runs on the next call in state 1. Otherwise the scan
                // runs at once from here.
                if (this.end - 65307 > this.inputStart) {
                    return this.end - 65307;
                }
                break;
            case 1:
                break;
            case 2:
                // Equal bounds mean the range has been collapsed, so bisection ends and stepping
                // takes over.
                if (this.lowPosition == this.highPosition) {
                    audioEnd = -1;
                } else {
                    long lowerBound = input.getPosition();
                    // pageReader.b is bounded by highPosition here. When it reports false the
                    // result falls back to lowPosition, and if that is where reading began, a70.k
                    // gets the message and 0 is returned.
                    if (!this.pageReader.b(input, this.highPosition)) {
                        long position3 = this.lowPosition;
                        if (position3 == lowerBound) {
                            a70.k("No ogg page can be found.");
                            return 0L;
                        }
                        audioEnd = position3;
                    } else {
                        this.pageReader.a(input, false);
                        input.p();
                        long pageGranule = this.pageReader.b;
                        long granuleDistance = this.targetGranule - pageGranule;
                        int pageSize = this.pageReader.d + this.pageReader.e;
                        // A page fewer than 72000 granules before the target, or exactly at it,
                        // ends bisection. A page past the target moves the upper bound to where
                        // this read began. A page further behind moves the lower bound to the
                        // current position plus this page's size.
                        if (0 <= granuleDistance && granuleDistance < 72000) {
                            audioEnd = -1;
                        } else {
                            if (granuleDistance < 0) {

                                this.highPosition = lowerBound;
                                this.highGranule = pageGranule;
                            } else {
                                this.lowPosition = input.getPosition() + pageSize;
                                this.lowGranule = this.pageReader.b;
                            }
                            // Once fewer than 100000 bytes remain, the bounds are made equal and
                            // lowPosition is returned, so the next call takes the equal-bounds
                            // branch.
                            if (this.highPosition - this.lowPosition < 100000) {

                                this.highPosition = this.lowPosition;
                                audioEnd = this.lowPosition;
                            } else {
                                // The current position is backed off by one page size when the
                                // target is ahead and two when it is behind, then the byte span
                                // scaled by the granule distance is added. For example, 48000
                                // granules over a range of 1,000,000 bytes and 480,000 granules
                                // adds 100,000 bytes. j44.j also receives lowPosition and
                                // highPosition - 1.
                                long position4 = input.getPosition() - (pageSize * (granuleDistance <= 0 ? 2L : 1L));
                                long j = this.highPosition;
                                long j2 = this.lowPosition;
                                audioEnd = j44.j(position4 + ((granuleDistance * (j - j2)) / (this.highGranule - this.lowGranule)), j2, j - 1);
                            }
                        }
                    }
                }
                if (audioEnd != -1) {
                    return audioEnd;
                }
                // With no position to return, the switch falls through into state 3 within the
                // same call.
                this.state = 3;
            case 3:
                while (true) {
                    this.pageReader.b(input, -1L);
                    this.pageReader.a(input, false);
                    // Pages are read until one has a granule past the target, with the last page
                    // at or before it kept in lowPosition and lowGranule. -(lowGranule + 2) is
                    // returned, e.g. -2 for lowGranule 0, so the result is always below the idle
                    // result -1.
                    if (this.pageReader.b > this.targetGranule) {
                        input.p();
                        this.state = 4;
                        return -(this.lowGranule + 2);
                    }
                    input.r(this.pageReader.d + this.pageReader.e);
                    this.lowPosition = input.getPosition();
                    this.lowGranule = this.pageReader.b;
                }
            case 4:
                return -1L;
            default:
                dm1.r();
                return 0L;
        }
        // States 0 and 1 land here, and the header fields are cleared so no values from an earlier
        // page remain.
        this.pageReader.a = 0;
        this.pageReader.b = 0L;
        this.pageReader.c = 0;
        this.pageReader.d = 0;
        this.pageReader.e = 0;
        if (!this.pageReader.b(input, -1L)) {
            throw new EOFException();
        }
        this.pageReader.a(input, false);
        input.r(this.pageReader.d + this.pageReader.e);
        long granulePosition = this.pageReader.b;
        // Pages are read one after another, keeping the last granule, until a page has bit 4 set
        // in a, no further page is found, the position reaches end, or a(input, true) reports
        // false.
        while ((this.pageReader.a & 4) != 4 && this.pageReader.b(input, -1L) && input.getPosition() < this.end && this.pageReader.a(input, true)) {
            int pageSize = this.pageReader.d + this.pageReader.e;
            try {
                // lets the compiler accept the EOFException catch below
                if (false) {
                    throw (EOFException) null;
                }
                input.r(pageSize);
            } catch (EOFException e) {
                // An EOFException while passing a page ends the scan with the granule read so far.
                break;
            }
            granulePosition = this.pageReader.b;
        }
        this.totalSamples = granulePosition;
        this.state = 4;
        return this.inputStart;
    }

    @Override
    public final void i(long timeUs) {

        // The target goes to j44.j with bounds 0 and totalSamples - 1. The range becomes the whole
        // stream, with granule 0 at start and totalSamples at end, and state 2 makes the next d
        // call bisect.
        this.targetGranule = j44.j(timeUs, 0L, this.totalSamples - 1);
        this.state = 2;
        this.lowPosition = this.start;
        this.highPosition = this.end;
        this.lowGranule = 0L;
        this.highGranule = this.totalSamples;
    }
}
