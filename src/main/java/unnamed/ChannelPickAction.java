package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone search's channel pick (the first commit names it SwitchedAction kind 2, the player
 * part's group, which does not build): the channel becomes the selected one and live TV opens on it.
 */
public final class ChannelPickAction implements Function1 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public ChannelPickAction(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                ContentViewModel viewModel = (ContentViewModel) this.first;
                NavHostController navigator = (NavHostController) this.second;
                viewModel.selectChannelTv((LiveChannel) arg);
                navigator.navigate("channels", null, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChannelPickAction kind " + this.kind);
        }
    }
}
