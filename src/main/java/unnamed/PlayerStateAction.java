/*
 * Callback that, for each ActionRequest, first runs PlaybackUtils.persistPlaybackState with the
 * captured flags, positions, player and state holders, then sets playerReady to true, and only
 * then forwards the request to the content callback. Because of this order, the content callback
 * runs after the persist call and the ready flag update.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerStateAction implements Function1 {
    /**
     * Receives each request last, after persistence and the ready flag.
     */
    public final Function1 content;
    public final boolean autoPlay;
    public final long startPositionMs;
    public final long endPositionMs;
    /**
     * Passed to persistPlaybackState and set to true afterwards, on every invocation.
     */
    public final MutableState playerReady;
    public final ExoPlayer player;
    public final MutableState playbackState;
    public final ParcelableLongState positionState;
    public final ParcelableLongState durationState;
    public final MutableState bufferedState;
    public final MutableState errorState;

    public PlayerStateAction(Function1 content, boolean autoPlay, long startPositionMs, long endPositionMs, MutableState playerReady, ExoPlayer player, MutableState playbackState, ParcelableLongState positionState, ParcelableLongState durationState, MutableState bufferedState, MutableState errorState) {
        this.content = content;
        this.autoPlay = autoPlay;
        this.startPositionMs = startPositionMs;
        this.endPositionMs = endPositionMs;
        this.playerReady = playerReady;
        this.player = player;
        this.playbackState = playbackState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferedState = bufferedState;
        this.errorState = errorState;
    }

    /**
     * Casts the argument to ActionRequest, so any other type throws ClassCastException; getClass
     * makes a null request throw before any state is touched. The trailing 1024 is passed
     * unchanged.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ActionRequest actionRequest = (ActionRequest) obj;
        actionRequest.getClass();
        boolean autoPlay = this.autoPlay;
        long startPositionMs = this.startPositionMs;
        long endPositionMs = this.endPositionMs;
        MutableState playerReady = this.playerReady;
        PlaybackUtils.persistPlaybackState(autoPlay, startPositionMs, endPositionMs, playerReady, this.player, this.playbackState, this.positionState, this.durationState, this.bufferedState, this.errorState, 1024);
        // Set after the persist call, so the state is already passed when playerReady becomes
        // true.
        playerReady.setValue(Boolean.TRUE);
        this.content.invoke(actionRequest);
        return Unit.INSTANCE;
    }
}
