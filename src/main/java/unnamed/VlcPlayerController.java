/*
 * Drives one LibVLC MediaPlayer on a SurfaceView, sharing a single LibVLC instance across
 * controllers through VlcRuntime. A per-controller lock guards the surface, the callback and the
 * released flag. A generation number drawn from the global counter marks which load or retry is
 * current: load, release and scheduleRetry each take a new one, so work holding an older number
 * fails isCurrent. Surface attach and size updates run blocking through VlcRuntime, while loads
 * and the final release are queued with VlcRuntime.execute. Once released, the controller ignores
 * new surfaces and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import java.util.WeakHashMap;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VlcPlayerController {
    public final Handler handler;
    public final Object lock;
    public final MediaPlayer player;

    public SurfaceView surfaceView;
    public ViewLayoutListener layoutListener;

    /**
     * callback is written only under lock and is null after release.
     */
    public Function1 callback;
    public volatile String currentUrl;
    public volatile boolean released;
    public volatile long generation;

    public final LibVLC libVlc;
    public boolean attached;

    public VlcPlayerController(Context context) {
        // getClass() throws NullPointerException at once if context is null.
        context.getClass();
        Context appContext = context.getApplicationContext();
        Object lock = VlcRuntime.LOCK;

        appContext.getClass();

        LibVLC libVlc;
        // One LibVLC instance is shared by all controllers
        synchronized (VlcRuntime.LOCK) {
            libVlc = VlcRuntime.SHARED_VLC;
            if (libVlc == null) {
                libVlc = new LibVLC(appContext.getApplicationContext(), VlcRuntime.OPTIONS);
                VlcRuntime.SHARED_VLC = libVlc;
            }
        }
        this.libVlc = libVlc;

        // Construction waits while the player is created through VlcRuntime; the event listener is
        // set only once handler, lock and currentUrl hold their values.
        this.player = (MediaPlayer) VlcRuntime.executeBlocking(new VlcTask(this, 2));
        this.handler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.currentUrl = "";
        player.setEventListener(new VlcEventListener(22, this));

    }

    public final void attachSurface(SurfaceView surfaceView) {
        surfaceView.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            SurfaceView previous = this.surfaceView;
            // Attaching the same view while it is already attached is a no-op; a different view,
            // or the same view not yet attached, first detaches whatever was there.
            boolean attached = previous == surfaceView && this.attached;
            if (previous != surfaceView || (!attached)) {
                detachSurface(this);
                this.surfaceView = surfaceView;
                VlcRuntime.executeBlocking(new SurfaceAttachTask(this, 18, surfaceView));

                // The layout listener is registered on each new attach and removed again by
                // detachSurface.
                layoutListener = new ViewLayoutListener(2, this);
                surfaceView.addOnLayoutChangeListener(layoutListener);

                // A zero width or height, as a view has before its first layout, is raised to 1,
                // so the size task never gets a zero dimension.
                int width = surfaceView.getWidth();
                if (width < 1) {
                    width = 1;
                }
                int height = surfaceView.getHeight();
                if (height < 1) {
                    height = 1;
                }

                // Failures of the initial size update are swallowed, leaving the surface attached
                // and the layout listener registered.
                try {
                    VlcRuntime.executeBlocking(new SizeTask(this, width, height, 1));
                } catch (Throwable ignored) {
                }
            } else {
                return;
            }

            return;
        }
    }


    /**
     * True only while not released and while no newer load, retry or release has taken over the
     * given generation.
     */
    public final boolean isCurrent(long expectedGeneration) {
        synchronized (lock) {
            return !released && generation == expectedGeneration;
        }
    }

    public final void load(final Function1 callback, String mediaUrl, final boolean autoPlay) {
        mediaUrl.getClass();
        WeakHashMap weakMap = MediaPlayerFactory.sourceFactories;
        String normalizedUrl = MediaPlayerFactory.normalizeUrl(mediaUrl);


        // A URL that is blank after normalization never reaches VLC: the callback is posted on the
        // main thread, and the generation stays unchanged.
        if (StringsKt.isBlank(normalizedUrl)) {
            this.handler.post(new MainTask(25, callback));
            return;
        }

        // New generation for this load
        final long currentGeneration = VlcRuntime.GENERATION.incrementAndGet();

        // generation is volatile, so this write outside the lock is seen by the load task and by
        // isCurrent.
        generation = currentGeneration;

        VlcRuntime.execute(new LoadTask(this, currentGeneration, normalizedUrl, autoPlay, callback));
    }

    public final void release() {
        // The generation is bumped before the lock is taken, so pending loads stop being current
        // even when release returns early on a second call.
        this.generation = VlcRuntime.GENERATION.incrementAndGet();
        var lock = this.lock;

        synchronized (lock) {
            if (this.released) {
                return;
            }

            // The callback is cleared and the surface detached before released is set, because
            // detachSurface talks to VLC only while released is false.
            this.callback = null;
            detachSurface(this);
            this.released = true;
        }

        // Tearing down the player is queued outside the lock, and it runs only once because repeat
        // calls return above.
        VlcRuntime.execute(new VlcTask(this, 1));
    }

    public final void setCallback(Function1 callback) {

        synchronized (this.lock) {
            // After release, any callback passed in is dropped rather than stored.
            if (this.released) {

                this.callback = null;
            } else {

                this.callback = callback;
            }
        }
    }


    /**
     * Takes a new generation, detaches the surface, and after 250 ms posts a retry tied to that
     * generation on the main handler; it posts nothing if the controller is already released.
     */
    public static void scheduleRetry(final VlcPlayerController controller) {
        final long retryGeneration = VlcRuntime.GENERATION.incrementAndGet();
        controller.generation = retryGeneration;

        synchronized (controller.lock) {
            if (controller.released) {
                return;
            }
            detachSurface(controller);
        }

        final long finalRetryGeneration = retryGeneration;
        WrappedTask retryTask = new WrappedTask(8, new RetryTask(controller, finalRetryGeneration, 1));
        controller.handler.postDelayed(new MainTask(24, retryTask), 250L);
    }

    /**
     * Every caller in this class holds the controller's lock while calling this, so surfaceView,
     * layoutListener and attached change together.
     */
    public static void detachSurface(final VlcPlayerController controller) {
        SurfaceView surface = controller.surfaceView;
        ViewLayoutListener listener = controller.layoutListener;

        // Remove layout listener first
        if (surface != null && listener != null) {
            try {
                surface.removeOnLayoutChangeListener(listener);
            } catch (Throwable ignored) {
                // Ignore listener removal errors
            }
        }
        controller.layoutListener = null;

        // Detach from VLC before clearing reference
        if (!controller.released) {
            try {
                // released is checked again under the global VLC lock, and only views that were
                // actually attached are detached.
                synchronized (VlcRuntime.LOCK) {
                    if (!controller.released && controller.attached) {
                        controller.player.getVLCVout().detachViews();
                    }
                }
            } catch (Throwable ignored) {
                // Detach failed, but we're already releasing the surface reference
            }
            // attached is reset only on this unreleased path; a released controller keeps its last
            // value.
            controller.attached = false;
        }

        // The view reference is cleared whichever branch ran, even when removing the listener or
        // detaching failed.
        controller.surfaceView = null;
    }
}
