/*
 * Lists four display modes, each pairing a label with an optional width-to-height ratio and a fit
 * mode number; Fill and Full carry no ratio.
 */
package unnamed;

public enum AspectRatioMode {
    RATIO_16_9("16:9", Float.valueOf(1.7777778f), 0),
    RATIO_4_3("4:3", Float.valueOf(1.3333334f), 0),
    FILL("Fill", null, 3),
    FULL("Full", null, 4);

    public final int fitMode;
    public final String label;
    public final Float ratio;

    private AspectRatioMode(String label, Float ratio, int fitMode) {
        this.label = label;
        this.ratio = ratio;
        this.fitMode = fitMode;
    }

    public final String getLabel() {
        return this.label;
    }
}
