package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ChannelSearchActions {
    private ChannelSearchActions() {
    }

    /**
     * The favourite action on a channel of the live screen (the same work as
     * ChannelScreenKt.toggleFavorite, which has this signature): the favourite state is read before
     * the callback toggles it, the confirmation goes into the message state and the counter rises so
     * two equal messages in a row still show as two toasts.
     */
    public static void playChannel(Function1 onToggle, LiveChannel channel, PlayerState uiState, MutableState message, MutableIntState counter) {
        boolean wasFavorite = uiState.favoriteChannelIds.contains(channel.streamId);
        onToggle.invoke(channel);
        message.setValue(!wasFavorite ? "Adicionado aos Favoritos" : "Removido dos Favoritos");
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** Raises or lowers a flag state (StateLambdaTask: the PIN dialog of a locked channel). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
