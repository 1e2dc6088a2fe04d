/*
 * Acts as the body of a disposable effect. The constructor captures a lifecycle owner, a context,
 * a view model, a screen state and four mutable states. Each invoke turns them into one new
 * ScreenObserver, attaches it to that owner's lifecycle, and returns a LifecycleDisposer given the
 * owner, an integer tag and that observer. Only index decides which observer variant and which tag
 * are used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

/**
 * Effect body that registers a ScreenObserver on the owner's lifecycle and returns a
 * LifecycleDisposer holding it. Index 0 uses observer variant 0 and route tag 8; any other index uses 1
 * and 18.
 */
public final class DetailRouteBuilder implements Function1 {
    public final int index;
    /**
     * This is the lifecycle owner whose lifecycle receives the observer. It is also handed to the
     * disposer.
     */
    public final LifecycleOwner navigator;
    public final Context context;
    public final ContentViewModel viewModel;
    public final ScreenState state;
    /**
     * These four states reach ScreenObserver unchanged and in this order in both branches.
     */
    public final MutableState onSelect;
    public final MutableState onPlay;
    public final MutableState onLock;
    public final MutableState onUnlock;

    public DetailRouteBuilder(LifecycleOwner receiver, Context context, ContentViewModel viewModel,
            ScreenState state, MutableState onSelect, MutableState onPlay, MutableState onLock,
            MutableState onUnlock, int index) {
        this.index = index;
        this.navigator = receiver;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onLock = onLock;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope it = (DisposableEffectScope) obj;
        // Each invocation adds a new observer, and the returned LifecycleDisposer is the only handle to
        // it from here.
        if (this.index != 0) {
            // getClass() only forces a NullPointerException for a null scope. The scope is not
            // otherwise used.
            it.getClass();
            ScreenObserver observer = new ScreenObserver(
                    this.context,
                    this.viewModel,
                    this.state,
                    this.onSelect,
                    this.onPlay,
                    this.onLock,
                    this.onUnlock,
                    1);
            // addObserver brings the new observer up to the owner's current lifecycle state at
            // once, so its callbacks may fire before invoke returns.
            this.navigator.getLifecycle().addObserver(observer);
            return new LifecycleDisposer(this.navigator, 18, observer);
        }

        it.getClass();
        ScreenObserver observer = new ScreenObserver(
                this.context,
                this.viewModel,
                this.state,
                this.onSelect,
                this.onPlay,
                this.onLock,
                this.onUnlock,
                0);
        this.navigator.getLifecycle().addObserver(observer);
        return new LifecycleDisposer(this.navigator, 8, observer);
    }
}
