package unnamed;

public final class ContentLambda2 implements ot0 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final ha2 content;

    /**
     * This constructor always yields kind 2 and ignores i2. It takes flags first, unlike the other
     * constructor.
     */
    public ContentLambda2(int i, boolean z, ha2 content, int i2) {
        this.kind = 2;
        this.enabled = z;
        this.flags = i;
        this.content = content;
    }

    public ContentLambda2(boolean z, ha2 content, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        r34 unit = r34.a;
        ha2 content = this.content;
        boolean z = this.enabled;
        int i2 = this.flags;
        dz composer = (dz) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Kinds 0 and 1 OR bit 1 into the changed flags. Kind 2 passes only 1 and gives
                // flags to renderFrame as its first argument.
                ChannelNames.renderIcon(z, content, composer, ComposeLiveUtils.changedFlags(i2 | 1));
                return unit;
            case 1:
                ChannelNames.renderIcon(z, content, composer, ComposeLiveUtils.changedFlags(i2 | 1));
                return unit;
            default:
                PlayerRenderer.renderFrame(i2, z, content, composer, ComposeLiveUtils.changedFlags(1));
                return unit;
        }
    }
}
