/*
 * Callbacks that mirror media3 Player.Listener events and carry the same media3 data types. Some
 * signatures differ from Player.Listener. onMediaItemTransition has no reason argument,
 * onPlayWhenReadyChanged and onPositionDiscontinuity take the reason first, and
 * onSeekIncrementChanged takes a boxed Long. onReadyStateChanged and onCueListChanged use names of
 * their own.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface PlayerListener {
    void onAudioAttributesChanged(AudioAttributes attributes);

    void onAudioSessionIdChanged(int sessionId);

    void onCueListChanged(List cues);

    void onCues(CueGroup cues);

    void onDeviceInfoChanged(DeviceInfo info);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean loading);

    void onIsPlayingChanged(boolean playing);

    void onLoadingChanged(boolean loading);

    void onMediaItemTransition(MediaItem channelItem);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    /**
     * The reason comes before playWhenReady, the reverse of Player.Listener, so an adapter between
     * the two must swap the arguments.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    /**
     * The reason comes first here, whereas Player.Listener passes it after the two positions.
     */
    void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    void onReadyStateChanged(int state);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    /**
     * The increment is a boxed Long, so an implementation has to allow for null.
     */
    void onSeekIncrementChanged(Long increment);

    void onShuffleModeChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(Timeline settings, int reason);

    void onTracksChanged(Tracks tracks);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVolumeChanged(float volume);
}
