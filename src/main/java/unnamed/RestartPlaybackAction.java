package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of "Reiniciar" (RestartPlaybackEffect): plays streamUrl again from its beginning.
 * GUESS (the body is in no file), read from its 17 captures: the error text and the read tracks
 * are cleared, the reconnect count (counter), the last reconnect's moment (retryCounter) and the
 * fallback's moment start again, the position to restore (startPosition) and the known end
 * (endPosition) go to 0, so the kept position is not restored; the item (mediaState) is
 * streamUrl's again (sourceState the url) and the player loads it again: a VOD item from 0, a live
 * one from its live edge (windowMillis, the live window, is not needed for that). It plays when
 * autoplay (playState follows), positionState takes 0 and restartState marks the restart.
 */
public final class RestartPlaybackAction implements Function0 {

    public final long windowMillis;

    public final MutableState restartState;

    public final MutableState positionState;

    public final MutableState playState;

    public final MutableState errorState;

    public final MutableState trackState;

    public final MutableState mediaState;

    public final MutableState sourceState;

    public final MutableIntState counter;

    public final MutableLongState startPosition;

    public final MutableLongState endPosition;

    public final MutableLongState retryCounter;

    public final MutableLongState fallbackState;

    public final ExoPlayer player;

    public final String streamUrl;

    public final boolean autoplay;

    public final boolean isLive;

    public RestartPlaybackAction(long windowMillis, MutableState restartState, MutableState positionState, MutableState playState, MutableState errorState, MutableState trackState, MutableState mediaState, MutableState sourceState, MutableIntState counter, MutableLongState startPosition, MutableLongState endPosition, MutableLongState retryCounter, MutableLongState fallbackState, ExoPlayer player, String streamUrl, boolean autoplay, boolean isLive) {
        this.windowMillis = windowMillis;
        this.restartState = restartState;
        this.positionState = positionState;
        this.playState = playState;
        this.errorState = errorState;
        this.trackState = trackState;
        this.mediaState = mediaState;
        this.sourceState = sourceState;
        this.counter = counter;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.retryCounter = retryCounter;
        this.fallbackState = fallbackState;
        this.player = player;
        this.streamUrl = streamUrl;
        this.autoplay = autoplay;
        this.isLive = isLive;
    }

    @Override
    public final Object invoke() {
        restartState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        trackState.setValue(null);
        counter.setIntValue(0);
        retryCounter.setLongValue(0L);
        fallbackState.setLongValue(0L);
        startPosition.setLongValue(0L);
        endPosition.setLongValue(0L);
        // The item the player holds stays when it plays streamUrl (its subtitles with it).
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || item.localConfiguration == null || !streamUrl.equals(item.localConfiguration.uri.toString())) {
            item = MediaItem.fromUri(streamUrl);
            player.setMediaItem(item);
        }
        mediaState.setValue(item);
        sourceState.setValue(streamUrl);
        player.stop();
        if (isLive) {
            player.seekToDefaultPosition();
        } else {
            player.seekTo(0L);
        }
        player.prepare();
        positionState.setValue(0L);
        player.setPlayWhenReady(autoplay);
        playState.setValue(autoplay);
        return Unit.INSTANCE;
    }
}
