/*
 * Player.Listener that mirrors ExoPlayer events into Compose state holders supplied by the caller,
 * and hands those same holders to PlaybackUtils helpers. Cue groups become a single subtitle
 * string and can pause playback at a cue. Errors go first to an external-subtitle fallback, then
 * to a reconnect for selected error codes, and otherwise set an error state and stop playback. At
 * the ready state the listener reports the stream URI, refreshes tracks, confirms an external
 * subtitle, applies a pending seek and resumes. At the end of playback it either plays the next
 * item or saves progress and notifies completion once.
 */
package unnamed;
import kotlin.collections.SetsKt;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackParameters;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import com.google.common.collect.ImmutableList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Trata os eventos do {@link ExoPlayer}: legendas, erros, faixas e mudancas de estado.
 */
public final class PlayerStateListener implements Player.Listener {
    /**
     * Holds the joined text of the current cues, or null when no cue has visible text. It is
     * rewritten on every onCues(CueGroup) call.
     */
    public final MutableState subtitleText;
    /**
     * cuePauseEnabled and cuePauseActive must both be true for a cue with text to pause playback.
     */
    public final MutableState cuePauseEnabled;
    public final MutableState cuePauseActive;
    /**
     * Keeps the text of the cue that caused the last cue pause. This listener does not clear it
     * when later cues arrive.
     */
    public final MutableState pausedCueText;
    public final MutableState pendingCuePause;
    public final MutableState isPlaying;
    public final ExoPlayer player;
    /**
     * When true, the setPlayWhenReady(false) calls in this class are skipped. It is also passed to
     * every PlaybackUtils helper used here.
     */
    public final MutableState released;
    public final MutableState audioTracks;
    public final MutableState subtitleTracks;
    public final MutableState selectedAudioTrack;
    public final MutableState selectedSubtitleTrack;
    public final MutableState subtitleLabel;
    /**
     * Read only when playback ends. If a next action is set, it hands off to playNext; when false,
     * onFinished may fire.
     */
    public final boolean autoPlayNext;
    public final MutableState isReady;
    public final MutableState isBuffering;
    public final MutableState sourceUriCallback;
    public final MutableState externalSubtitle;
    public final MutableState subtitleLoadState;
    public final MutableState subtitleActiveState;
    /**
     * noticeText, noticeTime and noticeCounter are passed together to every PlaybackUtils helper
     * that shows a message.
     */
    public final MutableState noticeText;
    public final MutableLongState noticeTime;
    public final MutableIntState noticeCounter;
    /**
     * A position to restore at the next ready state. A value of 0 or less means none, and it is
     * reset to 0 once applied.
     */
    public final MutableLongState pendingSeekPosition;
    public final MutableLongState durationState;
    public final boolean saveProgress;
    public final long progressKey;
    public final MutableLongState savedPosition;
    public final MutableState progressState;
    /**
     * One-shot flag: the next ready state starts playback and clears it.
     */
    public final MutableState resumeOnReady;
    public final MutableState playNextAction;
    public final MutableState nextItemState;
    public final long nextKey;
    public final MutableState progressStore;
    public final MutableLongState retryCount;
    public final MutableState endedState;
    /**
     * Once true, this listener never invokes onFinished again, and nothing here sets it back to
     * false.
     */
    public final MutableState finishedNotified;
    /**
     * Its value is cast to Function0 and invoked without a null check, so it must be set whenever
     * autoPlayNext is false.
     */
    public final MutableState onFinished;
    public final Context context;
    public final Quality quality;
    public final MutableState retryJob;
    public final MutableState subtitleSources;
    public final MutableState subtitleIndex;
    public final MutableState errorMessage;
    /**
     * Only reconnect receives retryAttempts and lastRetryTime; this listener never reads them
     * itself.
     */
    public final MutableIntState retryAttempts;
    public final MutableState activeSource;
    public final MutableState sourceList;
    public final MutableLongState lastRetryTime;
    /**
     * Set to true on the terminal error path; nothing in this listener resets it.
     */
    public final MutableState hasError;

