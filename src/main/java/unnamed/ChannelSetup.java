/*
 * Builds the channels section of the picture-in-picture controls when run as a disposable-effect
 * body. If resetChannel is set, it first records showOverlay as the channels entry in
 * PipController.enabledSections. If showOverlay is set, it makes channels the active section and
 * registers it with four PlayerCommand objects bound to the player. It also registers previous and
 * next channel actions taken from the neighbours of currentIndex in channelList. The returned
 * ChannelResetTask carries the reset flag and is the effect's result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * ChannelSetup · registers the channel section's player commands and
 * previous/next channel actions.
 */
public final class ChannelSetup implements Function1 {
    /**
     * When true, invoke writes showOverlay into PipController.enabledSections under CHANNELS
     * before anything else runs.
     */
    public final boolean resetChannel;

    public final boolean showOverlay;

    public final List channelList;

    /**
     * Position of the current channel in channelList; the neighbour lookups below are relative to
     * it.
     */
    public final int currentIndex;

    public final LiveChannel currentChannel;

    public final ExoPlayer player;

    public final Function1 onChannelSelected;

    public ChannelSetup(boolean resetChannel, boolean showOverlay, List channelList, int currentIndex, LiveChannel currentChannel, ExoPlayer player, Function1 onChannelSelected) {
        this.resetChannel = resetChannel;
        this.showOverlay = showOverlay;
        this.channelList = channelList;
        this.currentIndex = currentIndex;
        this.currentChannel = currentChannel;
        this.player = player;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object arg) {
        ((DisposableEffectScope) arg).getClass();
        boolean resetChannel = this.resetChannel;
        boolean showOverlay = this.showOverlay;
        ContentType channels = ContentType.CHANNELS;
        // The enabled flag is stored even when showOverlay is false, so a reset with the overlay
        // hidden records the section as disabled.
        if (resetChannel) {
            WeakReference reference = PipController.activityRef;
            PipController.enabledSections.put(channels, showOverlay);
        }

        if (showOverlay) {
            WeakReference reference = PipController.activityRef;
            PipController.activeSection = channels;
            ExoPlayer player = this.player;
            // The four commands share one player and differ only by their kind argument, 0 to 3.
            PlayerCommand command0 = new PlayerCommand(player, 0);
            PlayerCommand command1 = new PlayerCommand(player, 1);
            PlayerCommand command2 = new PlayerCommand(player, 2);
            PlayerCommand command3 = new PlayerCommand(player, 3);
            int index = this.currentIndex;
            List channelList = this.channelList;
            // getOrNull yields null for any index outside the list, so there is no previous action
            // at index 0. For example, with three channels and index 2 the previous channel is
            // element 1.
            LiveChannel previous = (LiveChannel) CollectionsKt.getOrNull(channelList, index - 1);
            Function1 onChannelSelected = this.onChannelSelected;
            PipChannelAction previousAction = previous != null ? new PipChannelAction(onChannelSelected, previous, 1) : null;
            // A negative index is sent to -1 rather than 0, so a missing current channel gives no
            // next action instead of jumping to element 0. For example, index 2 of a three-item
            // list asks for element 3 and gets null.
            LiveChannel next = (LiveChannel) CollectionsKt.getOrNull(channelList, index >= 0 ? index + 1 : -1);
            PipChannelAction nextAction = next != null ? new PipChannelAction(onChannelSelected, next, 2) : null;
            LiveChannel current = this.currentChannel;
            // The key string ends with the current channel's streamId, or -1 when there is no
            // current channel. For example, stream 42 gives "channels-inline-42", so each channel
            // gets its own registration key.
            PipController.registerSection(channels, command0, command1, command2, command3, previousAction, nextAction,
                    "Canal anterior", "Proximo canal",
                    android.R.drawable.ic_media_previous, android.R.drawable.ic_media_next, null, null, false,
                    "channels-inline-" + (current != null ? current.streamId : -1), 161792);
        }

        // A ChannelResetTask is returned on every call, whether or not either flag was set.
        return new ChannelResetTask(0, resetChannel);
    }
}
