package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test (registered in META-INF/services): Robolectric drops the main looper's messages
 * and the Choreographer's callbacks between tests, but Compose's main dispatcher
 * (AndroidUiDispatcher.Main, one per sandbox, so shared by the tests of a class) keeps the flags
 * that say its dispatch is posted. A test that ends with a dispatch posted (a background producer
 * or a delay resuming late) left them set with nothing posted: no coroutine on it ran again
 * (recompositions, frames, the global snapshot's apply loop) and the later screens of that class
 * stayed as first drawn. Clearing them lets the next dispatch post again; the tasks it holds then
 * run with the new ones, as they would have without the reset.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Lazy main = (Lazy) field(null, "Main$delegate");
            if (!main.isInitialized()) {
                return;
            }
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            synchronized (field(dispatcher, "lock")) {
                for (String posted : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field f = AndroidUiDispatcher.class.getDeclaredField(posted);
                    f.setAccessible(true);
                    f.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = AndroidUiDispatcher.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
