package unnamed;

/**
 * A two-argument lambda whose branch is chosen by kind. Value and content are cast per branch, so
 * the constructor used must match the kind.
 */
public final class ContentLambda extends n81 implements ot0 {
    public final int kind;
    public final long value;
    public final Object content;

    public ContentLambda(long j, ha2 modifier, int i) {
        super(2);
        // This constructor always yields kind 3, which sends calls to the default branch that
        // casts content to ha2. The int argument is ignored.
        this.kind = 3;
        this.value = j;
        this.content = modifier;
    }

    public ContentLambda(long j, ot0 function2, int i) {
        super(2);
        this.kind = i;
        this.value = j;
        this.content = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                dz composer = (dz) obj;
                // When the low two bits of the flags equal 2 and composer.E() holds, the branch
                // calls Q() and renders nothing.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.E()) {
                    composer.Q();
                    break;
                } else {
                    SectionHost.show(this.value, null, (ot0) this.content, composer, 0, 2);
                    break;
                }
            case 1:
                dz composer2 = (dz) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.E()) {
                    composer2.Q();
                    break;
                } else {
                    SectionHost.show(this.value, null, (ot0) this.content, composer2, 0, 2);
                    break;
                }
            case 2:
                dz composer3 = (dz) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.E()) {
                    composer3.Q();
                    break;
                } else {
                    bj2.i(ComposableUtils.instance.wrap(new ColorValue(this.value)), (ot0) this.content, composer3, 0);
                    break;
                }
            default:
                dz composer4 = (dz) obj;
                ((Number) obj2).intValue();
                ViewportUtils.drawFrame(this.value, (ha2) this.content, composer4, ComposeLiveUtils.changedFlags(385));
                break;
        }
        return r34.a;
    }
}
