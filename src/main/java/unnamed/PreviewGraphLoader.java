/*
 * Wraps a VideoFrameProcessor.Factory and, on request, builds media3's previewing video graph
 * factory by class name from that factory and calls initPreviewGraph on the result. Every failure
 * leaves as a VideoFrameProcessingException.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;

public final class PreviewGraphLoader {
    public final VideoFrameProcessor.Factory config;

    public PreviewGraphLoader(VideoFrameProcessor.Factory config) {
        this.config = config;
    }

    // Creates the media3 previewing factory reflectively and delegates to it
    public final void initPreviewGraph() {
        try {
            ((PreviewGraphLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                    .getConstructor(VideoFrameProcessor.Factory.class)
                    .newInstance(config))
                    .initPreviewGraph();
        } catch (Exception e) {
            // An existing VideoFrameProcessingException is rethrown unchanged and any other
            // exception is wrapped in one; the throw keyword only satisfies Java's flow rules,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(e instanceof VideoFrameProcessingException ? (VideoFrameProcessingException) e : new VideoFrameProcessingException(e));
        }
    }

    // Rethrows the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception passes through without a
        // throws clause on the callers.
        throw (T) thrown;
    }
}
