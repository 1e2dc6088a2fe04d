package unnamed;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide user activity, fed by MainActivity: the elapsedRealtime of the last interaction
 * (the screensaver timeout counts from it) and whether the activity window has focus.
 */
public final class UserInteractionTracker {
    public static final MutableStateFlow lastInteractionTime = StateFlowKt.MutableStateFlow(0L);
    public static final MutableStateFlow windowFocus = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Records an interaction now, unless the last one was recorded less than minIntervalMs ago, so
     * a stream of move events updates the flow at most once per interval.
     */
    public static void onInteraction(long minIntervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - ((Number) lastInteractionTime.getValue()).longValue() >= minIntervalMs) {
            lastInteractionTime.setValue(now);
        }
    }
}
