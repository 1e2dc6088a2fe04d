package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.LibVLC;

/**
 * What VlcPlayerController's instances share: the one LibVLC (made under LOCK), the generation
 * counter that marks async work stale, and the single thread every LibVLC call runs on, so the
 * main thread never waits on native work except where a caller blocks on purpose.
 */
public final class VlcRuntime {
    private VlcRuntime() {
    }

    public static final Object LOCK = new Object();
    public static volatile LibVLC SHARED_VLC;
    /** LibVLC's options. GUESS: none are in the files, so LibVLC's defaults stand. */
    public static final List<String> OPTIONS = Collections.emptyList();
    public static final AtomicLong GENERATION = new AtomicLong();

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vlc-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task on the VLC thread and waits for its result; its exception is thrown here. */
    public static Object executeBlocking(Callable task) {
        try {
            return WORKER.submit(task).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Queues task on the VLC thread without waiting. */
    public static void execute(Callable task) {
        WORKER.submit(task);
    }
}
