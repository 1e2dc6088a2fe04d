/*
 * Body of a disposable effect that publishes video-on-demand playback controls to PipController.
 * It writes whether the VOD section is enabled, which requires canSkip true, isLive false and a
 * non-null activity. Only when enabled does it make VOD the active section and register its title
 * callbacks, close action, the two seek actions, button labels and icons.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.Map;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VideoControlsSetup implements Function1 {
    public final boolean canSkip;
    public final boolean isLive;
    public final Activity activity;
    /**
     * Used only to build the two button labels, independent of the seekStepMs given to the seek
     * actions.
     */
    public final int durationExtra;
    public final String title;
    public final MutableState titleState;
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final MutableState playingState;
    public final ExoPlayer player;
    public final MutableState bufferingState;
    public final MutableLongState positionState;
    public final MutableLongState durationState;
    public final MutableState controlsVisibleState;
    public final MutableState speedState;
    public final long seekStepMs;
    public final MutableLongState seekBaseState;
    public final MutableState overlayState;
    public final MutableLongState seekOffsetState;
    public final MutableIntState seekCount;

    public VideoControlsSetup(boolean canSkip, boolean isLive, Activity activity, int durationExtra, String title, MutableState titleState, boolean isPlaying, long positionMs, long durationMs, MutableState playingState, ExoPlayer player, MutableState bufferingState, MutableLongState positionState, MutableLongState durationState, MutableState controlsVisibleState, MutableState speedState, long seekStepMs, MutableLongState seekBaseState, MutableState overlayState, MutableLongState seekOffsetState, MutableIntState seekCount) {
        this.canSkip = canSkip;
        this.isLive = isLive;
        this.activity = activity;
        this.durationExtra = durationExtra;
        this.title = title;
        this.titleState = titleState;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playingState = playingState;
        this.player = player;
        this.bufferingState = bufferingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.controlsVisibleState = controlsVisibleState;
        this.speedState = speedState;
        this.seekStepMs = seekStepMs;
        this.seekBaseState = seekBaseState;
        this.overlayState = overlayState;
        this.seekOffsetState = seekOffsetState;
        this.seekCount = seekCount;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        // The flag is stored even when false, so a disabled pass overwrites an earlier true entry
        // for VOD.
        boolean z = this.canSkip && !this.isLive && this.activity != null;
        WeakReference activityRef = PipController.activityRef;
        Map enabledSections = PipController.enabledSections;
        enabledSections.put(ContentType.VOD, Boolean.valueOf(z));
        // When disabled, activeSection is left as it was and nothing is registered.
        if (z) {
            PipController.activeSection = ContentType.VOD;
            int i = this.durationExtra;
            // The label seconds are durationExtra clamped to [2, 60]; for example, 90 shows 60 and
            // 1 shows 2.
            String rewindLabel = ("Voltar " + RangesKt.coerceIn(i, 2, 60) + "s");
            String forwardLabel = ("Avancar " + RangesKt.coerceIn(i, 2, 60) + "s");
            // The two PlayerSeekAction instances share every state object and differ only in their
            // last argument, 0 or 1. The platform rewind and fast-forward drawables are passed
            // alongside the labels.
            PipController.registerSection(ContentType.VOD, new PipStateCommand(this.titleState, 24), new TitleCallback(this.title, 4, this.titleState), new PipStateCommand(this.titleState, 25), new VodPipCloseAction(this.isPlaying, this.positionMs, this.durationMs, this.playingState, this.player, this.bufferingState, this.positionState, this.durationState, this.controlsVisibleState, this.speedState, this.titleState), new PlayerSeekAction(this.seekStepMs, this.isPlaying, this.positionMs, this.player, this.bufferingState, this.positionState, this.durationMs, this.seekBaseState, this.controlsVisibleState, this.overlayState, this.seekOffsetState, this.seekCount, this.durationState, 0), new PlayerSeekAction(this.seekStepMs, this.isPlaying, this.positionMs, this.player, this.bufferingState, this.positionState, this.durationMs, this.seekBaseState, this.controlsVisibleState, this.overlayState, this.seekOffsetState, this.seekCount, this.durationState, 1), rewindLabel, forwardLabel, android.R.drawable.ic_media_rew, android.R.drawable.ic_media_ff, new CallbackHolder(13), new CallbackHolder(13), false, this.title, 57344);
        }
        return new DisposeResult(5);
    }
}
