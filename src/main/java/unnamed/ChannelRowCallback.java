package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel clicked on a TV list (kind 1: the favourites' channel row) becomes the selected channel
 * and live TV opens on it: the flag tells LiveTvScreen's start (ToggleLambda 1, selectDefaultCategory)
 * to show the channel's own category rather than the last one.
 */
public final class ChannelRowCallback implements Function1 {
    public final ContentViewModel viewModel;
    public final Function1 openRoute;
    public final MutableState openedOnChannel;
    public final int kind;

    public ChannelRowCallback(ContentViewModel viewModel, Function1 openRoute, MutableState openedOnChannel, int kind) {
        this.viewModel = viewModel;
        this.openRoute = openRoute;
        this.openedOnChannel = openedOnChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                LiveChannel channel = (LiveChannel) obj;
                this.viewModel.selectChannelTv(channel);
                this.openedOnChannel.setValue(Boolean.TRUE);
                this.openRoute.invoke("tv_channels");
                return Unit.INSTANCE;
            // vod5: kind 0, the phone favourites' channel row: the same on the phone's "channels".
            case 0:
                LiveChannel phoneChannel = (LiveChannel) obj;
                this.viewModel.selectChannelTv(phoneChannel);
                this.openedOnChannel.setValue(Boolean.TRUE);
                this.openRoute.invoke("channels");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ChannelRowCallback kind " + this.kind);
        }
    }
}
