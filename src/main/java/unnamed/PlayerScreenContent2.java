/*
 * Holds every argument of one PlayerRenderer.render call so that the call can be replayed later.
 * The constructor stores all values in final fields. invoke takes a Composer and an Integer and
 * calls render again with those fields. Nothing is reassigned after construction, so each replay
 * sees the same arguments. Only the first flags value handed to render is worked out at call time.
 */
package unnamed;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function2 over (Composer, Integer) so it can be passed around as a plain two-argument
 * callback; invoke returns Unit.INSTANCE on every call.
 */
public final class PlayerScreenContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final BufferProfile playerState;
    public final PlayerScreenAdjustPreset adjustPreset;
    public final int volume;
    public final boolean isMuted;
    public final Quality controls;
    public final ScreenOrientation mediaSource;
    public final boolean isFullscreen;
    public final long positionMs;
    public final HomeScreensaverDelay trackInfo;
    public final List subtitles;
    public final boolean isLive;
    public final Function0 onPlay;
    public final Function1 onError;
    public final String channelName;
    public final String channelLogo;
    public final String channelGroup;
    public final boolean hasEpg;
    public final Function4 overlay;
    public final List audioTracks;
    public final Function1 onAudioChange;
    public final Function0 onSubtitleChange;
    public final List qualityLevels;
    public final Function1 onQualityChange;
    public final Function0 onClose;
    public final boolean isBuffering;
    public final Function0 onSeek;
    public final Function0 onRetry;
    public final Function0 onSettings;
    /**
     * Not used as a size in this code: invoke ORs it with 1, runs it through updateChangedFlags,
     * and passes the result to render as the first flags value.
     */
    public final int widthPx;
    /**
     * Passed to render unchanged as its final argument, after the recomputed flags.
     */
    public final int heightPx;

    /**
     * Stores each argument as given, with no null checks, so render receives exactly the
     * references the caller supplied, including the same list objects.
     */
    public PlayerScreenContent2(String title, String subtitle, BufferProfile playerState, PlayerScreenAdjustPreset adjustPreset, int volume, boolean isMuted, Quality controls, ScreenOrientation mediaSource, boolean isFullscreen, long positionMs, HomeScreensaverDelay trackInfo, List subtitles, boolean isLive, Function0 onPlay, Function1 onError, String channelName, String channelLogo, String channelGroup, boolean hasEpg, Function4 overlay, List audioTracks, Function1 onAudioChange, Function0 onSubtitleChange, List qualityLevels, Function1 onQualityChange, Function0 onClose, boolean isBuffering, Function0 onSeek, Function0 onRetry, Function0 onSettings, int widthPx, int heightPx) {
        this.title = title;
        this.subtitle = subtitle;
        this.playerState = playerState;
        this.adjustPreset = adjustPreset;
        this.volume = volume;
        this.isMuted = isMuted;
        this.controls = controls;
        this.mediaSource = mediaSource;
        this.isFullscreen = isFullscreen;
        this.positionMs = positionMs;
        this.trackInfo = trackInfo;
        this.subtitles = subtitles;
        this.isLive = isLive;
        this.onPlay = onPlay;
        this.onError = onError;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.channelGroup = channelGroup;
        this.hasEpg = hasEpg;
        this.overlay = overlay;
        this.audioTracks = audioTracks;
        this.onAudioChange = onAudioChange;
        this.onSubtitleChange = onSubtitleChange;
        this.qualityLevels = qualityLevels;
        this.onQualityChange = onQualityChange;
        this.onClose = onClose;
        this.isBuffering = isBuffering;
        this.onSeek = onSeek;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    // Re-invokes the player screen with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for anything but a Composer; the Integer in
        // changedArg is unboxed and then dropped, so the flags depend only on stored fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: widthPx 0 becomes 0 | 1 = 1 before updateChangedFlags; a value whose low bit is
        // already set is unchanged by the OR.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
        int flags = this.heightPx;
        // Fields go in declaration order up to onSettings; the composer and the two flag values
        // then take the place of widthPx and heightPx.
        PlayerRenderer.render(this.title, this.subtitle, this.playerState, this.adjustPreset, this.volume, this.isMuted, this.controls, this.mediaSource, this.isFullscreen, this.positionMs, this.trackInfo, this.subtitles, this.isLive, this.onPlay, this.onError, this.channelName, this.channelLogo, this.channelGroup, this.hasEpg, this.overlay, this.audioTracks, this.onAudioChange, this.onSubtitleChange, this.qualityLevels, this.onQualityChange, this.onClose, this.isBuffering, this.onSeek, this.onRetry, this.onSettings, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
