package unnamed;

/**
 * Variant 0 calls ii1.g with changed | 1. Variant 1 calls hp3.b with t41.L0(1) and the raw changed
 * value.
 */
public final class ContentLambda3 extends n81 implements ot0 {
    public final int variant;
    public final long color;
    public final er3 textStyle;
    public final ot0 content;
    public final int changed;

    public ContentLambda3(long color, er3 textStyle, ot0 content, int changed) {
        super(2);
        this.variant = 0;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    /**
     * unusedFlags is dropped, and variant is fixed to 1.
     */
    public ContentLambda3(long color, er3 textStyle, ot0 content, int unusedFlags, int changed) {
        super(2);
        this.variant = 1;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        r34 unit = r34.a;
        switch (i) {
            case 0:
                dz composer = (dz) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the flags happens before the t41.L0 call.
                ii1.g(this.color, this.textStyle, this.content, composer, t41.L0(this.changed | 1));
                return unit;
            default:
                dz composer2 = (dz) obj;
                ((Number) obj2).intValue();
                hp3.b(this.color, this.textStyle, this.content, composer2, t41.L0(1), this.changed);
                return unit;
        }
    }
}
