package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs block in context and resumes the caller with its result (kotlinx withContext), for the
 * suspend lambdas that pass their own continuation (SubtitleSaveTask's picked-file copy).
 */
final class BackgroundRunner {
    private BackgroundRunner() {
    }

    static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
