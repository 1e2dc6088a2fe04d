package unnamed;

import java.util.concurrent.Callable;

/**
 * A switch on the controller's player, run on the VLC thread (VlcRuntime.execute): kind 0 mutes
 * (flag true gives volume 0, false full volume 100, as ExoPlayer's 0/1 in PlayerVolumeEffect),
 * kind 3 plays (true) or pauses (false). Nothing happens once the controller is released.
 */
public final class VlcToggleTask implements Callable {
    public final VlcPlayerController controller;
    public final boolean flag;
    public final int kind;

    public VlcToggleTask(VlcPlayerController controller, boolean flag, int kind) {
        this.controller = controller;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.controller.released) {
            return null;
        }
        if (this.kind == 0) {
            this.controller.player.setVolume(this.flag ? 0 : 100);
        } else if (this.flag) {
            this.controller.player.play();
        } else {
            this.controller.player.pause();
        }
        return null;
    }
}
