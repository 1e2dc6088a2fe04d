/*
 * Aligns playlist state with what the ExoPlayer is actually playing. It looks up the current
 * item's URI in mediaUrls, stores the found index (or 0) in currentIndex, and when the list is
 * non-empty but lacks that URI, loads the list's first URL at the resolved position with the
 * previous play-when-ready setting and resets indexCounter. invoke builds a fresh instance through
 * create and runs invokeSuspend once; the body has no suspension points, so it finishes before
 * invoke returns.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExoPlayer player;

    public final List mediaUrls;

    public final MutableState currentIndex;

    public final MutableState positionState;

    public final MutableLongState startTime;

    public final MutableState trackParams;

    public final MutableIntState indexCounter;

    public PlaylistSwitchCoroutine(ExoPlayer player, List mediaUrls, MutableState currentIndex, MutableState positionState, MutableLongState startTime, MutableState trackParams, MutableIntState indexCounter, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.mediaUrls = mediaUrls;
        this.currentIndex = currentIndex;
        this.positionState = positionState;
        this.startTime = startTime;
        this.trackParams = trackParams;
        this.indexCounter = indexCounter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PlaylistSwitchCoroutine coroutine = (PlaylistSwitchCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ExoPlayer exoPlayer = this.player;
        List list = this.mediaUrls;
        MutableState index = this.currentIndex;
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not stored.
        return new PlaylistSwitchCoroutine(exoPlayer, list, index, this.positionState, this.startTime, this.trackParams, this.indexCounter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri;
        ResultKt.throwOnFailure(result);
        ExoPlayer player = this.player;
        ExoPlayer exoPlayer = (ExoPlayer) player;
        MediaItem mediaItem = exoPlayer.getCurrentMediaItem();
        String currentUrl = null;
        MediaItem.LocalConfiguration configuration = mediaItem != null ? mediaItem.localConfiguration : null;
        if (configuration != null && (uri = configuration.uri) != null) {
            currentUrl = uri.toString();
        }
        // No current item or no local configuration is looked up as an empty string.
        String str = currentUrl != null ? currentUrl : "";
        List list = this.mediaUrls;
        int indexOf = list.indexOf(str);
        // A URI missing from the list maps to 0: with list [a, b] and current c, currentIndex
        // becomes 0 and a is then loaded.
        int index = indexOf >= 0 ? indexOf : 0;
        Integer boxedIndex = index;
        this.currentIndex.setValue(boxedIndex);
        // An empty list only updates currentIndex and never touches the player.
        if (!list.isEmpty() && !list.contains(str)) {
            // Position and play-when-ready are read before setMediaItems replaces the item, so
            // playback resumes at the same point and in the same paused or playing state.
            long position = PlaybackUtils.resolvePosition(player, this.positionState, this.startTime);
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            MediaItem nextItem = PlaybackUtils.buildMediaSource((String) CollectionsKt.first(list), (SubtitleTrack) this.trackParams.getValue());
            ImmutableList items = ImmutableList.of(nextItem);
            exoPlayer.setMediaItems(items, 0, position);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(playWhenReady);
            this.indexCounter.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
