/*
 * A coroutine body built on Kotlin's SuspendLambda that captures an ExoPlayer, several Compose
 * states and an isActive flag. invoke makes a fresh copy through create and runs its invokeSuspend
 * at once with Unit. invokeSuspend rethrows a failed resume result. Otherwise it reads stateA's
 * value only when isActive is false, and every path returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateSync2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isActive;
    public final CastMedia onUpdate;
    public final MutableState stateA;
    public final MutableState stateB;
    public final ExoPlayer player;
    public final MutableState stateC;
    public final MutableState stateD;
    public final ParcelableLongState scope;
    public final MutableIntState repository;

    /**
     * The arity passed to super is 2, matching Function2; completion is the continuation that the
     * coroutine machinery resumes when this body finishes.
     */
    public PlayerStateSync2(boolean isActive, CastMedia onUpdate, MutableState stateA, MutableState stateB, ExoPlayer player, MutableState stateC, MutableState stateD, ParcelableLongState scope, MutableIntState repository, Continuation completion) {
        super(2, completion);
        this.isActive = isActive;
        this.onUpdate = onUpdate;
        this.stateA = stateA;
        this.stateB = stateB;
        this.player = player;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create builds a new instance carrying the same captured values and the given completion,
        // so each invoke runs on its own object; the CoroutineScope argument is not stored.
        PlayerStateSync2 next = (PlayerStateSync2) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously in this call and its return value is discarded; invoke
        // returns Unit either way.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ParcelableLongState scope = this.scope;
        MutableIntState repository = this.repository;
        return new PlayerStateSync2(this.isActive, this.onUpdate, this.stateA, this.stateB, this.player, this.stateC, this.stateD, scope, repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, throwOnFailure rethrows its exception, so the lines
        // below run only on a successful resume.
        ResultKt.throwOnFailure(result);
        boolean active = this.isActive;
        Unit unit = Unit.INSTANCE;
        // Only when isActive is false is stateA read; getClass on its value then throws
        // NullPointerException if the state holds null.
        if (!active) {
            (this.stateA.getValue()).getClass();
        }
        return unit;
    }
}
