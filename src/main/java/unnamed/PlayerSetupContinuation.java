/*
 * A coroutine body that captures player setup inputs: playlist flags, start index and position,
 * duration, the ExoPlayer and several Compose state holders. When it runs, it may pass these on to
 * PlaybackUtils.playNext. It acts only when a playlist exists and the start index is zero or
 * negative; otherwise it finishes at once. create() rebuilds an identical instance bound to a new
 * continuation, and invoke() creates one and runs its body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state holders are forwarded to PlaybackUtils.playNext as is; this class neither reads
     * nor writes their values.
     */
    public final MutableState $analyticsCollector$delegate;
    public final State $audioAttributes$delegate;
    public final MutableState $bandwidthMeter$delegate;
    public final long $durationMs;
    public final boolean $hasPlaylist;
    public final MutableState $loadControl$delegate;
    public final MutableState $mediaSourceFactory$delegate;
    public final ExoPlayer $player;
    public final MutableState $renderersFactory$delegate;
    public final boolean $repeatEnabled;
    public final boolean $shuffleEnabled;
    public final int $startIndex;
    public final long $startPositionMs;
    public final MutableState $trackSelector$delegate;
    public final State $videoScalingMode$delegate;

    public PlayerSetupContinuation(boolean hasPlaylist, int startIndex, boolean shuffleEnabled, MutableState mediaSourceFactory, MutableState trackSelector, boolean repeatEnabled, long startPositionMs, long durationMs, MutableState loadControl, ExoPlayer exoPlayer, MutableState renderersFactory, State audioAttributes, State videoScalingMode, MutableState bandwidthMeter, MutableState analyticsCollector, Continuation resultHolder2) {
        // Arity 2 matches the Function2 signature, taking a scope and a continuation.
        super(2, resultHolder2);
        this.$hasPlaylist = hasPlaylist;
        this.$startIndex = startIndex;
        this.$shuffleEnabled = shuffleEnabled;
        this.$mediaSourceFactory$delegate = mediaSourceFactory;
        this.$trackSelector$delegate = trackSelector;
        this.$repeatEnabled = repeatEnabled;
        this.$startPositionMs = startPositionMs;
        this.$durationMs = durationMs;
        this.$loadControl$delegate = loadControl;
        this.$player = exoPlayer;
        this.$renderersFactory$delegate = renderersFactory;
        this.$audioAttributes$delegate = audioAttributes;
        this.$videoScalingMode$delegate = videoScalingMode;
        this.$bandwidthMeter$delegate = bandwidthMeter;
        this.$analyticsCollector$delegate = analyticsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // The scope is handed to create(), which does not keep it; only the continuation is bound
        // to the new instance.
        PlayerSetupContinuation playerSetupContinuation = (PlayerSetupContinuation) create(taskScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called with Unit as the resume value; the body never suspends, so
        // invoke returns Unit directly.
        playerSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation resultHolder2) {
        MutableState bandwidthMeter = this.$bandwidthMeter$delegate;
        MutableState analyticsCollector = this.$analyticsCollector$delegate;
        PlayerSetupContinuation playerSetupContinuation = new PlayerSetupContinuation(this.$hasPlaylist, this.$startIndex, this.$shuffleEnabled, this.$mediaSourceFactory$delegate, this.$trackSelector$delegate, this.$repeatEnabled, this.$startPositionMs, this.$durationMs, this.$loadControl$delegate, this.$player, this.$renderersFactory$delegate, this.$audioAttributes$delegate, this.$videoScalingMode$delegate, bandwidthMeter, analyticsCollector, resultHolder2);
        return playerSetupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        // Example: hasPlaylist true with startIndex 0 or -1 calls playNext, while startIndex 3 or
        // hasPlaylist false does nothing. startIndex itself is not passed on, only the start
        // position and duration.
        if (this.$hasPlaylist && this.$startIndex <= 0) {
            PlaybackUtils.playNext(this.$shuffleEnabled, this.$mediaSourceFactory$delegate, this.$trackSelector$delegate, this.$repeatEnabled, this.$startPositionMs, this.$durationMs, this.$loadControl$delegate, this.$player, this.$renderersFactory$delegate, this.$audioAttributes$delegate, this.$videoScalingMode$delegate, this.$bandwidthMeter$delegate, this.$analyticsCollector$delegate);
        }
        return Unit.INSTANCE;
    }
}
