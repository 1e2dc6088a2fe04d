package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's previous (kind 2) and next (kind 3) channel buttons (PlayerControls):
 * ChannelPlayerKt.zapChannel with the thirteen values it captures, in zapChannel's order (the same
 * types in the same order as TvKeyEventHandler's channel keys pass), by -1 or +1.
 */
public final class ChannelSwitchAction implements Function0 {
    public final List sourceChannels;
    public final List channels;
    public final List history;
    public final LiveChannel current;
    public final MutableState lastChannel;
    public final MutableState selected;
    public final MutableIntState channelIndex;
    public final MutableState message;
    public final MutableIntState counter;
    public final MutableState selectedCategoryId;
    public final MutableState controlsVisible;
    public final MutableState loading;
    public final MutableState error;
    public final int kind;

    public ChannelSwitchAction(List sourceChannels, List channels, List history, LiveChannel current, MutableState lastChannel,
            MutableState selected, MutableIntState channelIndex, MutableState message, MutableIntState counter,
            MutableState selectedCategoryId, MutableState controlsVisible, MutableState loading, MutableState error, int kind) {
        this.sourceChannels = sourceChannels;
        this.channels = channels;
        this.history = history;
        this.current = current;
        this.lastChannel = lastChannel;
        this.selected = selected;
        this.channelIndex = channelIndex;
        this.message = message;
        this.counter = counter;
        this.selectedCategoryId = selectedCategoryId;
        this.controlsVisible = controlsVisible;
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChannelPlayerKt.zapChannel(sourceChannels, channels, history, current, lastChannel, selected, channelIndex, message, counter,
                selectedCategoryId, controlsVisible, loading, error, kind == 2 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
