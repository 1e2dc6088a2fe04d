package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;
import org.videolan.libvlc.Media;

/**
 * VlcPlayerController.scheduleRetry's work (VLC thread): while generation is still the
 * controller's, its current URL is opened and played again; a later load, retry or release
 * makes it do nothing.
 */
public final class RetryTask implements Callable {
    public final VlcPlayerController controller;
    public final long generation;
    public final int kind;

    public RetryTask(VlcPlayerController controller, long generation, int kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        VlcPlayerController controller = this.controller;
        String url = controller.currentUrl;
        // As LoadTask: isCurrent's check without the controller's lock.
        if (controller.released || controller.generation != this.generation || StringsKt.isBlank(url)) {
            return null;
        }
        Media media = new Media(controller.libVlc, Uri.parse(url));
        controller.player.setMedia(media);
        media.release();
        controller.player.play();
        return null;
    }
}
