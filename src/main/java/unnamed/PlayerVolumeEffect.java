/*
 * Coroutine body that pushes one Compose state value to whichever player is active. stateA holds a
 * PlayerType: for EXO the ExoPlayer is driven directly; otherwise, when a VLC controller exists, a
 * VlcToggleTask is passed to VlcRuntime.execute. Selectors 0 and 2 copy stateB's boolean into
 * play-when-ready, and selector 1 maps it to volume 0 or 1. invoke builds a fresh copy through
 * create and runs it at once. The body has no suspension point, so it finishes inside that call.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class PlayerVolumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 2 sync the play-when-ready flag, and 1 syncs the mute flag. create passes the selector
     * on to every copy.
     */
    public final int selector;
    public final ExoPlayer player;
    /**
     * May be null. In that case a non-EXO player type makes the body do nothing.
     */
    public final VlcPlayerController callback;
    public final MutableState stateA;
    public final MutableState stateB;

    public PlayerVolumeEffect(ExoPlayer exoPlayer, VlcPlayerController vlcPlayerController, MutableState mutableState, MutableState mutableState2, Continuation resultHolder2, int i) {
        super(2, resultHolder2);
        this.selector = i;
        this.player = exoPlayer;
        this.callback = vlcPlayerController;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        ContextScope contextScope = (ContextScope) obj;
        Continuation resultHolder2 = (Continuation) obj2;
        // Every branch does the same thing: it binds a new instance to the given continuation and
        // runs its body immediately. The invokeSuspend result is discarded and Unit is returned,
        // which is correct only because the body never suspends.
        switch (i) {
            case 0:
                ((PlayerVolumeEffect) create(contextScope, resultHolder2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlayerVolumeEffect) create(contextScope, resultHolder2)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerVolumeEffect) create(contextScope, resultHolder2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation resultHolder2) {
        // Copies keep the selector, so a restarted effect runs the same branch with the same
        // player, controller and states.
        switch (this.selector) {
            case 0:
                return new PlayerVolumeEffect(this.player, this.callback, this.stateA, this.stateB, resultHolder2, 0);
            case 1:
                return new PlayerVolumeEffect(this.player, this.callback, this.stateA, this.stateB, resultHolder2, 1);
            default:
                return new PlayerVolumeEffect(this.player, this.callback, this.stateA, this.stateB, resultHolder2, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        VlcPlayerController vlcPlayerController = this.callback;
        ExoPlayer exoPlayer = this.player;
        PlayerType playerType = PlayerType.EXO;
        // Both states are read each time invokeSuspend runs, not at construction. A rerun
        // therefore applies the values current at that moment.
        State flowState = this.stateA;
        State flowState2 = this.stateB;
        switch (i) {
            case 0:
                // Rethrows if the continuation was resumed with a failure instead of running the
                // branch.
                ResultKt.throwOnFailure(obj);
                // Only PlayerType.EXO drives the ExoPlayer. Every other type, including null, goes
                // to the VLC path.
                if (((PlayerType) flowState.getValue()) == playerType) {
                    // stateB must hold a non-null Boolean; a null value fails the unboxing with
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) flowState2.getValue()).booleanValue();
                    ((ExoPlayer) exoPlayer).setPlayWhenReady(booleanValue);
                } else if (vlcPlayerController != null) {
                    boolean booleanValue2 = ((Boolean) flowState2.getValue()).booleanValue();
                    // VLC work is not done inline but queued through VlcRuntime.execute, carrying
                    // the current flag and operation code 3, the same code branch 2 uses.
                    VlcRuntime.execute(new VlcToggleTask(vlcPlayerController, booleanValue2, 3));
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (((PlayerType) flowState.getValue()) == playerType) {
                    // Mute flag true gives volume 0.0 and false gives 1.0. Example: stateB true
                    // mutes the ExoPlayer.
                    float f = ((Boolean) flowState2.getValue()).booleanValue() ? 0.0f : 1.0f;
                    ExoPlayer exoPlayerImpl = (ExoPlayer) exoPlayer;
                    // ExoPlayer.setVolume: clamps to 0..1 and notifies listeners only on a change.
                    exoPlayerImpl.setVolume(f);
                } else if (vlcPlayerController != null) {
                    boolean booleanValue3 = ((Boolean) flowState2.getValue()).booleanValue();
                    // Same dispatch as the play-state branches, but with operation code 0 instead
                    // of 3.
                    VlcRuntime.execute(new VlcToggleTask(vlcPlayerController, booleanValue3, 0));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (((PlayerType) flowState.getValue()) == playerType) {
                    boolean booleanValue4 = ((Boolean) flowState2.getValue()).booleanValue();
                    ((ExoPlayer) exoPlayer).setPlayWhenReady(booleanValue4);
                } else if (vlcPlayerController != null) {
                    boolean booleanValue5 = ((Boolean) flowState2.getValue()).booleanValue();
                    VlcRuntime.execute(new VlcToggleTask(vlcPlayerController, booleanValue5, 3));
                }
                return unit;
        }
    }
}
