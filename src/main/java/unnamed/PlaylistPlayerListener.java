/*
 * Drives a fallback playlist of stream sources and mirrors playback into Compose states. Only
 * onPlayerError and onPlaybackStateChanged do any work; every other callback is empty. On an error
 * it advances playlistIndex and plays the next entry while entries remain; otherwise it counts the
 * failure and decides whether playback has ended. When the player becomes ready it reports the
 * current item's URI to the callback and clears the loading, ended and counter states. Both paths
 * write isLoading and isEnded, which the caller reads together.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public final class PlaylistPlayerListener implements Player.Listener {
    public final StreamUrlCallback callback;
    public final ExoPlayer player;
    public final MutableState isLoading;
    public final MutableState isEnded;
    public final MutableIntState loadCount;
    public final MutableIntState skipCount;
    public final MutableIntState failureCount;
    /**
     * Each entry is cast to LivePlaybackSource when the player moves on to it.
     */
    public final List playlist;
    public final BufferProfile mediaSourceFactory;
    public final boolean isLooping;
    /**
     * Shared with the caller; advanced here only on errors and never reset by this class.
     */
    public final MutableIntState playlistIndex;

    public PlaylistPlayerListener(MutableState isLoading, MutableState isEnded, MutableIntState loadCount, MutableIntState skipCount, MutableIntState failureCount, MutableIntState playlistIndex, StreamUrlCallback callback, BufferProfile mediaSourceFactory, ExoPlayer player, List playlist, boolean isLooping) {
        this.callback = callback;
        this.player = player;
        this.isLoading = isLoading;
        this.isEnded = isEnded;
        this.loadCount = loadCount;
        this.skipCount = skipCount;
        this.failureCount = failureCount;
        this.playlist = playlist;
        this.mediaSourceFactory = mediaSourceFactory;
        this.isLooping = isLooping;
        this.playlistIndex = playlistIndex;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        boolean ended;
        Object mediaSource;
        error.getClass();
        MutableIntState index = this.playlistIndex;
        int current = index.getIntValue();
        List list = this.playlist;
        // on failure, move on to the next playlist entry while there is one
        if(current < CollectionsKt.getLastIndex(list)) {
            this.isLoading.setValue(Boolean.valueOf(true));
            // Incremented before the lookup, so the entry fetched and played is the next one, not
            // the one that failed.
            index.setIntValue(index.getIntValue() + 1);
            mediaSource = list.get(index.getIntValue());
            ExoPlayer exoPlayer = this.player;
            BufferProfile playbackCallback2 = this.mediaSourceFactory;
            PlaybackUtils.playMediaItem(exoPlayer, ((LivePlaybackSource)mediaSource), playbackCallback2);
            // A fresh attempt has started, so any ended flag from an earlier failure is cleared.
            this.isEnded.setValue(Boolean.valueOf(false));
            return;
        }
        MutableIntState failures = this.failureCount;
        // Counts failures at the end of the playlist; it returns to 0 only when the player next
        // reaches the ready state.
        failures.setIntValue(failures.getIntValue() + 1);
        MutableState mutableState = this.isEnded;
        // Looping ends at once; otherwise the first failure leaves playback open (count 1) and the
        // second ends it (count 2).
        if(this.isLooping) {
            ended = true;
        }
        else {
            if(failures.getIntValue() >= 2) {
                ended = true;
            }
            else {
                ended = false;
            }
        }
        mutableState.setValue(Boolean.valueOf(ended));
        // Loading is the opposite of ended: an ended playback stops showing loading, and an open
        // one keeps showing it.
        Object value = this.isEnded.getValue();
        this.isLoading.setValue(Boolean.valueOf(!((Boolean)value).booleanValue()));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem transition, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onTimelineChanged(Timeline playbackSettings, int reason) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        MutableState mutableState1;
        Object value2;
        MutableState mutableState = this.isEnded;
        MutableState mutableState2 = this.isLoading;
        // States 1 and 2 are Player.STATE_IDLE and STATE_BUFFERING; loading is shown only when not
        // ended, so an ended view is not covered by a spinner.
        if(state == 1 || state == 2) {
            value2 = mutableState.getValue();
            if(!((Boolean)value2).booleanValue()) {
                mutableState2.setValue(Boolean.valueOf(true));
            }
            return;
        }
        // State 3 is Player.STATE_READY; other states, including STATE_ENDED (4), change nothing
        // here.
        if(state == 3) {
            StreamUrlCallback listener = this.callback;
            mutableState1 = mutableState2;
            if(listener != null) {
                ExoPlayer exoPlayer = this.player;
                MediaItem playbackSettings = ((ExoPlayer)exoPlayer).getCurrentMediaItem();
                // A missing item, configuration or URI reports an empty string, and no report is
                // made when the callback is null.
                if(playbackSettings == null || playbackSettings.localConfiguration == null) {
                    value2 = null;
                }
                else {
                    MediaItem.LocalConfiguration mediaProperties = playbackSettings.localConfiguration;
                    Uri uri = mediaProperties.uri;
                    if(uri == null) {
                        value2 = null;
                    }
                    else {
                        value2 = uri.toString();
                    }
                }
                if(value2 == null) {
                    value2 = "";
                }
                listener.onStreamUrl(((String)value2));
            }
            // Ready playback clears the loading and ended flags and zeroes all three counters, so
            // the two-failure limit counts only failures since the last ready state.
            mutableState1.setValue(Boolean.valueOf(false));
            mutableState.setValue(Boolean.valueOf(false));
            this.loadCount.setIntValue(0);
            this.skipCount.setIntValue(0);
            this.failureCount.setIntValue(0);
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int state) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekIncrement) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int reason) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }
}
