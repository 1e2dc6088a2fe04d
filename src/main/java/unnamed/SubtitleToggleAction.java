package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Toggles subtitles. When enabled it turns them off, otherwise it turns them on. In both
 * directions it does nothing while PlaybackUtils.isBusy reports busy.
 */
public final class SubtitleToggleAction implements jt0 {

    public final Quality quality;

    public final SubtitleTrack defaultSubtitle;

    public final mc2 enabledState;

    public final mc2 busyState;

    public final mc2 subtitleState;

    public final mc2 playingState;

    public final mc2 mediaUrls;

    public final mc2 messageState;

    public final mc2 reloadedState;

    public final mc2 labelState;

    public final zn2 messageId;

    public final ao2 positionState;

    public final ao2 messageTime;

    public final mc2 optionsState;

    public final mc2 modeState;

    public final mc2 selectionState;

    public final mc2 tracksState;

    public final ExoPlayer player;

    public SubtitleToggleAction(SubtitleTrack defaultSubtitle, mc2 enabledState, mc2 busyState, mc2 subtitleState, mc2 playingState, mc2 mediaUrls, mc2 messageState, mc2 reloadedState, mc2 modeState, mc2 selectionState, mc2 labelState, mc2 optionsState, mc2 tracksState, zn2 messageId, ao2 positionState, ao2 messageTime, Quality quality, ExoPlayer player) {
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
    public final Object b() {
        mc2 enabledState = this.enabledState;
        boolean enabled = (Boolean) enabledState.getValue();
        mc2 busyState = this.busyState;
        mc2 subtitleState = this.subtitleState;
        ExoPlayer player = this.player;
        ao2 positionState = this.positionState;
        mc2 playingState = this.playingState;
        mc2 mediaUrls = this.mediaUrls;
        mc2 messageState = this.messageState;
        ao2 messageTime = this.messageTime;
        zn2 messageId = this.messageId;
        mc2 reloadedState = this.reloadedState;
        mc2 modeState = this.modeState;
        mc2 selectionState = this.selectionState;
        mc2 labelState = this.labelState;
        r34 unit = r34.a;
        // enabled is read once here. Later writes to enabledState in this call do not change the
        // branch taken.
        if (enabled) {
            if (!PlaybackUtils.isBusy(busyState)) {
                SubtitleTrack current = (SubtitleTrack) subtitleState.getValue();
                zh3 urls = mediaUrls;
                // The media is reloaded only when subtitleState holds a subtitle. With none, only
                // the track parameters and the state below are reset.
                if (current != null) {
                    long position = PlaybackUtils.resolvePosition(player, busyState, positionState);
                    Object playResult;
                    try {
                        // Playback counts as wanted if either the player reports it or
                        // playingState already says so. A throw here falls back to the stored
                        // playingState value.
                        playResult = ((sl0) player).r() || (Boolean) playingState.getValue();
                    } catch (Throwable e) {
                        playResult = new k23(e);
                    }
                    Boolean previous = (Boolean) playingState.getValue();
                    Boolean playing = (Boolean) (playResult instanceof k23 ? previous : playResult);
                    boolean playWhenReady = playing;
                    Object reloadResult;
                    try {
                        sl0 exoPlayer = (sl0) player;
                        pk1 mediaItem = exoPlayer.j();
                        lk1 configuration;
                        Uri uri;
                        String url;
                        if (mediaItem != null && (configuration = mediaItem.b) != null && (uri = configuration.a) != null) {
                            url = uri.toString();
                        } else {
                            url = null;
                        }
                        String empty = "";
                        if (url == null) {
                            url = "";
                        }
                        // Falls back to the first known URL when the current media item has none.
                        if (nj3.E0(url)) {
                            String firstUrl = (String) hv.I0((List) urls.getValue());
                            url = firstUrl != null ? firstUrl : empty;
                        }
                        // The position resolved before the play-state check and playWhenReady are
                        // handed to the reload together with the chosen URL.
                        MediaLoader.reload(exoPlayer, url, null, position, playWhenReady);
                        reloadResult = unit;
                    } catch (Throwable e) {
                        reloadResult = new k23(e);
                    }
                    // On a failed reload the method returns early. subtitleState, enabledState and
                    // the label stay untouched, so subtitles still read as on.
                    if (reloadResult instanceof k23) {
                        PlaybackUtils.showMessage(messageState, messageTime, messageId, "Nao foi possivel remover a legenda externa");
                        return unit;
                    }
                    // Only reached after a successful reload, and always before playingState is
                    // written.
                    reloadedState.setValue(Boolean.TRUE);
                    playingState.setValue(playing);
                }
                // Failures while changing track parameters are ignored. The state below is cleared
                // even if the player change did not apply.
                try {
                    sl0 exoPlayer = (sl0) player;
                    ha0 parameters = exoPlayer.u();
                    ga0 builder = new ga0(parameters);
                    builder.a(3);
                    builder.e(3, true);
                    exoPlayer.T(new ha0(builder));
                } catch (Throwable ignored) {
                }
                subtitleState.setValue(null);
                enabledState.setValue(Boolean.FALSE);
                modeState.setValue(SubtitleMode.NONE);
                selectionState.setValue(null);
                labelState.setValue("Desligada");
                PlaybackUtils.showMessage(messageState, messageTime, messageId, "Legendas desativadas");
            }
        } else if (!PlaybackUtils.isBusy(busyState)) {
            SubtitleTrack current = (SubtitleTrack) subtitleState.getValue();
            Quality quality = this.quality;
            mc2 tracksState = this.tracksState;
            // current is replaced by defaultSubtitle only when subtitleState is null. If a
            // subtitle is already set, or both are null, enableSubtitles runs instead of
            // applySubtitle.
            if (current != null || (current = this.defaultSubtitle) == null) {
                PlaybackUtils.enableSubtitles(quality, enabledState, subtitleState, player, busyState, positionState, playingState, mediaUrls, messageState, messageTime, messageId, modeState, selectionState, labelState, tracksState, reloadedState);
                return unit;
            }
            PlaybackUtils.applySubtitle(current, busyState, enabledState, this.optionsState, selectionState, modeState, playingState, mediaUrls, subtitleState, labelState, tracksState, reloadedState, messageState, messageId, positionState, messageTime, quality, player);
        }
        return unit;
    }
}
