package unnamed;

import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

/**
 * The controller's player events (PlayerEventListener kind 22 in the build): Playing tells the
 * current callback true, EncounteredError false, on the main thread and only while the controller
 * isn't released. Other events are not passed on.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {
    public final int kind;
    public final VlcPlayerController controller;

    public VlcEventListener(int kind, VlcPlayerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onEvent(MediaPlayer.Event event) {
        final Boolean playing;
        if (event.type == MediaPlayer.Event.Playing) {
            playing = Boolean.TRUE;
        } else if (event.type == MediaPlayer.Event.EncounteredError) {
            playing = Boolean.FALSE;
        } else {
            return;
        }
        final VlcPlayerController controller = this.controller;
        controller.handler.post(() -> {
            Function1 callback;
            synchronized (controller.lock) {
                callback = controller.released ? null : controller.callback;
            }
            if (callback != null) {
                callback.invoke(playing);
            }
        });
    }
}
