package unnamed;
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

/**
 * D handles player errors by trying another engine, then another source. w resets the UI state
 * once state 3 arrives, and l runs the stored retry action.
 */
public final class PlayerEventListener implements Player.Listener {

    public final MutableState retryState;

    public final StreamReadyCallback callback;

    public final ExoPlayer player;

    public final Context context;

    public final int requestCode;

    public final MutableState spinnerState;

    public final MutableState playingState;

    public final MutableIntState progressCounter;

    public final MutableState liveState;

    public final MutableIntState fallbackCounter;

    public final MutableState engineState;

    public final boolean usesPlaylist;

    public final List fallbackSources;

    public final PlaybackSettings settings;

    public final MutableState windowState;

    public final MutableState startTimeState;

    public final MutableState errorMessageState;

    public final MutableState messageState;

    public final MutableIntState attemptCounter;

    public final MutableIntState playlistIndex;

    public PlayerEventListener(int requestCode, PlaybackSettings settings, MutableState retryState, MutableState spinnerState, MutableState playingState, MutableState liveState, MutableState engineState, MutableState windowState, MutableState startTimeState, MutableState errorMessageState, MutableState messageState, MutableIntState progressCounter, MutableIntState fallbackCounter, MutableIntState attemptCounter, MutableIntState playlistIndex, StreamReadyCallback callback, Context context, ExoPlayer player, List fallbackSources, boolean usesPlaylist) {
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
    public final void B(int width, int height) {
    }

    @Override
    public final void C(CueGroup cues) {
    }

    @Override
    public final void D(PlaybackException error) {
        // Errors are ignored unless EXO is the current engine. A failure reported after switching
        // engines therefore changes nothing.
        MutableState engine = this.engineState;
        PlayerType current = (PlayerType) engine.getValue();
        PlayerType exo = PlayerType.EXO;
        if (current != exo) {
            return;
        }
        MutableState window = this.windowState;
        MutableState startTime = this.startTimeState;
        ExoPlayer exoPlayer = this.player;
        MutableIntState attempts = this.attemptCounter;
        MutableState playing = this.playingState;
        // Code 1002 takes its own path. It clears the window and start time, sets the error flag,
        // and calls J then C on the player. Engine and source stay unchanged.
        if (error.l == 1002) {
            window.setValue(null);
            startTime.setValue(0L);
            this.errorMessageState.setValue(Boolean.TRUE);
            ChannelPlayerKt.setLoading(playing, true);
            ((sl0) exoPlayer).J();
            ((sl0) exoPlayer).C();
            ChannelPlayerKt.showMessage(this.messageState, attempts, "Janela expirada. Voltando ao vivo");
            return;
        }
        // Every other error shows loading and clears the live flag before any fallback is tried.
        ChannelPlayerKt.setLoading(playing, true);
        MutableState live = this.liveState;
        if (((Boolean) live.getValue()).booleanValue()) {
            live.setValue(Boolean.FALSE);
        }
        boolean playlist = this.usesPlaylist;
        PlaybackSettings settings = this.settings;
        MutableIntState index = this.playlistIndex;
        List list = this.fallbackSources;
        MutableState spinner = this.spinnerState;
        // Without a playlist the order is: another engine first, then the next fallback source,
        // then stop with the spinner paused.
        if (!playlist) {
            // Any result other than EXO switches the engine and returns at once, leaving the
            // source index untouched.
            PlayerType next = ComposeLiveUtils.nextPlayerType(this.context, this.requestCode, exo);
            if (next != exo) {
                engine.setValue(next);
                ChannelPlayerKt.setPaused(spinner, false);
                return;
            }
            // The index is advanced before list.get, so index 0 plays element 1. Once the index is
            // no longer below CollectionsKt.getLastIndex(list), playback stops.
            if (index.getIntValue() < CollectionsKt.getLastIndex(list)) {
                index.setIntValue(index.getIntValue() + 1);
                PlaybackMapper.playMediaItem(exoPlayer, (LivePlaybackSource) list.get(index.getIntValue()), settings.playerEngine);
            } else {
                ChannelPlayerKt.setPaused(spinner, true);
                playing.setValue(Boolean.FALSE);
            }
            return;
        }
        // With a playlist, advanceChannel decides. When it returns false, playback stops the same
        // way as when no source is left.
        if (ChannelPlayerKt.advanceChannel(settings, playing, spinner, engine, this.messageState, index, this.progressCounter, attempts, exoPlayer, list, false)) {
            return;
        }
        ChannelPlayerKt.setPaused(spinner, true);
        playing.setValue(Boolean.FALSE);
    }

    @Override
    public final void E(Tracks tracks) {
    }

    @Override
    public final void F(PlaybackException error) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(xr2 parameters) {
    }

    @Override
    public final void c(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(MediaMetadata metadata) {
    }

    @Override
    public final void h(k64 value) {
    }

    @Override
    public final void i(at3 value) {
    }

    @Override
    public final void j(int value) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void l() {
        // retryState may hold null, and then nothing happens.
        Function0 action = (Function0) this.retryState.getValue();
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(List list) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(float value) {
    }

    @Override
    public final void t(ur2 value) {
    }

    @Override
    public final void u(wr2 value) {
    }

    @Override
    public final void v(Metadata value) {
    }

    @Override
    public final void w(int playbackState) {
        // Only state 3 is handled; every other value returns at once.
        if (playbackState != 3) {
            return;
        }
        StreamReadyCallback readyCallback = this.callback;
        if (readyCallback != null) {
            // A missing media item, configuration or URI is reported to the callback as an empty
            // string, never null.
            MediaItem mediaItem = ((sl0) this.player).j();
            String uri = null;
            lk1 configuration = mediaItem != null ? mediaItem.localConfiguration : null;
            Uri address;
            if (configuration != null && (address = configuration.a) != null) {
                uri = address.toString();
            }
            readyCallback.onStreamReady(uri != null ? uri : "");
        }
        // Reaching state 3 resets progressCounter and fallbackCounter to 0, so later errors start
        // counting afresh.
        ChannelPlayerKt.setPaused(this.spinnerState, false);
        ChannelPlayerKt.setLoading(this.playingState, false);
        this.progressCounter.setIntValue(0);
        ChannelPlayerKt.setVisible(this.liveState, false);
        this.fallbackCounter.setIntValue(0);
        // Only EXO is marked as working, matching the EXO-only error handling in D.
        if (PlayerType.EXO == ((PlayerType) this.engineState.getValue())) {
            ComposeLiveUtils.markPlayerTypeWorking(this.context, this.requestCode, PlayerType.EXO);
        }
    }

    @Override
    public final void y(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void z(boolean flag) {
    }
}
