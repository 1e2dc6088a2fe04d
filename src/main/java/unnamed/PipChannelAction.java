package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The previous (kind 1) and next (kind 2) channel actions of the live channel's picture-in-picture
 * window: the neighbour channel goes to the screen's channel callback.
 */
public final class PipChannelAction implements Function0 {
    public final Function1 onChannelSelected;
    public final LiveChannel channel;
    public final int kind;

    public PipChannelAction(Function1 onChannelSelected, LiveChannel channel, int kind) {
        this.onChannelSelected = onChannelSelected;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChannelSelected.invoke(this.channel);
        return Unit.INSTANCE;
    }
}