    /**
     * The constructor only stores references. Each state holder is shared with the caller, so
     * writes made here show up in the caller's state.
     */
    public PlayerStateListener(MutableState subtitleText, MutableState cuePauseEnabled,
            MutableState cuePauseActive, MutableState pausedCueText, MutableState pendingCuePause,
            MutableState isPlaying, ExoPlayer player, MutableState released, MutableState audioTracks,
            MutableState subtitleTracks, MutableState selectedAudioTrack, MutableState selectedSubtitleTrack,
            MutableState subtitleLabel, boolean autoPlayNext, MutableState isReady, MutableState isBuffering,
            MutableState sourceUriCallback, MutableState externalSubtitle, MutableState subtitleLoadState,
            MutableState subtitleActiveState, MutableState noticeText, MutableLongState noticeTime, MutableIntState noticeCounter,
            MutableLongState pendingSeekPosition, MutableLongState durationState, boolean saveProgress, long progressKey,
            MutableLongState savedPosition, MutableState progressState, MutableState resumeOnReady,
            MutableState playNextAction, MutableState nextItemState, long nextKey, MutableState progressStore,
            MutableLongState retryCount, MutableState endedState, MutableState finishedNotified, MutableState onFinished,
            Context context, Quality quality, MutableState retryJob, MutableState subtitleSources,
            MutableState subtitleIndex, MutableState errorMessage, MutableIntState retryAttempts,
            MutableState activeSource, MutableState sourceList, MutableLongState lastRetryTime, MutableState hasError) {
        this.subtitleText = subtitleText;
        this.cuePauseEnabled = cuePauseEnabled;
        this.cuePauseActive = cuePauseActive;
        this.pausedCueText = pausedCueText;
        this.pendingCuePause = pendingCuePause;
        this.isPlaying = isPlaying;
        this.player = player;
        this.released = released;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioTrack = selectedAudioTrack;
        this.selectedSubtitleTrack = selectedSubtitleTrack;
        this.subtitleLabel = subtitleLabel;
        this.autoPlayNext = autoPlayNext;
        this.isReady = isReady;
        this.isBuffering = isBuffering;
        this.sourceUriCallback = sourceUriCallback;
        this.externalSubtitle = externalSubtitle;
        this.subtitleLoadState = subtitleLoadState;
        this.subtitleActiveState = subtitleActiveState;
        this.noticeText = noticeText;
        this.noticeTime = noticeTime;
        this.noticeCounter = noticeCounter;
        this.pendingSeekPosition = pendingSeekPosition;
        this.durationState = durationState;
        this.saveProgress = saveProgress;
        this.progressKey = progressKey;
        this.savedPosition = savedPosition;
        this.progressState = progressState;
        this.resumeOnReady = resumeOnReady;
        this.playNextAction = playNextAction;
        this.nextItemState = nextItemState;
        this.nextKey = nextKey;
        this.progressStore = progressStore;
        this.retryCount = retryCount;
        this.endedState = endedState;
        this.finishedNotified = finishedNotified;
        this.onFinished = onFinished;
        this.context = context;
        this.quality = quality;
        this.retryJob = retryJob;
        this.subtitleSources = subtitleSources;
        this.subtitleIndex = subtitleIndex;
        this.errorMessage = errorMessage;
        this.retryAttempts = retryAttempts;
        this.activeSource = activeSource;
        this.sourceList = sourceList;
        this.lastRetryTime = lastRetryTime;
        this.hasError = hasError;
    }

