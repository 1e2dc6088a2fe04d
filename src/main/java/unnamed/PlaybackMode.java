package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;

/**
 * Subclasses must supply the abstract members. onStart, onStop, onDispose and onRecompose default
 * to doing nothing.
 */
public abstract class PlaybackMode {
    public abstract int getState();

    public abstract t30 getTimeline();

    public abstract boolean isActive();

    public abstract boolean isSeekable();

    public abstract void onSelect(tz console);

    public abstract void setFlags(Set flags);

    public abstract void update(tz console, ay commands);

    public void onStart(Composer composer) {
    }

    public void onStop() {
    }

    public void onDispose() {
    }

    public void onRecompose(Composer composer) {
    }

    public vp2 getDefaultTransition() {
        return sz.a;
    }

    public abstract void onEnd(tz console);

    public abstract void onReset(tz console);
}
