package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * SwitchedAction kind 6's lifecycle observer (the first commit calls it PlayerListener(flag,
 * player); the tree's PlayerListener is the Player.Listener copy). Nothing in the tree creates
 * kind 6; GUESS for the body: the player pauses when the screen stops, unless the flag keeps it
 * playing (picture-in-picture or background play).
 */
public final class PlayerStopObserver implements LifecycleEventObserver {
    public final boolean keepPlaying;
    public final ExoPlayer player;

    public PlayerStopObserver(boolean keepPlaying, ExoPlayer player) {
        this.keepPlaying = keepPlaying;
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && !this.keepPlaying) {
            this.player.pause();
        }
    }
}
