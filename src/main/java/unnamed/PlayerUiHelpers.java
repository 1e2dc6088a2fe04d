package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Player screen helpers the player files call as PlayerUiHelpers (members added per caller). */
public final class PlayerUiHelpers {
    private PlayerUiHelpers() {
    }

    // screen2: UiActionLambda 4, ExoPlayerStateListener (the player's status toast)
    /**
     * Shows text in the player's status toast: the message state the toast reads
     * (ChannelScreenKt.toastMessage), its shown flag set, and the toast counter (toastCount)
     * stepped so the toast's hide timer starts again.
     */
    public static void showTransientMessage(MutableState message, MutableState shown, MutableIntState counter, String text) {
        message.setValue(text);
        shown.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    // msla: MultiStepSuspendLambda 9 (the same body LambdaDispatcher 2 inlines)
    /**
     * Turns the activity for the player: landscape asks for the sensor's landscape and hides the
     * system bars (shown again by a swipe); otherwise the orientation setting's own
     * (activityOrientation) comes back with the bars. GUESS: 6 (SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
     * as MainActivity uses) for the setting's landscape value, which ScreenOrientation doesn't hold.
     */
    public static void applyScreenOrientation(android.app.Activity activity, Boolean landscape, ScreenOrientation orientation) {
        boolean isLandscape = landscape.booleanValue();
        activity.setRequestedOrientation(isLandscape ? 6 : orientation.activityOrientation);
        android.view.Window window = activity.getWindow();
        androidx.core.view.WindowInsetsControllerCompat insetsController =
                new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
        if (isLandscape) {
            insetsController.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            insetsController.setSystemBarsBehavior(
                    androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            insetsController.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            insetsController.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_DEFAULT);
        }
    }
    // phonelive2: ComposeContentLambda 1 (the phone live screen's category menu row)
    /**
     * A live category's menu label: its name, with the number of its channels when the channel
     * groups (category id -> channel list, as the TV twin LiveTvScreenBody reads them) hold it.
     */
    public static String categoryTitle(androidx.compose.runtime.State channelGroups, String categoryId, String categoryName) {
        Object groups = channelGroups.getValue();
        Object channels = groups instanceof java.util.Map ? ((java.util.Map) groups).get(categoryId) : null;
        return channels instanceof java.util.List ? categoryName + " (" + ((java.util.List) channels).size() + ")" : categoryName;
    }

    // engine: ExoPlayerStateListener / PlaybackStarter (the next source after an error or a 12 s stall)
    /**
     * ChannelPlayerKt.playNextSource on profile, then the NEXT_SOURCE_MESSAGE in the status toast
     * (message, its shown flag, its counter). fromWatchdog: PlaybackStarter's call after the 12 s
     * check (true) or the error listener's (false); both take the same path here.
     */
    public static boolean tryPlayNeighbourChannel(MutableState loading, MutableState failed, MutableState engine, MutableState message,
            MutableState shown, MutableIntState index, MutableIntState sourceCount, MutableIntState toastCounter, BufferProfile profile,
            androidx.media3.exoplayer.ExoPlayer player, java.util.List sources, boolean fromWatchdog) {
        if (!ChannelPlayerKt.playNextSource(loading, failed, engine, index, sourceCount, profile, player, sources)) {
            return false;
        }
        showTransientMessage(message, shown, toastCounter, ChannelPlayerKt.NEXT_SOURCE_MESSAGE);
        return true;
    }

    // engine: PlayerStatePoller (the playing flag read once a second)
    /**
     * Whether player is playing; false while unavailable is set (the player is released or handed
     * over, as PlaybackUtils.resolvePosition's flag) or when the player throws.
     */
    public static boolean readIsPlaying(androidx.media3.exoplayer.ExoPlayer player, MutableState unavailable) {
        if (PlaybackUtils.isUnavailable(unavailable)) {
            return false;
        }
        try {
            return player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    // controls2: the live control row's rewind/forward buttons (SeekAction)
    /**
     * Rewinds by amountMs (a negative amount goes forward: SeekAction's forward selector negates
     * it) through ChannelPlayerKt.rewindPlayback, while the engine (engine state: PlayerType) is
     * ExoPlayer; with VLC playing, this player isn't the one on screen and nothing happens.
     */
    public static void rewindBy(androidx.media3.exoplayer.ExoPlayer player, MutableState engine, MutableState position,
            MutableState message, MutableIntState counter, long amountMs) {
        if (engine.getValue() == PlayerType.VLC) {
            return;
        }
        ChannelPlayerKt.rewindPlayback(player, position, message, counter, -amountMs);
    }

    // live19: the fullscreen live player's channel list rows (LeagueItemsContent)
    /** A channel row: FullscreenPlayerKt.ChannelCard (active, favourite and locked marks; tap, long press). */
    public static void ChannelCard(LiveChannel channel, boolean active, boolean favorite, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer,
            int changed) {
        FullscreenPlayerKt.ChannelCard(channel, active, favorite, locked, enabled, onClick, onLongClick, composer, 0);
    }
}
