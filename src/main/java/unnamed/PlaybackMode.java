/*
 * Abstract contract for a composition-backed mode: subclasses must supply state, timeline context,
 * flags and the select, update, end and reset handlers, while the lifecycle hooks default to doing
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import java.util.Set;

public abstract class PlaybackMode {
    public abstract int getState();

    public abstract CoroutineContext getTimeline();

    public abstract boolean isActive();

    public abstract boolean isSeekable();

    public abstract void onSelect(ControlledComposition console);

    public abstract void setFlags(Set flags);

    public abstract void update(ControlledComposition console, ComposableLambdaImpl commands);

    /**
     * These lifecycle hooks are empty, so subclasses override only the ones they need.
     */
    public void onStart(Composer composer) {
    }

    public void onStop() {
    }

    public void onDispose() {
    }

    public void onRecompose(Composer composer) {
    }

    /**
     * The default is an empty composition-local map, so no locals are provided unless a subclass
     * overrides it.
     */
    public PersistentCompositionLocalMap getDefaultTransition() {
        return PersistentCompositionLocalHashMap.Companion.getEmpty();
    }

    public abstract void onEnd(ControlledComposition console);

    public abstract void onReset(ControlledComposition console);
}