    /**
     * Empty, like most overrides below. Only onCues(CueGroup), onPlayerError, onTracksChanged and
     * onPlaybackStateChanged change any state.
     */
    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        ImmutableList cues = cueGroup.cues;
        ArrayList lines = new ArrayList<>();
        int size = cues.size();
        int i = 0;
        String text;
        // Junta os textos nao vazios das legendas, um por linha
        while (true) {
            // text is reset at the start of every pass, including the final one that breaks. So it
            // is null when the loop exits, and only the joined result can set it.
            text = null;
            if (i >= size) {
                break;
            }
            Object cue = cues.get(i);
            i++;
            CharSequence cueChars = ((Cue) cue).text;
            if (cueChars != null) {
                String raw = cueChars.toString();
                if (raw != null) {
                    String trimmed = StringsKt.trim(raw).toString();
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                        text = trimmed;
                    }
                }
            }
            if (text != null) {
                lines.add(text);
            }
        }
        // Joins with newlines, with no prefix or suffix and no limit (-1), so the ... truncation
        // marker never appears. Example: cues " Hi ", "  " and "there" produce Hi and there on two
        // lines.
        String joined = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        // An empty list joins to an empty string. That string is blank, so text stays null and
        // subtitleText is cleared.
        if (!StringsKt.isBlank(joined)) {
            text = joined;
        }
        subtitleText.setValue(text);
        // Pauses only when a cue with text arrived. The cue text is kept, then the pending flag
        // and isPlaying are cleared before the player is told to stop.
        if ((Boolean) cuePauseEnabled.getValue() && (Boolean) cuePauseActive.getValue() && text != null) {
            pausedCueText.setValue(text);
            Boolean off = Boolean.FALSE;
            pendingCuePause.setValue(off);
            isPlaying.setValue(off);
            ExoPlayer player = this.player;
            if (!((Boolean) released.getValue()).booleanValue()) {
                // Exceptions of these two types from the player are swallowed, so the state
                // updates above still stand.
                try {
                    ExoPlayer playerImpl = (ExoPlayer) player;
                    playerImpl.setPlayWhenReady(false);
                    playerImpl.setPlayWhenReady(false);
                } catch (IllegalStateException | IllegalArgumentException e) {
                    // ignorado
                }
            }
        }
    }

    /**
     * A failure passes through up to three stages in order: the external-subtitle fallback, a
     * reconnect for retryable codes, then the terminal error state.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        MutableState subtitleState = externalSubtitle;
        SubtitleTrack subtitle = (SubtitleTrack) subtitleState.getValue();
        MutableIntState counter = noticeCounter;
        MutableState job = retryJob;
        MutableState buffering = isBuffering;
        MutableState errorMessage = this.errorMessage;
        MutableState playing = this.isPlaying;
        // With an external subtitle set, the error is first offered to handleSubtitleSourceError.
        // A true result ends the handler here.
        if (subtitle != null) {
            MutableLongState time = noticeTime;
            if (PlaybackUtils.handleSubtitleSourceError(context, quality, subtitleState, released, this.player,
                    retryCount, playing, job, selectedAudioTrack, selectedSubtitleTrack, subtitleActiveState,
                    subtitleSources, subtitleIndex, subtitleLabel, errorMessage, buffering, noticeText, time, counter,
                    "A fonte da legenda falhou")) {
                return;
            }
        }
        Throwable cause = error;
        int code = error.errorCode;
        // Tenta de novo apenas para os codigos listados; em 2004, so para alguns codigos HTTP e para 5xx
        retry: {
            // Codes 1003, 3001 and 3002 skip the switch and go to reconnect, and 2000 to 2003
            // reach it through the switch. Example: 2004 with a 503 response reconnects, while
            // 2004 with a 400 or with no response code does not. Every other code goes to the
            // error state.
            if (code != 1003 && code != 3001 && code != 3002) {
                switch (code) {
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2003:
                        break;
                    case 2004:
                        {
                            Number responseCode = null;
                            // Checks the error itself and then each cause, stopping at the first
                            // InvalidResponseCodeException (media3's). With none in the chain, a 2004 error is not
                            // retried.
                            for (; cause != null && responseCode == null; cause = cause.getCause()) {
                                if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) {
                                    responseCode = ((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                                }
                            }
                            if (responseCode != null) {
                                int intValue = responseCode.intValue();
                                if (SetsKt.setOf(new Integer[]{401, 403, 404, 408, 410, 429}).contains(intValue)
                                        || 500 <= intValue && intValue < 600) {
                                    break;
                                }
                            }
                            break retry;
                        }
                    default:
                        break retry;
                }
            }
            // A true result from reconnect ends the handler. A false result falls through to the
            // terminal path, as do all codes sent out of the retry block.
            if (PlaybackUtils.reconnect(released, job, retryAttempts, activeSource, this.player, retryCount,
                    sourceList, playing, subtitleState, pendingSeekPosition, lastRetryTime, errorMessage, buffering,
                    noticeText, noticeTime, counter, "Falha de conexao. Tentando novamente...", false, false)) {
                return;
            }
        }
        String message = error.getMessage();
        // A null message is replaced by "Source error". Buffering and playing are cleared before
        // hasError is set, and playback is paused unless released.
        errorMessage.setValue(message == null ? "Source error" : message);
        Boolean off = Boolean.FALSE;
        buffering.setValue(off);
        playing.setValue(off);
        hasError.setValue(Boolean.TRUE);
        ExoPlayer player = this.player;
        if (!((Boolean) released.getValue()).booleanValue()) {
            try {
                ((ExoPlayer) player).setPlayWhenReady(false);
            } catch (IllegalStateException | IllegalArgumentException e) {
                // ignorado
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        MutableState selectedSubtitleTrack = this.selectedSubtitleTrack;
        MutableState subtitleLabel = this.subtitleLabel;
        // The Tracks argument is not read. refreshTracks is given the player itself together with
        // the track and selection states.
        PlaybackUtils.refreshTracks(released, player, audioTracks, subtitleTracks, selectedAudioTrack,
                selectedSubtitleTrack, subtitleLabel);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onIsLoadingChanged(boolean value) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean value) {
    }

    /**
     * This list overload stays empty; cue text is handled only through the CueGroup overload
     * above.
     */
    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onVolumeChanged(float value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // isReady and isBuffering are recomputed on every call, so both become false in any state
        // other than 3 and 2. The remaining steps run in a fixed order for state 3, then for state
        // 4.
        Boolean ready = state == 3;
        this.isReady.setValue(ready);
        Boolean buffering = state == 2;
        isBuffering.setValue(buffering);
        Long duration = null;
        ExoPlayer player = this.player;
        if (state == 3) {
            // Reports the current item's URI as a string. It passes an empty string when there is
            // no item, no local configuration or no URI.
            StreamUrlCallback callback = (StreamUrlCallback) sourceUriCallback.getValue();
            if (callback != null) {
                MediaItem mediaItem = ((ExoPlayer) player).getCurrentMediaItem();
                MediaItem.LocalConfiguration localConfiguration;
                Uri uri;
                String uriString;
                if (mediaItem != null && (localConfiguration = mediaItem.localConfiguration) != null
                        && (uri = localConfiguration.uri) != null) {
                    uriString = uri.toString();
                } else {
                    uriString = null;
                }
                callback.onStreamUrl(uriString == null ? "" : uriString);
            }
            // Track lists are refreshed at every ready state, in addition to onTracksChanged.
            MutableState selectedSubtitleTrack = this.selectedSubtitleTrack;
            MutableState subtitleLabel = this.subtitleLabel;
            PlaybackUtils.refreshTracks(this.released, this.player, audioTracks, subtitleTracks,
                    selectedAudioTrack, selectedSubtitleTrack, subtitleLabel);
        }
        MutableIntState counter = noticeCounter;
        // Confirms an external subtitle still marked LOADING. The first type-3 group with a
        // selected track switches the state to ACTIVE and shows a notice. If no such group exists,
        // the state stays LOADING until a later ready state.
        if (state == 3) {
            State subtitleState = externalSubtitle;
            if ((SubtitleTrack) subtitleState.getValue() != null
                    && (SubtitleLoadState) subtitleLoadState.getValue() == SubtitleLoadState.LOADING) {
                ImmutableList groups = ((ExoPlayer) player).getCurrentTracks().getGroups();
                if (!groups.isEmpty()) {
                    int size = groups.size();
                    int groupIndex = 0;
                    // Procura um grupo do tipo 3 com alguma faixa selecionada
                    groupLoop: while (groupIndex < size) {
                        Object item = groups.get(groupIndex);
                        groupIndex++;
                        Tracks.Group group = (Tracks.Group) item;
                        if (group.getMediaTrackGroup().type == 3) {
                            IntRange range = RangesKt.until(0, group.length);
                            if (range.isEmpty()) {
                                continue;
                            }
                            IntIterator iterator = range.iterator();
                            int trackIndex;
                            do {
                                if (!iterator.hasNext()) {
                                    continue groupLoop;
                                }
                                trackIndex = iterator.nextInt();
                            } while (!group.isTrackSelected(trackIndex));
                            subtitleLoadState.setValue(SubtitleLoadState.ACTIVE);
                            SubtitleTrack subtitle = (SubtitleTrack) subtitleState.getValue();
                            String label = subtitle != null ? subtitle.label : "Externa";
                            MutableState subtitleLabel = this.subtitleLabel;
                            subtitleLabel.setValue(label);
                            // The notice reads the label back from subtitleLabel, so it shows the
                            // value just set.
                            String notice = "Legenda ativa: " + (String) subtitleLabel.getValue();
                            PlaybackUtils.showTransientMessage(noticeText, noticeTime, counter, notice);
                            // Stops at the first matching group, so at most one notice appears per
                            // ready state.
                            break;
                        }
                    }
                }
            }
        }
        MutableState progress = progressState;
        if (state == 3) {
            MutableLongState pending = pendingSeekPosition;
            // A pending seek of 0 or less is ignored.
            if (pending.getLongValue() > 0L) {
                // Example: a duration of 60000 and a pending 65000 give a limit of 59000 and a
                // target of 59000. A duration of 500 gives a limit clamped to 0. A duration of 0
                // or less counts as unknown and leaves the request untouched.
                long knownDuration = PlaybackUtils.resolveDuration(player, this.released, durationState);
                Long boxedDuration = knownDuration;
                if (knownDuration > 0L) {
                    duration = boxedDuration;
                }
                // Limita a posicao pendente a 1 s antes do fim, quando a duracao e conhecida
                long limit;
                if (duration != null) {
                    limit = duration - 1000L;
                    if (limit < 0L) {
                        limit = 0L;
                    }
                } else {
                    limit = Long.MAX_VALUE;
                }
                long requested = pending.getLongValue();
                long target = requested > limit ? limit : requested;
                PlaybackUtils.restorePosition(saveProgress, progressKey, savedPosition, progress, noticeText,
                        noticeTime, counter, this.player, this.released, durationState, target, 0L);
                // Cleared right after restorePosition, so each pending seek is applied at most
                // once.
                pending.setLongValue(0L);
            }
        }
        if (state == 3) {
            MutableState resume = resumeOnReady;
            // Runs after the pending-seek step of the same ready state, then clears the flag so
            // later ready states do not restart playback.
            if ((Boolean) resume.getValue()) {
                ((ExoPlayer) player).setPlayWhenReady(true);
                isPlaying.setValue(Boolean.TRUE);
                resume.setValue(Boolean.FALSE);
            }
        }
        // State 4 (Player.STATE_ENDED). With autoPlayNext on and a next action present, playNext
        // takes over and the method returns before any progress saving or finish notification
        // here.
        if (state == 4) {
            MutableState ended = endedState;
            boolean autoPlayNext = this.autoPlayNext;
            if (autoPlayNext) {
                MutableState nextAction = playNextAction;
                if ((Function0) nextAction.getValue() != null) {
                    MutableLongState retry = retryCount;
                    MutableLongState durationRef = durationState;
                    PlaybackUtils.playNext(this.autoPlayNext, nextAction, nextItemState, saveProgress, nextKey,
                            progressKey, progressStore, this.player, this.released, retry, durationRef, progress,
                            ended);
                    return;
                }
            }
            // Also reached when autoPlayNext is true but no next action is set. In that case
            // progress is persisted, but onFinished is not called.
            MutableLongState durationRef = durationState;
            PlaybackUtils.persistPlaybackState(saveProgress, nextKey, progressKey, progressStore, this.player,
                    this.released, retryCount, durationRef, progress, ended, 2048);
            // Sem reproducao automatica, chama onFinished uma unica vez
            if (!autoPlayNext) {
                MutableState notified = finishedNotified;
                if (!(Boolean) notified.getValue()) {
                    // The flag is set before onFinished runs. If the callback triggers another
                    // ended event synchronously, onFinished is not called a second time.
                    notified.setValue(Boolean.TRUE);
                    ((Function0) onFinished.getValue()).invoke();
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean value) {
    }
}
