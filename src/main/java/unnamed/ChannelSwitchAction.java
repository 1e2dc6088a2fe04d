package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 are the fullscreen live player's picture-in-picture play and pause
 * (ChannelNavigationCallback's two 8-argument constructors, told apart by their parameter order
 * as PlayerSetupTask's are): ChannelPlayerKt.resumeFromPause and pauseChannel.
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

    public androidx.media3.exoplayer.ExoPlayer player;
    public MutableState pauseTime;
    public MutableState position;
    public MutableState resume;
    /** The status message's shown flag; the written ChannelPlayerKt helpers keep no such flag, so it isn't read. */
    public MutableState shown;
    public MutableState isPlaying;

    /** Kind 0: picture-in-picture play (resumeFromPause). */
    public ChannelSwitchAction(androidx.media3.exoplayer.ExoPlayer player, MutableState pauseTime, MutableState position,
            MutableState resume, MutableState message, MutableState shown, MutableIntState counter, MutableState isPlaying) {
        this(null, null, null, null, null, null, null, message, counter, null, null, null, null, 0);
        setPlayback(player, pauseTime, position, resume, shown, isPlaying);
    }

    /** Kind 1: picture-in-picture pause (pauseChannel). */
    public ChannelSwitchAction(androidx.media3.exoplayer.ExoPlayer player, MutableState position, MutableState message,
            MutableState shown, MutableIntState counter, MutableState pauseTime, MutableState resume, MutableState isPlaying) {
        this(null, null, null, null, null, null, null, message, counter, null, null, null, null, 1);
        setPlayback(player, pauseTime, position, resume, shown, isPlaying);
    }

    private void setPlayback(androidx.media3.exoplayer.ExoPlayer player, MutableState pauseTime, MutableState position,
            MutableState resume, MutableState shown, MutableState isPlaying) {
        this.player = player;
        this.pauseTime = pauseTime;
        this.position = position;
        this.resume = resume;
        this.shown = shown;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ChannelPlayerKt.resumeFromPause(player, pauseTime, position, resume, message, counter, isPlaying);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ChannelPlayerKt.pauseChannel(player, position, message, pauseTime, resume, counter, isPlaying);
            return Unit.INSTANCE;
        }
        ChannelPlayerKt.zapChannel(sourceChannels, channels, history, current, lastChannel, selected, channelIndex, message, counter,
                selectedCategoryId, controlsVisible, loading, error, kind == 2 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
