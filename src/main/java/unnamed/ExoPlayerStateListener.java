/*
 * Reacts to ExoPlayer events for one live channel, but only errors and the move to the ready state
 * do anything; every other callback is empty. On an error, while sourceState selects EXO, it does
 * one of two things. For code 1002 it seeks back to the live default position. Otherwise it
 * records the failure and falls back to another player type, the next source in channelList, or,
 * with autoAdvance, a neighbouring channel. On reaching ready it reports the stream URL, clears
 * the loading and busy flags and resets the channel's EXO failure record. All state is shared
 * Compose holders, so each change here reaches the UI.
 */
package unnamed;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.Timeline;
import androidx.media3.common.MediaItem;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class ExoPlayerStateListener implements Player.Listener {
    public final StreamUrlCallback callback;
    public final ExoPlayer player;
    public final Context context;
    public final int channelIndex;
    public final MutableState loadingFlag;
    public final MutableState busyFlag;
    public final MutableState sourceState;
    public final boolean autoAdvance;
    public final List channelList;
    public final BufferProfile navigator;
    public final MutableState errorFlag;
    public final MutableState retryStart;
    public final MutableState firstFlag;
    public final MutableState statusA;
    public final MutableState statusB;
    public final MutableIntState statusC;
    public final MutableIntState sourceIndexA;
    public final MutableIntState sourceIndexB;

    public ExoPlayerStateListener(int channelIndex, MutableState loadingFlag, MutableState busyFlag, MutableState sourceState, MutableState errorFlag, MutableState retryStart, MutableState firstFlag, MutableState statusA, MutableState statusB, MutableIntState statusC, MutableIntState sourceIndexA, MutableIntState sourceIndexB, StreamUrlCallback callback, BufferProfile navigator, Context context, ExoPlayer player, List channelList, boolean autoAdvance) {
        this.callback = callback;
        this.player = player;
        this.context = context;
        this.channelIndex = channelIndex;
        this.loadingFlag = loadingFlag;
        this.busyFlag = busyFlag;
        this.sourceState = sourceState;
        this.autoAdvance = autoAdvance;
        this.channelList = channelList;
        this.navigator = navigator;
        this.errorFlag = errorFlag;
        this.retryStart = retryStart;
        this.firstFlag = firstFlag;
        this.statusA = statusA;
        this.statusB = statusB;
        this.statusC = statusC;
        this.sourceIndexA = sourceIndexA;
        this.sourceIndexB = sourceIndexB;
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onCues(CueGroup cues) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Errors that arrive while sourceState names another player type are ignored completely.
        if (((PlayerType) this.sourceState.getValue()) == PlayerType.EXO) {
            // Playback fell behind the live window: jump back to live
            if (error.errorCode == 1002) {
                // Retry state is reset before the seek: no error, retryStart zero, firstFlag and
                // busyFlag true.
                this.errorFlag.setValue(null);
                Long valueOf = Long.valueOf(((Number) 0).longValue());
                this.retryStart.setValue(valueOf);
                this.firstFlag.setValue(Boolean.valueOf(true));
                this.busyFlag.setValue(Boolean.valueOf(true));
                ((ExoPlayer) this.player).seekToDefaultPosition();
                ((ExoPlayer) this.player).prepare();
                PlayerUiHelpers.showTransientMessage(this.statusA, this.statusB, this.statusC, "Janela expirada. Voltando ao vivo");
            } else {
                // Busy is raised before any fallback; each branch that gives up lowers it again.
                this.busyFlag.setValue(Boolean.valueOf(true));
                if (!this.autoAdvance) {
                    Context context = this.context;
                    PlayerType playerType = PlayerType.EXO;
                    // The failure is counted first. If the stored type is no longer EXO, playback
                    // is handed to that type, loading is cleared, and no other source is tried.
                    PlayerType storedType = ComposeLiveUtils.recordPlaybackFailure(context, this.channelIndex, playerType);
                    if (storedType != playerType) {
                        this.sourceState.setValue(storedType);
                        this.loadingFlag.setValue(Boolean.valueOf(false));
                        return;
                    }
                    // Try the next source of the channel while one is left
                    MutableIntState intHolder = this.sourceIndexA;
                    // The index advances only while it is below the last index. With three
                    // sources, 0 and 1 step to 1 and 2, while 2 goes to the else branch. With an
                    // empty list the last index is -1, so the else branch runs at once.
                    if (intHolder.getIntValue() < CollectionsKt.getLastIndex(this.channelList)) {
                        intHolder.setIntValue(intHolder.getIntValue() + 1);
                        // The source at the new index is played with the navigator buffer profile.
                        PlaybackUtils.playMediaItem(this.player, (LivePlaybackSource) this.channelList.get(intHolder.getIntValue()), this.navigator);
                    } else {
                        // No source is left, so loadingFlag is set true and busyFlag is cleared,
                        // which ends this attempt.
                        this.loadingFlag.setValue(Boolean.valueOf(true));
                        this.busyFlag.setValue(false);
                    }
                } else if (!PlayerUiHelpers.tryPlayNeighbourChannel(this.busyFlag, this.loadingFlag, this.sourceState, this.statusA, this.statusB, this.sourceIndexA, this.sourceIndexB, this.statusC, this.navigator, this.player, this.channelList, false)) {
                    // When tryPlayNeighbourChannel returns false, the same end state is set as
                    // when the sources run out.
                    this.loadingFlag.setValue(Boolean.valueOf(true));
                    this.busyFlag.setValue(false);
                }
            }
        }
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int state) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo info) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes attributes) {
    }

    @Override
    public void onSeekBackIncrementChanged(long increment) {
    }

    @Override
    public void onMediaItemTransition(MediaItem channelItem, int reason) {
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        // 3 is Player.STATE_READY; buffering, idle and ended are ignored.
        if (i != 3) {
            return;
        }
        StreamUrlCallback callback = this.callback;
        if (callback != null) {
            MediaItem.LocalConfiguration subtitleFormat;
            MediaItem item = ((ExoPlayer) this.player).getCurrentMediaItem();
            // The URI comes from the current item's local configuration; a missing item or
            // configuration gives null.
            Uri uri = (item == null || (subtitleFormat = item.localConfiguration) == null) ? null : subtitleFormat.uri;
            String url = uri != null ? uri.toString() : null;
            // The callback gets an empty string, never null, when there is no URI.
            callback.onStreamUrl(url != null ? url : "");
        }
        this.loadingFlag.setValue(Boolean.valueOf(false));
        this.busyFlag.setValue(Boolean.valueOf(false));
        // The failure record is cleared only while EXO is selected, so a ready event under another
        // type leaves it alone.
        if (((PlayerType) this.sourceState.getValue()) == PlayerType.EXO) {
            ComposeLiveUtils.clearPlaybackFailures(this.context, this.channelIndex, PlayerType.EXO);
        }
    }

    @Override
    public void onTimelineChanged(Timeline playbackSettings, int reason) {
    }

    @Override
    public void onIsLoadingChanged(boolean loading) {
    }
}
