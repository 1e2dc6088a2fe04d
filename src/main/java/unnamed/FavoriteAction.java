/*
 * Acts as the favourite button's no-argument callback. It hands the captured channel to
 * onFavoriteClick, then passes the three captured control states to
 * ChannelPlayerKt.restartPlayback, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The live control row's favourite button (PlayerControls): onFavoriteClick(channel), then the controls stay up. */
public final class FavoriteAction implements Function0 {
    public final LiveChannel channel;
    public final Function1 onFavoriteClick;
    /**
     * These three Compose state holders are never read here; they are only passed on to
     * restartPlayback.
     */
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;

    public FavoriteAction(LiveChannel channel, Function1 onFavoriteClick, MutableState controlsVisible, MutableIntState hideCountdown,
            MutableState lastInteraction) {
        this.channel = channel;
        this.onFavoriteClick = onFavoriteClick;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke() {
        // The favourite callback runs first, so restartPlayback acts only after onFavoriteClick
        // has returned.
        onFavoriteClick.invoke(channel);
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
