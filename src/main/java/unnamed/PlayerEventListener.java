/*
 * Turns ExoPlayer events into updates of shared Compose state for a live channel screen. Errors
 * while the Exo engine is selected either rewind a stream that fell behind its live window, switch
 * to another engine, step through fallbackSources, or hand off to ChannelPlayerKt.advanceChannel
 * in playlist mode, marking playback stopped when nothing is left. Reaching the ready state
 * reports the current URI, resets flags and counters and clears recorded Exo failures; the first
 * rendered frame runs the action stored in retryState. All other callbacks are empty.
 */
package unnamed;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackParameters;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import kotlin.jvm.functions.Function0;

public final class PlayerEventListener implements Player.Listener {

    /**
     * Holds an optional Function0 run on each first rendered frame; null means nothing runs.
     */
    public final MutableState retryState;

    public final StreamUrlCallback callback;

    public final ExoPlayer player;

    public final Context context;

    /**
     * Passed with context to ComposeLiveUtils when recording and clearing playback failures.
     */
    public final int requestCode;

    public final MutableState spinnerState;

    public final MutableState playingState;

    public final MutableIntState progressCounter;

    public final MutableState liveState;

    public final MutableIntState fallbackCounter;

    /**
     * Holds the current PlayerType; error handling only acts while it is EXO.
     */
    public final MutableState engineState;

    /**
     * Chooses between the fallback-source path and the advanceChannel path in onPlayerError.
     */
    public final boolean usesPlaylist;

    public final List fallbackSources;

    public final PlayerState settings;

    public final MutableState windowState;

    public final MutableState startTimeState;

    public final MutableState errorMessageState;

    public final MutableState messageState;

    public final MutableIntState attemptCounter;

    /**
     * Position in fallbackSources of the source currently playing.
     */
    public final MutableIntState playlistIndex;

    public PlayerEventListener(int requestCode, PlayerState settings, MutableState retryState, MutableState spinnerState, MutableState playingState, MutableState liveState, MutableState engineState, MutableState windowState, MutableState startTimeState, MutableState errorMessageState, MutableState messageState, MutableIntState progressCounter, MutableIntState fallbackCounter, MutableIntState attemptCounter, MutableIntState playlistIndex, StreamUrlCallback callback, Context context, ExoPlayer player, List fallbackSources, boolean usesPlaylist) {
        this.retryState = retryState;
        this.callback = callback;
        this.player = player;
        this.context = context;
        this.requestCode = requestCode;
        this.spinnerState = spinnerState;
        this.playingState = playingState;
        this.progressCounter = progressCounter;
        this.liveState = liveState;
        this.fallbackCounter = fallbackCounter;
        this.engineState = engineState;
        this.usesPlaylist = usesPlaylist;
        this.fallbackSources = fallbackSources;
        this.settings = settings;
        this.windowState = windowState;
        this.startTimeState = startTimeState;
        this.errorMessageState = errorMessageState;
        this.messageState = messageState;
        this.attemptCounter = attemptCounter;
        this.playlistIndex = playlistIndex;
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        MutableState engine = this.engineState;
        PlayerType current = (PlayerType) engine.getValue();
        PlayerType exo = PlayerType.EXO;
        // Errors that arrive after another engine has taken over are ignored.
        if (current != exo) {
            return;
        }
        MutableState window = this.windowState;
        MutableState startTime = this.startTimeState;
        ExoPlayer exoPlayer = this.player;
        MutableIntState attempts = this.attemptCounter;
        MutableState playing = this.playingState;
        // Code 1002 is Media3's behind-live-window error: window and start time are cleared, the
        // player seeks to its default position and is prepared again on the same source, and a
        // message is shown.
        if (error.errorCode == 1002) {
            window.setValue(null);
            startTime.setValue(0L);
            this.errorMessageState.setValue(Boolean.TRUE);
            playing.setValue(Boolean.valueOf(true));
            ((ExoPlayer) exoPlayer).seekToDefaultPosition();
            ((ExoPlayer) exoPlayer).prepare();
            ChannelPlayerKt.showMessage(this.messageState, attempts, "Janela expirada. Voltando ao vivo");
            return;
        }
        // Every other error sets playingState true and clears liveState before a recovery is
        // chosen.
        playing.setValue(Boolean.valueOf(true));
        MutableState live = this.liveState;
        if (((Boolean) live.getValue()).booleanValue()) {
            live.setValue(Boolean.FALSE);
        }
        boolean playlist = this.usesPlaylist;
        PlayerState settings = this.settings;
        MutableIntState index = this.playlistIndex;
        List list = this.fallbackSources;
        MutableState spinner = this.spinnerState;
        if (!playlist) {
            // Records the Exo failure and gets back the engine to use; if it differs, that engine
            // takes over with spinnerState false and no fallback source is tried.
            PlayerType next = ComposeLiveUtils.recordPlaybackFailure(this.context, this.requestCode, exo);
            if (next != exo) {
                engine.setValue(next);
                spinner.setValue(Boolean.valueOf(false));
                return;
            }
            // The index is advanced before list.get, so index 0 plays element 1. Once the index is
            // no longer below CollectionsKt.getLastIndex(list), playback stops.
            if (index.getIntValue() < CollectionsKt.getLastIndex(list)) {
                index.setIntValue(index.getIntValue() + 1);
                PlaybackUtils.playMediaItem(exoPlayer, (LivePlaybackSource) list.get(index.getIntValue()), settings.playerEngine);
            } else {
                // With no fallback left, spinnerState becomes true and playingState false.
                spinner.setValue(Boolean.valueOf(true));
                playing.setValue(Boolean.FALSE);
            }
            return;
        }
        // Playlist mode hands recovery to advanceChannel with the last argument false; a true
        // result means it handled the error.
        if (ChannelPlayerKt.advanceChannel(settings, playing, spinner, engine, this.messageState, index, this.progressCounter, attempts, exoPlayer, list, false)) {
            return;
        }
        // Same stopped state as an exhausted fallback list.
        spinner.setValue(Boolean.valueOf(true));
        playing.setValue(Boolean.FALSE);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands parameters) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Runs on every first rendered frame while an action is stored.
        Function0 action = (Function0) this.retryState.getValue();
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onVolumeChanged(float value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only Player.STATE_READY (3) is handled; idle, buffering and ended changes are ignored.
        if (playbackState != 3) {
            return;
        }
        StreamUrlCallback readyCallback = this.callback;
        if (readyCallback != null) {
            MediaItem mediaItem = ((ExoPlayer) this.player).getCurrentMediaItem();
            String uri = null;
            // With no current item or no local configuration the callback receives an empty
            // string.
            MediaItem.LocalConfiguration configuration = mediaItem != null ? mediaItem.localConfiguration : null;
            Uri address;
            if (configuration != null && (address = configuration.uri) != null) {
                uri = address.toString();
            }
            readyCallback.onStreamUrl(uri != null ? uri : "");
        }
        // Success resets these flags to false and both counters to 0, so the next error starts
        // with progressCounter and fallbackCounter at 0.
        this.spinnerState.setValue(Boolean.valueOf(false));
        this.playingState.setValue(Boolean.valueOf(false));
        this.progressCounter.setIntValue(0);
        this.liveState.setValue(Boolean.valueOf(false));
        this.fallbackCounter.setIntValue(0);
        // Clears the stored Exo failures for this context and request code only when Exo is the
        // active engine.
        if (PlayerType.EXO == ((PlayerType) this.engineState.getValue())) {
            ComposeLiveUtils.clearPlaybackFailures(this.context, this.requestCode, PlayerType.EXO);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }
}
