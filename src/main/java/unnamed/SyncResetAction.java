/*
 * Coroutine body over loadingState, pendingSyncState and syncClock, with two modes. Mode 0 sets
 * loading to FALSE and pending to null, then stamps the clock with SystemClock.elapsedRealtime.
 * Every other mode stamps the clock only when loading is false and nothing is pending. invoke
 * builds a copy through create and calls its invokeSuspend directly with Unit, discarding the
 * result, so the body runs at once without suspending.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableState loadingState;
    public final MutableState pendingSyncState;
    public final MutableLongState syncClock;

    public SyncResetAction(MutableState mutableState, MutableState mutableState2, MutableLongState longHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.loadingState = mutableState;
        this.pendingSyncState = mutableState2;
        this.syncClock = longHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((SyncResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each copy reuses the same state objects and mode with
        // the new continuation.
        switch (this.mode) {
            case 0:
                MutableLongState longHolder = this.syncClock;
                return new SyncResetAction(this.loadingState, this.pendingSyncState, longHolder, continuation, 0);
            default:
                MutableLongState longHolder2 = this.syncClock;
                return new SyncResetAction(this.loadingState, this.pendingSyncState, longHolder2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when resumed with a failure; the Unit passed by invoke goes through.
                ResultKt.throwOnFailure(obj);
                this.loadingState.setValue(Boolean.FALSE);
                this.pendingSyncState.setValue(null);
                this.syncClock.setLongValue(SystemClock.elapsedRealtime());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Example: loading FALSE with pending null stamps the clock, while loading TRUE or
                // pending 3 leaves it unchanged. pending must hold an Integer or null, or the cast
                // throws.
                if (!((Boolean) this.loadingState.getValue()).booleanValue() && ((Integer) this.pendingSyncState.getValue()) == null) {
                    this.syncClock.setLongValue(SystemClock.elapsedRealtime());
                }
                return Unit.INSTANCE;
        }
    }
}
