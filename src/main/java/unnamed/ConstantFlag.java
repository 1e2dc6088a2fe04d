package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ChannelNavigationCallback's `new ConstantFlag(1, has)`: the live picture-in-picture window's
 * previous/next enabled providers (an R8 lambda group: only the kind its one caller creates). Kind 1
 * gives the flag it was made with.
 */
public final class ConstantFlag implements Function0 {
    public final int kind;
    public final boolean flag;

    public ConstantFlag(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.flag);
    }
}
