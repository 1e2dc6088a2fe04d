/*
 * Takes a LiveChannel, marks the player ready, decides whether current playback already matches
 * that channel, clears the tuning flag and records the channel's stream id as the last tune
 * request. The match check rebuilds the candidate sources for the channel and asks each one
 * whether it matches the ExoPlayer instance.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerReadyCheck implements Function1 {
    public final boolean enableLowLatency;
    public final ExoPlayer exoPlayer;
    public final PlaybackSourceCache addPlaybackSource;
    public final StreamUrlCallback ensureStreamUrlCallback;
    public final PlayerState playerState;
    public final MutableState playerReady;
    public final MutableState playbackReady;
    public final MutableState tuning;
    public final MutableState lastTuneRequestId;

    public PlayerReadyCheck(boolean enableLowLatency, ExoPlayer exoPlayer, PlaybackSourceCache addPlaybackSource,
            StreamUrlCallback ensureStreamUrlCallback, PlayerState playerState, MutableState playerReady, MutableState playbackReady,
            MutableState tuning, MutableState lastTuneRequestId) {
        this.enableLowLatency = enableLowLatency;
        this.exoPlayer = exoPlayer;
        this.addPlaybackSource = addPlaybackSource;
        this.ensureStreamUrlCallback = ensureStreamUrlCallback;
        this.playerState = playerState;
        this.playerReady = playerReady;
        this.playbackReady = playbackReady;
        this.tuning = tuning;
        this.lastTuneRequestId = lastTuneRequestId;
    }

    @Override
    public final Object invoke(Object object) {
        LiveChannel channel = (LiveChannel) object;
        int streamId = channel.streamId;

        // playerReady is set to true on every call, before the match check and regardless of its
        // result.
        this.playerReady.setValue(Boolean.TRUE);

        boolean matched = false;
        // playbackReady becomes true only when low latency is on, player.getPlaybackState() returns 3, player.P
        // is non-null after b0(), and a built source matches. Every other path stores false.
        if (this.enableLowLatency) {
            ExoPlayer player = (ExoPlayer) this.exoPlayer;
            // 3 is ExoPlayer's ready state; the idle, buffering and ended states skip the match,
            // so playbackReady stays false.
            if (player.getPlaybackState() == 3) {
                if (player.getVideoFormat() != null) {
                    String name = channel.name;
                    Map requestHeaders = channel.requestHeaders;
                    List qualityVariants = channel.qualityVariants;

                    // Sources are built from the channel's name, headers and quality variants, the
                    // cached source for this stream id and playerState's smart live quality
                    // setting.
                    ArrayList sources = AppUtils2.buildSources(name, requestHeaders, qualityVariants,
                            this.addPlaybackSource.sourceFor(streamId), this.ensureStreamUrlCallback,
                            this.playerState.smartLiveQualityEnabled);

                    // Playback counts as ready if any candidate source matches the current player
                    for (Object source : sources) {
                        if (((LivePlaybackSource) source).matches(player)) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
        }

        // These three writes come after the check, in this order; lastTuneRequestId gets the
        // stream id even when no source matched.
        this.playbackReady.setValue(matched);
        this.tuning.setValue(Boolean.FALSE);
        this.lastTuneRequestId.setValue(streamId);
        return Unit.INSTANCE;
    }
}
