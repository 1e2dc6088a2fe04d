/*
 * A Kotlin one-argument callback that switches the channels section of the picture-in-picture
 * controller on or off. When on, it makes that section active and registers its actions there.
 * Whether the section is shown is written into PipController.enabledSections under
 * ContentType.CHANNELS before anything else, so a hidden section is stored as false rather than
 * left unset. Every registered action wraps the same player and Compose state holders kept in the
 * fields, so buttons in picture-in-picture change the same state as the full screen. The argument
 * to invoke is ignored.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ChannelNavigationCallback implements Function1 {
    public final boolean channelsEnabled;
    public final Activity activity;
    public final boolean showControls;
    public final MutableState playerCallbackA;
    public final ExoPlayer player;
    public final MutableState playerCallbackB;
    public final MutableState playerCallbackC;
    public final MutableState playerCallbackD;
    public final MutableState playerCallbackE;
    public final MutableState playerCallbackF;
    public final MutableIntState loadingFlag;
    /**
     * Despite its name this is a VlcPlayerController, and it is only handed to
     * PlayerReleaseAction.
     */
    public final VlcPlayerController errorFlag;
    public final boolean hasPrevious;
    public final MutableState previousAction;
    public final boolean hasNext;
    public final MutableState nextAction;

    public ChannelNavigationCallback(boolean channelsEnabled, Activity activity, boolean showControls, MutableState playerCallbackA, ExoPlayer player, MutableState playerCallbackB, MutableState playerCallbackC, MutableState playerCallbackD, MutableState playerCallbackE, MutableState playerCallbackF, MutableIntState loadingFlag, VlcPlayerController errorFlag, boolean hasPrevious, MutableState previousAction, boolean hasNext, MutableState nextAction) {
        this.channelsEnabled = channelsEnabled;
        this.activity = activity;
        this.showControls = showControls;
        this.playerCallbackA = playerCallbackA;
        this.player = player;
        this.playerCallbackB = playerCallbackB;
        this.playerCallbackC = playerCallbackC;
        this.playerCallbackD = playerCallbackD;
        this.playerCallbackE = playerCallbackE;
        this.playerCallbackF = playerCallbackF;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.hasPrevious = hasPrevious;
        this.previousAction = previousAction;
        this.hasNext = hasNext;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both conditions must hold; for example, channelsEnabled true with a null activity
        // records false and registers nothing.
        boolean shouldShow = this.channelsEnabled && this.activity != null;
        WeakReference activityRef = PipController.activityRef;
        Map<ContentType, Boolean> enabledSections = PipController.enabledSections;
        ContentType contentType = ContentType.CHANNELS;
        enabledSections.put(contentType, Boolean.valueOf(shouldShow));
        if (shouldShow) {
            // Set only when shown; when hidden, the previously active section is left as it was.
            PipController.activeSection = contentType;
            // The two ChannelSwitchAction instances receive the same state holders in different
            // positions (B, C, D, E, F, loadingFlag versus C, E, F, loadingFlag, B, D), so each
            // one plays different roles with them. The previous and next entries each pair a
            // PipChannelNavigation, a label, a system icon and a ConstantFlag built from the same
            // availability boolean. Arguments are positional, so reordering any of them changes
            // behaviour.
            PipController.registerSection(contentType, new PipStateCommand(this.playerCallbackA, 7), new ChannelSwitchAction(this.player, this.playerCallbackB, this.playerCallbackC, this.playerCallbackD, this.playerCallbackE, this.playerCallbackF, this.loadingFlag, this.playerCallbackA), new ChannelSwitchAction(this.player, this.playerCallbackC, this.playerCallbackE, this.playerCallbackF, this.loadingFlag, this.playerCallbackB, this.playerCallbackD, this.playerCallbackA), new PlayerReleaseAction(this.player, this.errorFlag, this.playerCallbackA, 0), new PipChannelNavigation(this.hasPrevious, this.previousAction, this.playerCallbackE, this.playerCallbackF, this.loadingFlag, 4), new PipChannelNavigation(this.hasNext, this.nextAction, this.playerCallbackE, this.playerCallbackF, this.loadingFlag, 5), "Canal anterior", "Proximo canal", android.R.drawable.ic_media_previous, android.R.drawable.ic_media_next, new ConstantFlag(1, this.hasPrevious), new ConstantFlag(1, this.hasNext), this.showControls, null, 221184);
        }
        // A new CallbackResult is returned whether or not the section was registered.
        return new CallbackResult(2);
    }
}
