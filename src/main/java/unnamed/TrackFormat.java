/*
 * Mutable holder of track properties that callers fill in field by field. The no-argument
 * constructor sets every field named ...Value, and firstRatio, to -1. It sets longLimit to
 * Long.MAX_VALUE, secondRatio and multiplier to 1, mode to 0 and items to o03.p. The option and
 * text fields keep Java defaults.
 */
package unnamed;

import java.util.List;

public final class TrackFormat {
    public int firstOption;
    public int secondOption;
    public String firstText;
    public String secondText;
    public String thirdText;
    public int thirdOption;
    public int fourthOption;
    public String fourthText;
    public jm1 details;
    public String fifthText;
    public String sixthText;
    public List entries;
    public fg0 attachment;
    public int fifthOption;
    public byte[] rawData;
    public pv descriptor;
    public v21 items;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public long longLimit;
    public int fifthValue;
    public int sixthValue;
    public float firstRatio;
    public float secondRatio;
    public int seventhValue;
    public int eighthValue;
    public int ninthValue;
    public int tenthValue;
    public int eleventhValue;
    public int multiplier;
    public int twelfthValue;
    public int thirteenthValue;
    public int mode;

    public TrackFormat() {
        // The unused read of v21.m makes sure v21 is initialised before items is assigned.
        s21 factory = v21.m;
        this.items = o03.p;
        this.firstValue = -1;
        this.secondValue = -1;
        this.thirdValue = -1;
        this.fourthValue = -1;
        this.longLimit = Long.MAX_VALUE;
        this.fifthValue = -1;
        this.sixthValue = -1;
        this.firstRatio = -1.0f;
        this.secondRatio = 1.0f;
        this.seventhValue = -1;
        this.eighthValue = -1;
        this.ninthValue = -1;
        this.tenthValue = -1;
        this.eleventhValue = -1;
        this.multiplier = 1;
        this.twelfthValue = -1;
        this.thirteenthValue = -1;
        this.mode = 0;
    }

    /**
     * Every field keeps its Java default here. items is null, the ...Value fields are 0 instead of
     * -1, and longLimit is 0. Code that tests for -1 or Long.MAX_VALUE therefore sees different
     * values than with the no-argument constructor.
     */
    public TrackFormat(int i) {
    }
}
