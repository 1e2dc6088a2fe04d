package unnamed;

import java.util.List;

public final class PopularSectionLambda implements ot0 {
    public final List content;
    public final int changedBits;
    public final kt0 label;
    public final int kind;

    public PopularSectionLambda(int changedBits, int kind, kt0 label, List content) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object a, Object b) {
        // kind changes nothing, since both branches make the same call. Bit 0 of changedBits is
        // always set before t41.L0.
        int tag = this.kind;
        r34 result = r34.a;

        int bits = this.changedBits;
        kt0 block = this.label;
        List items = this.content;
        dz composer = (dz) a;

        switch (tag) {
            case 0:
                AppUtils.popularSection(items, block, composer, t41.L0(bits | 1));
                break;
            default:
                AppUtils.popularSection(items, block, composer, t41.L0(bits | 1));
                break;
        }

        return result;
    }
}
