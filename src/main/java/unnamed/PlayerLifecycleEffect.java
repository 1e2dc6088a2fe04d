/*
 * Pauses the player when the lifecycle owner stops and resumes it on the next start, but only if
 * this observer did the pausing. Compose calls invoke as a disposable effect: it registers one
 * observer and returns a result whose dispose removes that same observer. The observer's pause
 * flag carries state from the ON_STOP event to the next ON_START.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * ChannelPlayer's lifecycle effect (kind 6): when the screen stops the channel pauses, unless it
 * may play in the background, and it goes on when the screen starts again.
 */
public final class PlayerLifecycleEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final boolean playInBackground;
    public final ExoPlayer player;
    public final int kind;

    public PlayerLifecycleEffect(LifecycleOwner lifecycleOwner, boolean playInBackground, ExoPlayer player, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.playInBackground = playInBackground;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        ExoPlayer player = this.player;
        boolean playInBackground = this.playInBackground;
        // A one-element array lets the lambda change the flag; it keeps a player the user had
        // already paused from being started at ON_START.
        boolean[] pausedHere = {false};
        LifecycleEventObserver observer = (source, event) -> {
            // When the player is not set to play, nothing is paused and the flag stays false.
            if (event == Lifecycle.Event.ON_STOP && !playInBackground && player.getPlayWhenReady()) {
                player.pause();
                pausedHere[0] = true;
            } else if (event == Lifecycle.Event.ON_START && pausedHere[0]) {
                pausedHere[0] = false;
                player.play();
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Without this, a disposed effect would go on pausing and playing the player.
                lifecycle.removeObserver(observer);
            }
        };
    }
}
