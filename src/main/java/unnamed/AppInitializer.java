/*
 * A static holder around a lazily created Engine plus a few volatile flags. getEngine forces the
 * lazy value on first use. warmup, hasEngine, getStatusFlow and initialize all go through it, so
 * whichever runs first pays for creation. initialize and isInitialized share the isInitializing
 * flag, and initFlow starts as a MutableStateFlow holding false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppInitializer {

    public static final Lazy lazyState;

    public static final MutableStateFlow initFlowSource;

    public static final MutableStateFlow initFlow;

    public static volatile boolean isInitializing;

    public static MutableStateFlow getInitFlow() {
        return initFlow;
    }


    public static volatile boolean isPending;

    public static volatile boolean isStarted;

    public static MutableStateFlow getStatusFlow() {
        getEngine().getClass();
        return Engine.statusFlow;
    }


    public static final void warmup(Context context) {
        // This null check sits outside the try, so its NullPointerException is not swallowed along
        // with engine failures.
        context.getClass();
        try {
            getEngine().getClass();
        } catch (Throwable th) {
            // Failures are ignored.
        }
    }


    public static final boolean hasEngine() {
        // Engine.NONE serves as the no-engine sentinel, and the comparison is by reference.
        return getEngine() != Engine.NONE;
    }


    public static final boolean initialize(Context context) {
        context.getClass();
        // Set before the engine is touched, so isInitialized reports true while this runs. A
        // throwable is captured as Result.Failure and mapped to false, and a false result clears
        // the flag again.
        isInitializing = true;
        Object result;
        try {
            getEngine().getClass();
            result = Boolean.FALSE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        Boolean succeeded = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        if (!succeeded) {
            isInitializing = false;
        }
        return succeeded;
    }

    public static final boolean isInitialized() {
        // Either flag returns true without touching the engine. Otherwise the current status is
        // read and must be non-null.
        if (isStarted || isInitializing) return true;
        Status status = (Status) getStatusFlow().getValue();
        status.getClass();
        return false;
    }


    static {
        CallbackHolder callbackHolder = new CallbackHolder(0);
        lazyState = LazyKt.lazy(callbackHolder);


        new Handler(Looper.getMainLooper());

        MutableStateFlow mutableStateValue = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        initFlowSource = mutableStateValue;
        // Both fields name one instance, so a write through initFlowSource is seen through
        // initFlow.
        initFlow = mutableStateValue;
    }

    public static Engine getEngine() {
        return (Engine) lazyState.getValue();
    }
}
