/*
 * Toggles subtitles for an ExoPlayer-backed screen and keeps a set of Compose states in step. When
 * subtitles are on, it reloads the media without the current subtitle if one is set, disables a
 * text track type through the track selection parameters, clears the subtitle states and shows a
 * transient message. When they are off, it hands over to PlaybackUtils to enable them or to apply
 * the default track. Both directions do nothing while busyState is true.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubtitleToggleAction implements Function0 {

    public final Quality quality;

    public final SubtitleTrack defaultSubtitle;

    public final MutableState enabledState;

    public final MutableState busyState;

    public final MutableState subtitleState;

    public final MutableState playingState;

    public final MutableState mediaUrls;

    public final MutableState messageState;

    public final MutableState reloadedState;

    public final MutableState labelState;

    public final MutableIntState messageId;

    public final MutableLongState positionState;

    public final MutableLongState messageTime;

    public final MutableState optionsState;

    public final MutableState modeState;

    public final MutableState selectionState;

    public final MutableState tracksState;

    public final ExoPlayer player;

    public SubtitleToggleAction(SubtitleTrack defaultSubtitle, MutableState enabledState, MutableState busyState, MutableState subtitleState, MutableState playingState, MutableState mediaUrls, MutableState messageState, MutableState reloadedState, MutableState modeState, MutableState selectionState, MutableState labelState, MutableState optionsState, MutableState tracksState, MutableIntState messageId, MutableLongState positionState, MutableLongState messageTime, Quality quality, ExoPlayer player) {
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.subtitleState = subtitleState;
        this.player = player;
        this.positionState = positionState;
        this.playingState = playingState;
        this.mediaUrls = mediaUrls;
        this.messageState = messageState;
        this.messageTime = messageTime;
        this.messageId = messageId;
        this.reloadedState = reloadedState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.labelState = labelState;
        this.defaultSubtitle = defaultSubtitle;
        this.quality = quality;
        this.optionsState = optionsState;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke() {
        MutableState enabledState = this.enabledState;
        // Unboxing means enabledState must hold a non-null Boolean; the same holds for busyState
        // and playingState below.
        boolean enabled = (Boolean) enabledState.getValue();
        MutableState busyState = this.busyState;
        MutableState subtitleState = this.subtitleState;
        ExoPlayer player = this.player;
        MutableLongState positionState = this.positionState;
        MutableState playingState = this.playingState;
        MutableState mediaUrls = this.mediaUrls;
        MutableState messageState = this.messageState;
        MutableLongState messageTime = this.messageTime;
        MutableIntState messageId = this.messageId;
        MutableState reloadedState = this.reloadedState;
        MutableState modeState = this.modeState;
        MutableState selectionState = this.selectionState;
        MutableState labelState = this.labelState;
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            if (!((Boolean) busyState.getValue()).booleanValue()) {
                // A non-null current subtitle forces a media reload at the resolved position
                // before the track type is disabled; with none, only the track selection changes.
                SubtitleTrack current = (SubtitleTrack) subtitleState.getValue();
                State urls = mediaUrls;
                if (current != null) {
                    // The position is resolved before the reload so playback resumes where it was;
                    // it is worked out from the player, busyState and positionState.
                    long position = PlaybackUtils.resolvePosition(player, busyState, positionState);
                    Object playResult;
                    try {
                        // Playback should resume if the player was set to play or playingState
                        // already says playing; any exception from the player is caught and stored
                        // as a Result.Failure.
                        playResult = ((ExoPlayer) player).getPlayWhenReady() || (Boolean) playingState.getValue();
                    } catch (Throwable e) {
                        playResult = new Result.Failure(e);
                    }
                    Boolean previous = (Boolean) playingState.getValue();
                    // On failure the previous playingState value is kept: if getPlayWhenReady
                    // throws while playingState is true, playing stays true and the reload starts
                    // playing.
                    Boolean playing = (Boolean) (playResult instanceof Result.Failure ? previous : playResult);
                    boolean playWhenReady = playing;
                    Object reloadResult;
                    try {
                        ExoPlayer exoPlayer = (ExoPlayer) player;
                        MediaItem mediaItem = exoPlayer.getCurrentMediaItem();
                        MediaItem.LocalConfiguration configuration;
                        Uri uri;
                        String url;
                        // Any null among mediaItem, localConfiguration and uri gives a null url,
                        // which becomes the empty string and then takes the fallback below.
                        if (mediaItem != null && (configuration = mediaItem.localConfiguration) != null && (uri = configuration.uri) != null) {
                            url = uri.toString();
                        } else {
                            url = null;
                        }
                        String empty = "";
                        if (url == null) {
                            url = "";
                        }
                        // Falls back to the first known URL when the current media item has none.
                        if (StringsKt.isBlank(url)) {
                            String firstUrl = (String) CollectionsKt.firstOrNull((List) urls.getValue());
                            // If mediaUrls is empty too, the url stays empty and reload is still
                            // called with it.
                            url = firstUrl != null ? firstUrl : empty;
                        }
                        MediaLoader.reload(exoPlayer, url, null, position, playWhenReady);
                        reloadResult = unit;
                    } catch (Throwable e) {
                        reloadResult = new Result.Failure(e);
                    }
                    // A failed reload reports the error and returns before any state changes, so
                    // subtitles stay on and the track type stays enabled.
                    if (reloadResult instanceof Result.Failure) {
                        PlaybackUtils.showTransientMessage(messageState, messageTime, messageId, "Nao foi possivel remover a legenda externa");
                        return unit;
                    }
                    // Marks the media as reloaded and stores the playing flag used for that
                    // reload.
                    reloadedState.setValue(Boolean.TRUE);
                    playingState.setValue(playing);
                }
                try {
                    ExoPlayer exoPlayer = (ExoPlayer) player;
                    TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // Clearing the overrides and disabling track type 3 go through one builder, so
                    // the player gets a single parameter update.
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(3, true);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                } catch (Throwable ignored) {
                }
                // Failures in the track update above are swallowed, so these resets run whenever
                // the reload succeeded or was skipped.
                subtitleState.setValue(null);
                enabledState.setValue(Boolean.FALSE);
                modeState.setValue(SubtitleMode.NONE);
                selectionState.setValue(null);
                labelState.setValue("Desligada");
                PlaybackUtils.showTransientMessage(messageState, messageTime, messageId, "Legendas desativadas");
            }
        } else if (!((Boolean) busyState.getValue()).booleanValue()) {
            // Enabling path, reached only when subtitles are off and no operation is busy.
            SubtitleTrack current = (SubtitleTrack) subtitleState.getValue();
            Quality quality = this.quality;
            MutableState tracksState = this.tracksState;
            // The assignment inside the condition picks the path: a current subtitle, or no
            // default, sends everything to enableSubtitles; only when current is null and
            // defaultSubtitle exists is that default applied through applySubtitle. For example,
            // current null with a default set calls applySubtitle(default, ...).
            if (current != null || (current = this.defaultSubtitle) == null) {
                PlaybackUtils.enableSubtitles(quality, enabledState, subtitleState, player, busyState, positionState, playingState, mediaUrls, messageState, messageTime, messageId, modeState, selectionState, labelState, tracksState, reloadedState);
                return unit;
            }
            PlaybackUtils.applySubtitle(current, busyState, enabledState, this.optionsState, selectionState, modeState, playingState, mediaUrls, subtitleState, labelState, tracksState, reloadedState, messageState, messageId, positionState, messageTime, quality, player);
        }
        return unit;
    }
}
