package unnamed;

import java.util.List;

/**
 * Receives player events. None of the methods has a default body, so an implementer must define
 * all of them and leave the unwanted ones empty.
 */
public interface PlayerListener {
    void onAudioAttributesChanged(AudioAttributes attributes);

    void onAudioSessionIdChanged(int sessionId);

    void onCueListChanged(List cues);

    void onCues(CueSet cues);

    void onDeviceInfoChanged(DeviceInfo info);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean loading);

    void onIsPlayingChanged(boolean playing);

    void onLoadingChanged(boolean loading);

    void onMediaItemTransition(ChannelItem channelItem);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    /**
     * The state is a raw int; implementers compare it with plain numbers.
     */
    void onPlaybackStateChanged(int state);

    void onPlayerError(PlaybackError error);

    void onPlayerErrorChanged(PlaybackError error);

    /**
     * The reason comes before the flag, so keep this order when calling or implementing it.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    /**
     * Both the old and the new position are passed, old first.
     */
    void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition);

    void onReadyStateChanged(int state);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSeekIncrementChanged(SeekIncrement increment);

    void onShuffleModeChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(PlaybackSettings settings, int reason);

    void onTracksChanged(TrackInfo tracks);

    void onVideoSizeChanged(VideoSize videoSize);

    void onVolumeChanged(float volume);
}
