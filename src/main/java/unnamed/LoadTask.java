package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.Media;

/**
 * VlcPlayerController.load's work (VLC thread): unless a later load, retry or release came first
 * (the generation check of isCurrent), callback becomes the controller's (it hears whether playback starts), url its current URL, and
 * the player opens url, playing at once when autoPlay is set.
 */
public final class LoadTask implements Callable {
    public final VlcPlayerController controller;
    public final long generation;
    public final String url;
    public final boolean autoPlay;
    public final Function1 callback;

    public LoadTask(VlcPlayerController controller, long generation, String url, boolean autoPlay, Function1 callback) {
        this.controller = controller;
        this.generation = generation;
        this.url = url;
        this.autoPlay = autoPlay;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        VlcPlayerController controller = this.controller;
        // The volatile fields are read without the controller's lock: the main thread may hold it
        // while it waits on this thread (attachSurface).
        if (controller.released || controller.generation != this.generation) {
            return null;
        }
        controller.callback = this.callback;
        controller.currentUrl = this.url;
        Media media = new Media(controller.libVlc, Uri.parse(this.url));
        controller.player.setMedia(media);
        media.release();
        if (this.autoPlay) {
            controller.player.play();
        }
        return null;
    }
}
