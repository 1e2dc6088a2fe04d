package unnamed;

import android.content.Context;
import android.view.Display;
import android.os.Build;
import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import androidx.media3.common.TrackSelectionParameters;
import com.google.common.collect.ImmutableList;

/**
 * Static playback helpers shared by the player screens.
 */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    /**
     * A media item for url. An external subtitle, when given, is attached as the item's subtitle
     * configuration with its MIME type and label.
     */
    public static MediaItem buildMediaSource(String url, SubtitleTrack subtitle) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
        if (subtitle != null) {
            MediaItem.SubtitleConfiguration configuration = new MediaItem.SubtitleConfiguration.Builder(subtitle.uri)
                    .setMimeType(subtitle.mimeType)
                    .setLabel(subtitle.label)
                    .build();
            builder.setSubtitleConfigurations(ImmutableList.of(configuration));
        }
        return builder.build();
    }

    /**
     * Plays source on player at once: its url and headers (with the app's User-Agent) go through
     * MediaPlayerFactory.prepareMediaSource with the live offset of bufferProfile.
     */
    public static final void playMediaItem(ExoPlayer player, LivePlaybackSource source, BufferProfile bufferProfile) {
        MediaPlayerFactory.prepareMediaSource(player, source.url, true, bufferProfile, source.headers);
    }

    // Moved here from PlayerUtils (an R8-merged class that can't build).
    public static final void applySubtitleStyle(PlayerView playerView, Quality settings) {
        playerView.getClass();
        settings.getClass();
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setStyle(new CaptionStyleCompat(settings.textColor, settings.backgroundColor, 0, 1, -16777216, null));
        }
        SubtitleView sizedSubtitleView = playerView.getSubtitleView();
        if (sizedSubtitleView != null) {
            float textSize = RangesKt.coerceIn(settings.textSize, 10, 44);
            Context context = sizedSubtitleView.getContext();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale;
            // without a context, the system resources are used.
            float applyDimension = TypedValue.applyDimension(2, textSize,
                    (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
            // The copy set the absolute size type (2), the size and refreshed the output: that is
            // setFixedTextSize with the size already in pixels (unit 0).
            sizedSubtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, applyDimension);
        }
    }

    // home: PlayerLifecycleObserver (pause/stop of the player screen)
    /**
     * Saves where playback stands when the screen leaves the foreground. Nothing is saved without
     * saveProgress, on a released player or after a playback error. The position and the known
     * duration (the player's, else the last known one) go into savedPosition and savedDuration,
     * and progressStore's map (key to position in ms) gets the position under itemKey, or under
     * contentKey when itemKey is 0 or less. isPlaying is cleared: the caller pauses the player.
     * flags are the caller's defaults mask; no argument here has a default.
     */
    public static void persistPlaybackState(boolean saveProgress, long contentKey, long itemKey, androidx.compose.runtime.MutableState progressStore,
            ExoPlayer player, androidx.compose.runtime.MutableState released, androidx.compose.runtime.MutableLongState savedPosition,
            androidx.compose.runtime.MutableLongState savedDuration, androidx.compose.runtime.MutableState isPlaying,
            androidx.compose.runtime.MutableState hasError, int flags) {
        isPlaying.setValue(Boolean.FALSE);
        if (!saveProgress || Boolean.TRUE.equals(released.getValue()) || Boolean.TRUE.equals(hasError.getValue())) {
            return;
        }
        long position = Math.max(0L, player.getCurrentPosition());
        long duration = player.getDuration();
        if (duration > 0L) {
            savedDuration.setLongValue(duration);
        }
        savedPosition.setLongValue(position);
        java.util.Map previous = (java.util.Map) progressStore.getValue();
        java.util.LinkedHashMap store = previous == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(previous);
        store.put(itemKey > 0L ? itemKey : contentKey, position);
        progressStore.setValue(store);
    }
    // screen2: UiActionLambda 6 (the player's status toast, with the time it was shown)
    /**
     * Shows text in the player's status toast: the message state, the time it was shown
     * (elapsedRealtime) and the toast counter stepped so its hide timer starts again.
     */
    public static void showTransientMessage(androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableLongState shownAt,
            androidx.compose.runtime.MutableIntState counter, String text) {
        message.setValue(text);
        shownAt.setLongValue(android.os.SystemClock.elapsedRealtime());
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * SearchFocusAction's step (kind 1 true, kind 0 false): the flag takes value, changedAt the moment
     * (elapsedRealtime), then callback runs (the search field's keyboard, TvSearchScreen). GUESS: the
     * body is in no file; read from its one caller, in the shape of showTransientMessage.
     */
    public static void applyState(androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableLongState changedAt,
            kotlin.jvm.functions.Function0 callback, boolean value) {
        flag.setValue(value);
        changedAt.setLongValue(android.os.SystemClock.elapsedRealtime());
        callback.invoke();
    }

    // Moved here from PlayerUtils (an R8-merged class that can't build).
    // Requests an orientation based on the current display rotation and returns the matching angle.
    public static final int lockCurrentOrientation(Activity activity) {
        int rotation = 0;
        Integer zero = 0;
        activity.getClass();
        // Activity.getDisplay exists only from API 30; a null display there leaves rotation at 0.
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = activity.getDisplay();
            if (display != null) {
                rotation = display.getRotation();
            }
        } else {
            rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        }
        // Mapping: rotation 0 requests 0 and returns 90, rotation 1 requests 9 and returns 180,
        // rotation 2 requests 8 and returns 270, and anything else requests 1 and returns 0. The
        // requested values are ActivityInfo orientations: 0 landscape, 1 portrait, 8 reverse
        // landscape, 9 reverse portrait.
        Pair orientationAndAngle;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    Integer orientation = 1;
                    orientationAndAngle = new Pair(orientation, zero);
                } else {
                    Integer orientation = 8;
                    Integer angle = 270;
                    orientationAndAngle = new Pair(orientation, angle);
                }
            } else {
                Integer orientation = 9;
                Integer angle = 180;
                orientationAndAngle = new Pair(orientation, angle);
            }
        } else {
            Integer angle = 90;
            orientationAndAngle = new Pair(zero, angle);
        }
        int requestedOrientation = ((Number) orientationAndAngle.getFirst()).intValue();
        int angle = ((Number) orientationAndAngle.getSecond()).intValue();
        activity.setRequestedOrientation(requestedOrientation);
        return angle;
    }

    // Moved here from PlayerUtils (an R8-merged class that can't build).
    public static final void applyLanguagePreferences(ExoPlayer exoPlayer, Quality settings) {
        exoPlayer.getClass();
        Collection languageCandidates = settings.subtitleLanguage.playerLanguageCandidates();
        ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
        TrackSelectionParameters parameters = playerImpl.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        builder.clearOverridesOfType(3);
        String[] languages = (String[]) languageCandidates.toArray(new String[0]);
        builder.setPreferredTextLanguages(Arrays.copyOf(languages, languages.length));
        builder.setTrackTypeDisabled(3, !settings.subtitlesEnabled);
        playerImpl.setTrackSelectionParameters(builder.build());
    }

    // engine: PlaybackMonitorLoop's reconnect after a 15 s stall (= PlayerStateListener's retryPlayback, same 19-argument shape)
    /** Retries in a row before the callers give up (the loop sets the count back after 30 s of ready play). GUESS: 3. */
    public static final int RECONNECT_LIMIT = 3;

    /**
     * Reloads a stalled or failed stream: counts the try in attempts and stamps lastRetryAt (the
     * loop waits 5 s after it), clears the error text, sets playing and buffering (the states both
     * callers clear when this returns false), keeps a VOD item's position in pendingSeek (the
     * listener seeks there once ready), shows text in the status toast (message, shownAt, counter,
     * as showTransientMessage) and loads the current item again: stop, then prepare from the live
     * edge for a live item. False, with nothing done, when the player is released, has no item or
     * the RECONNECT_LIMIT tries are used up. retryJob, activeSource, retryAt, sources, subtitle and
     * the two flags are the callers'; their use here isn't known.
     */
    public static boolean reconnect(androidx.compose.runtime.MutableState released, androidx.compose.runtime.MutableState retryJob,
            androidx.compose.runtime.MutableIntState attempts, androidx.compose.runtime.MutableState activeSource, ExoPlayer player,
            androidx.compose.runtime.MutableLongState retryAt, androidx.compose.runtime.MutableState sources,
            androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState subtitle,
            androidx.compose.runtime.MutableLongState pendingSeek, androidx.compose.runtime.MutableLongState lastRetryAt,
            androidx.compose.runtime.MutableState errorText, androidx.compose.runtime.MutableState buffering,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableLongState shownAt,
            androidx.compose.runtime.MutableIntState counter, String text, boolean flagA, boolean flagB) {
        if (Boolean.TRUE.equals(released.getValue()) || attempts.getIntValue() >= RECONNECT_LIMIT) {
            return false;
        }
        boolean live;
        long position;
        try {
            if (player.getCurrentMediaItem() == null) {
                return false;
            }
            live = player.isCurrentMediaItemLive();
            position = Math.max(0L, player.getCurrentPosition());
        } catch (IllegalStateException e) {
            return false;
        }
        attempts.setIntValue(attempts.getIntValue() + 1);
        lastRetryAt.setLongValue(android.os.SystemClock.elapsedRealtime());
        errorText.setValue(null);
        playing.setValue(Boolean.TRUE);
        buffering.setValue(Boolean.TRUE);
        if (!live) {
            pendingSeek.setLongValue(position);
        }
        showTransientMessage(message, shownAt, counter, text);
        player.stop();
        if (live) {
            player.seekToDefaultPosition();
        }
        player.prepare();
        player.setPlayWhenReady(true);
        return true;
    }

    // controls: the VOD player's position reads and subtitles on (SubtitleSyncAction, SubtitleToggleAction, SubtitleSaver)
    /**
     * The playback position for an action on the player: PlayerStateHelpers.syncPlayerState's
     * (the kept position brought up to the player's, or left as it is while unavailable is set:
     * the player is released or handed over).
     */
    public static long resolvePosition(ExoPlayer player, androidx.compose.runtime.MutableState unavailable,
            androidx.compose.runtime.MutableLongState lastPosition) {
        return ((Long) PlayerStateHelpers.syncPlayerState(player, unavailable, lastPosition)).longValue();
    }

    /**
     * The media's duration, read like resolvePosition: the last known duration while unavailable
     * is set, when the player throws or while the player doesn't know it yet (C.TIME_UNSET).
     */
    public static long resolveDuration(ExoPlayer player, androidx.compose.runtime.MutableState unavailable,
            androidx.compose.runtime.MutableLongState lastDuration) {
        if (Boolean.TRUE.equals(unavailable.getValue())) {
            return lastDuration.getLongValue();
        }
        try {
            long duration = player.getDuration();
            return duration == androidx.media3.common.C.TIME_UNSET ? lastDuration.getLongValue() : duration;
        } catch (IllegalStateException e) {
            return lastDuration.getLongValue();
        }
    }

    /** Whether the player is unavailable for seeking (the flag resolvePosition reads). */
    public static boolean isUnavailable(androidx.compose.runtime.MutableState unavailable) {
        return Boolean.TRUE.equals(unavailable.getValue());
    }

    // (subtitles on)
    /**
     * Attaches the external subtitle track to the playing media: the media (its current URL, else
     * the first of mediaUrls) is reloaded with the track at the resolved position, keeping
     * playWhenReady, and the text track type is switched on. The subtitle states then say the
     * external track is on under its label; the source options close. Nothing happens while
     * unavailable is set; a failed reload only shows the message and changes no state.
     */
    public static void applySubtitle(SubtitleTrack track, androidx.compose.runtime.MutableState unavailable,
            androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState optionsState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState modeState,
            androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState mediaUrls,
            androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState labelState,
            androidx.compose.runtime.MutableState tracksState, androidx.compose.runtime.MutableState reloadedState,
            androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableIntState messageId,
            androidx.compose.runtime.MutableLongState positionState, androidx.compose.runtime.MutableLongState messageTime,
            Quality quality, ExoPlayer player) {
        if (Boolean.TRUE.equals(unavailable.getValue())) {
            return;
        }
        long position = resolvePosition(player, unavailable, positionState);
        boolean playWhenReady;
        try {
            playWhenReady = player.getPlayWhenReady() || Boolean.TRUE.equals(playingState.getValue());
        } catch (IllegalStateException e) {
            playWhenReady = Boolean.TRUE.equals(playingState.getValue());
        }
        try {
            MediaLoader.reload(player, currentMediaUrl(player, mediaUrls), track, position, playWhenReady);
            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            builder.setTrackTypeDisabled(3, false);
            player.setTrackSelectionParameters(builder.build());
        } catch (RuntimeException e) {
            showTransientMessage(messageState, messageTime, messageId, "A fonte da legenda falhou");
            return;
        }
        reloadedState.setValue(Boolean.TRUE);
        playingState.setValue(playWhenReady);
        subtitleState.setValue(track);
        enabledState.setValue(Boolean.TRUE);
        modeState.setValue(SubtitleMode.EXTERNAL);
        selectionState.setValue(null);
        labelState.setValue(track.label);
        optionsState.setValue(Boolean.FALSE);
    }

    /**
     * Switches subtitles back on without loading a new file: the text track type is enabled with
     * the settings' preferred languages. The external track already attached (subtitleState) stays
     * in use; without one the media's own text track is used, and when the media has none
     * (tracksState empty) only the message is shown.
     */
    public static void enableSubtitles(Quality quality, androidx.compose.runtime.MutableState enabledState,
            androidx.compose.runtime.MutableState subtitleState, ExoPlayer player, androidx.compose.runtime.MutableState unavailable,
            androidx.compose.runtime.MutableLongState positionState, androidx.compose.runtime.MutableState playingState,
            androidx.compose.runtime.MutableState mediaUrls, androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableLongState messageTime, androidx.compose.runtime.MutableIntState messageId,
            androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState selectionState,
            androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState tracksState,
            androidx.compose.runtime.MutableState reloadedState) {
        SubtitleTrack external = (SubtitleTrack) subtitleState.getValue();
        java.util.List embedded = (java.util.List) tracksState.getValue();
        if (external == null && (embedded == null || embedded.isEmpty())) {
            showTransientMessage(messageState, messageTime, messageId, "Nenhuma legenda dispon\u00edvel");
            return;
        }
        try {
            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            String[] languages = (String[]) quality.subtitleLanguage.playerLanguageCandidates().toArray(new String[0]);
            builder.setPreferredTextLanguages(languages);
            builder.setTrackTypeDisabled(3, false);
            player.setTrackSelectionParameters(builder.build());
        } catch (RuntimeException ignored) {
            // As when switching off: the states below follow the user's choice.
        }
        enabledState.setValue(Boolean.TRUE);
        modeState.setValue(external != null ? SubtitleMode.EXTERNAL : SubtitleMode.EMBEDDED);
        if (external != null) {
            labelState.setValue(external.label);
        }
    }

    /** The URL the player plays now, else the first of mediaUrls, else "". */
    private static String currentMediaUrl(ExoPlayer player, androidx.compose.runtime.MutableState mediaUrls) {
        MediaItem item = player.getCurrentMediaItem();
        String url = item != null && item.localConfiguration != null ? item.localConfiguration.uri.toString() : "";
        if (url.trim().isEmpty()) {
            Object first = kotlin.collections.CollectionsKt.firstOrNull((java.util.List) mediaUrls.getValue());
            url = first != null ? (String) first : "";
        }
        return url;
    }

    // engine: the VOD player's end of item with auto-next (PlayerStateListener state 4, PlayerSetupContinuation)
    /**
     * The item ended with auto-next on: its progress is kept as persistPlaybackState keeps it (the
     * same arguments, which PlayerStateListener's other end path passes to it), then the next
     * item's action in nextAction runs when autoPlayNext is set and it holds one. nextItemState is
     * the caller's; its use here isn't known.
     */
    public static void playNext(boolean autoPlayNext, androidx.compose.runtime.MutableState nextAction,
            androidx.compose.runtime.MutableState nextItemState, boolean saveProgress, long contentKey, long itemKey,
            androidx.compose.runtime.MutableState progressStore, ExoPlayer player, androidx.compose.runtime.MutableState released,
            androidx.compose.runtime.State savedPosition, androidx.compose.runtime.State savedDuration,
            androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState hasError) {
        persistPlaybackState(saveProgress, contentKey, itemKey, progressStore, player, released,
                (androidx.compose.runtime.MutableLongState) savedPosition, (androidx.compose.runtime.MutableLongState) savedDuration,
                isPlaying, hasError, 0);
        kotlin.jvm.functions.Function0 next = (kotlin.jvm.functions.Function0) nextAction.getValue();
        if (autoPlayNext && next != null) {
            next.invoke();
        }
    }

    // controls2: the VOD player's seek buttons (PlayerSeekAction; PiP rewind/forward of VideoControlsSetup)
    /**
     * Seeks the VOD player by deltaMs from where it stands (resolvePosition), kept within 0 and
     * the known duration (resolveDuration), and stores the new position in position. The status
     * toast (message, shownAt, counter, as showTransientMessage) names the jump with the PiP
     * buttons' own labels ("Voltar 10s" / "Avancar 10s"). Nothing happens while released is set
     * or when the player throws. The same argument shape as persistPlaybackState's callers pass
     * (saveProgress, the two longs, isPlaying) plus seekBase: their use here isn't known.
     */
    public static void seekPlayback(boolean saveProgress, long contentKey, ExoPlayer player, androidx.compose.runtime.MutableState released,
            androidx.compose.runtime.MutableLongState position, long itemKey, androidx.compose.runtime.MutableLongState seekBase,
            androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableLongState shownAt, androidx.compose.runtime.MutableIntState counter,
            androidx.compose.runtime.MutableLongState knownDuration, long deltaMs) {
        if (isUnavailable(released)) {
            return;
        }
        long target = Math.max(0L, resolvePosition(player, released, position) + deltaMs);
        long duration = resolveDuration(player, released, knownDuration);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        try {
            player.seekTo(target);
        } catch (IllegalStateException e) {
            return;
        }
        position.setLongValue(target);
        showTransientMessage(message, shownAt, counter, seekLabel(deltaMs));
    }

    /** "Voltar Ns" for a jump back, "Avancar Ns" forward (VideoControlsSetup's PiP labels). */
    public static String seekLabel(long deltaMs) {
        return (deltaMs < 0L ? "Voltar " : "Avancar ") + Math.abs(deltaMs / 1000L) + "s";
    }

    // controls2: the VOD player's listener (PlayerStateListener: tracks, saved position, failing external subtitle)
    /**
     * Reads the player's tracks into the menus' states: audioTracks gets an AudioOption for each
     * audio track and subtitleTracks a TrackChoice for each text track (group, index, label,
     * selected), selectedAudio/selectedSubtitle the selected one's label (null for none), and
     * subtitleLabel the selected text track's label when there is one. Nothing is read while
     * released is set or when the player throws.
     */
    public static void refreshTracks(androidx.compose.runtime.MutableState released, ExoPlayer player,
            androidx.compose.runtime.MutableState audioTracks, androidx.compose.runtime.MutableState subtitleTracks,
            androidx.compose.runtime.MutableState selectedAudio, androidx.compose.runtime.MutableState selectedSubtitle,
            androidx.compose.runtime.MutableState subtitleLabel) {
        if (isUnavailable(released)) {
            return;
        }
        java.util.List groups;
        java.util.List text;
        try {
            groups = player.getCurrentTracks().getGroups();
            // The text tracks are the first commit's PlayerUtils.getTextTracks (TrackChoice each).
            text = PlayerUtils.getTextTracks(player);
        } catch (IllegalStateException e) {
            return;
        }
        java.util.ArrayList audio = new java.util.ArrayList();
        String audioLabel = null;
        String textLabel = null;
        for (Object item : groups) {
            androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) item;
            if (group.getType() != androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                continue;
            }
            androidx.media3.common.TrackGroup trackGroup = group.getMediaTrackGroup();
            for (int index = 0; index < group.length; index++) {
                if (!group.isTrackSupported(index)) {
                    continue;
                }
                String label = PlayerUtils.getTrackLabel(trackGroup, index);
                boolean selected = group.isTrackSelected(index);
                audio.add(new AudioOption(trackGroup, index, label, selected));
                if (selected && audioLabel == null) {
                    audioLabel = label;
                }
            }
        }
        for (Object choice : text) {
            if (((TrackChoice) choice).selected) {
                textLabel = ((TrackChoice) choice).label;
                break;
            }
        }
        audioTracks.setValue(audio);
        subtitleTracks.setValue(text);
        selectedAudio.setValue(audioLabel);
        selectedSubtitle.setValue(textLabel);
        if (textLabel != null) {
            subtitleLabel.setValue(textLabel);
        }
    }

    /**
     * Puts the VOD player at target (ms), the position it had kept (PlayerStateListener's pending
     * seek, capped by the caller), and keeps it in savedPosition. Nothing happens while released
     * is set or when the player throws. The other arguments have the seek buttons' shape
     * (seekPlayback); their use here isn't known.
     */
    public static void restorePosition(boolean saveProgress, long progressKey, androidx.compose.runtime.MutableLongState savedPosition,
            androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableLongState shownAt, androidx.compose.runtime.MutableIntState counter, ExoPlayer player,
            androidx.compose.runtime.MutableState released, androidx.compose.runtime.MutableLongState duration, long target, long flags) {
        if (isUnavailable(released)) {
            return;
        }
        try {
            player.seekTo(target);
        } catch (IllegalStateException e) {
            return;
        }
        savedPosition.setLongValue(target);
    }

    /**
     * The external subtitle made the media fail: the media is loaded again without it, at the
     * position it had (resolvePosition), playing again, and text goes to the status toast. The
     * subtitle states go back to none (no external track, nothing selected, "Desligada" as the
     * label) and the error clears while it loads (buffering). False, with nothing changed, while
     * released is set, without a current media item or when the reload throws: the caller then
     * retries or shows the error.
     */
    public static boolean handleSubtitleSourceError(Context context, Quality quality, androidx.compose.runtime.MutableState subtitleState,
            androidx.compose.runtime.MutableState released, ExoPlayer player, androidx.compose.runtime.MutableLongState position,
            androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState retryJob,
            androidx.compose.runtime.MutableState selectedAudio, androidx.compose.runtime.MutableState selectedSubtitle,
            androidx.compose.runtime.MutableState subtitleActive, androidx.compose.runtime.MutableState subtitleSources,
            androidx.compose.runtime.MutableState subtitleIndex, androidx.compose.runtime.MutableState subtitleLabel,
            androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState buffering,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableLongState shownAt,
            androidx.compose.runtime.MutableIntState counter, String text) {
        if (isUnavailable(released)) {
            return false;
        }
        try {
            MediaItem item = player.getCurrentMediaItem();
            if (item == null || item.localConfiguration == null) {
                return false;
            }
            MediaLoader.reload(player, item.localConfiguration.uri.toString(), null, resolvePosition(player, released, position), true);
        } catch (RuntimeException e) {
            return false;
        }
        subtitleState.setValue(null);
        subtitleActive.setValue(null);
        selectedSubtitle.setValue(null);
        subtitleLabel.setValue("Desligada");
        errorMessage.setValue(null);
        playing.setValue(Boolean.TRUE);
        buffering.setValue(Boolean.TRUE);
        showTransientMessage(message, shownAt, counter, text);
        return true;
    }

    // login2: moved unchanged from PlayerUtils (out) for AppCoroutine kind 4 (job 1/25: a list's offline downloads)
    /**
     * A null listId yields an empty AvailableItems. Otherwise a record is kept only if its list id
     * matches, its own check passes and the files helper returns non-null. Both collections follow
     * this rule and keep their order.
     */
    public static final AvailableItems filterAvailableItems(Context context, Integer listId, Collection records, Collection records2) {
        context.getClass();
        records.getClass();
        records2.getClass();
        if (listId == null) {
            return new AvailableItems();
        }
        Iterable recordIterable = (Iterable) records;
        ArrayList available = new ArrayList<>();
        for (Object item : recordIterable) {
            DownloadRecord record = (DownloadRecord) item;
            if (record.playlistId == listId.intValue() && record.isCompleted()) {
                Object sharedState = MovieDownloadStore.class;
                if (MovieDownloadStore.getLocalUri(context, record) != null) {
                    available.add(item);
                }
            }
        }
        Iterable recordIterable2 = (Iterable) records2;
        ArrayList available2 = new ArrayList<>();
        for (Object item : recordIterable2) {
            DownloadRecord2 record = (DownloadRecord2) item;
            if (record.playlistId == listId.intValue() && record.isCompleted()) {
                Object sharedState = EpisodeDownloadStore.class;
                if (EpisodeDownloadStore.getPlayableUri(context, record) != null) {
                    available2.add(item);
                }
            }
        }
        return new AvailableItems(listId, available, available2);
    }

    // seek: the VOD controls' (boolean, state, state) helper and the seek indicator step
    /**
     * Shows the VOD player's controls and starts their hide timer again: controlsVisible goes up
     * and lastInteraction takes the moment (elapsedRealtime) the hide effect counts from. Nothing
     * changes while locked. One body for the helper the first commit calls under five names
     * (PlayerRenderer.updateStartStop / updateState, PlaybackUtils.bindFullscreenControls /
     * updateState, PlayerControls.refreshControls). GUESS (the body is in no file), read from its
     * callers: after each remote key (PlayerKeyHandler), at the end of a slider seek
     * (SeekToFractionAction), on a tap while the controls are hidden (StateAnimationLambda kind 1,
     * whose other branch hides them) and before an action of the controls (PlayerEffectAction).
     */
    public static void updatePlayerControls(boolean locked, androidx.compose.runtime.MutableState controlsVisible,
            androidx.compose.runtime.MutableState lastInteraction) {
        if (locked) {
            return;
        }
        controlsVisible.setValue(Boolean.TRUE);
        lastInteraction.setValue(android.os.SystemClock.elapsedRealtime());
    }

    /**
     * updatePlayerControls, then persistPlaybackState with the other ten values: the two calls
     * PlayerEffectAction makes in a row, here in one (PlayerScreenContent).
     */
    public static void updatePlayerControls(boolean locked, androidx.compose.runtime.MutableState controlsVisible,
            androidx.compose.runtime.MutableState lastInteraction, boolean saveProgress, long contentKey, long itemKey,
            androidx.compose.runtime.MutableState progressStore, ExoPlayer player, androidx.compose.runtime.MutableState released,
            androidx.compose.runtime.MutableLongState savedPosition, androidx.compose.runtime.MutableLongState savedDuration,
            androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState hasError) {
        updatePlayerControls(locked, controlsVisible, lastInteraction);
        persistPlaybackState(saveProgress, contentKey, itemKey, progressStore, player, released, savedPosition,
                savedDuration, isPlaying, hasError, 0);
    }

    /**
     * The seek indicator after a seek button or arrow key (PlaybackControlAction; PlayerKeyHandler's
     * PlayerControls.showSeekIndicator): presses in the same direction add up ("+30s" after three
     * 10 s jumps), a press the other way starts again. total takes the seconds so far, direction
     * the last direction (+1 forward, -1 back) and shownKey is stepped so the indicator's hide
     * effect (keyed on it) starts again. GUESS (the body is in no file): slots read from the two
     * callers; the flag (false at every call) is not known and is unused.
     */
    public static void seekStep(int stepSeconds, androidx.compose.runtime.MutableIntState total,
            androidx.compose.runtime.MutableState direction, androidx.compose.runtime.MutableIntState shownKey,
            int sign, boolean flag) {
        if (!Integer.valueOf(sign).equals(direction.getValue())) {
            total.setIntValue(0);
        }
        direction.setValue(sign);
        total.setIntValue(total.getIntValue() + stepSeconds);
        shownKey.setIntValue(shownKey.getIntValue() + 1);
    }

    // settings7: ActionTask kinds 2 (next audio track) and 9 (next subtitle track)
    /**
     * Switches to the audio track after the selected one (wrapping; with none selected, the
     * second) and returns its label; null when there are fewer than two audio tracks. The same
     * cycle as MultiAudioSelector kind 3.
     */
    public static String nextAudioTrack(ExoPlayer player) {
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object item : player.getCurrentTracks().getGroups()) {
            androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) item;
            if (group.getType() != androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                continue;
            }
            for (int index = 0; index < group.length; index++) {
                if (group.isTrackSupported(index)) {
                    options.add(new AudioOption(group.getMediaTrackGroup(), index, PlayerUtils.getTrackLabel(group.getMediaTrackGroup(), index), group.isTrackSelected(index)));
                }
            }
        }
        if (options.size() <= 1) {
            return null;
        }
        int selected = 0;
        for (int i = 0; i < options.size(); i++) {
            if (((AudioOption) options.get(i)).selected) {
                selected = i;
                break;
            }
        }
        AudioOption next = (AudioOption) options.get((selected + 1) % options.size());
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(next.group, java.util.Collections.singletonList(next.index))).build());
        return next.label;
    }
}
