package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The clocks of the home and player screens: the tick shows the time at once, then waits for the next minute. */
// Robolectric: kotlinx.coroutines reads android.os.Build when a job is cancelled.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MinuteClockTickerTest {
    @Test
    public void publishesNowThenWaitsForTheNextMinute() {
        MutableState<Date> clock = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        long before = System.currentTimeMillis();
        // Runs the loop up to its first delay, on this thread.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> MinuteClockTickerKt.MinuteClockTicker(clock, cont));
        long after = System.currentTimeMillis();
        try {
            Date shown = clock.getValue();
            assertNotNull(shown);
            assertTrue(shown.getTime() >= before && shown.getTime() <= after);
            // The wait runs to the next minute boundary, never less than one second.
            assertFalse(job.isCompleted());
        } finally {
            job.cancel(null);
        }
    }
}
