package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plain stand-in for the casting engine (Google Cast is a device and its framework is not served here) that
 * AppInitializer builds lazily: there is never an engine, so getEngine() gives NONE and the status stays idle.
 */
public final class Engine {
    public static final Engine NONE = new Engine();

    public static final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(new Status());
}
