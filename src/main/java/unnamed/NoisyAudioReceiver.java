/*
 * Reacts to the system's audio-becoming-noisy broadcast by posting itself to a handler. When run
 * executes, if the owner is still registered, it tells the player's video view to update playback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final PlaybackController owner;
    public final Handler handler;
    public final VideoSurfaceCallbacks player;

    public NoisyAudioReceiver(PlaybackController owner, Handler handler, VideoSurfaceCallbacks player) {
        super();
        this.owner = owner;
        this.handler = handler;
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so sharing this receiver for other broadcasts posts
        // nothing.
        if (!"android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            return;
        }
        // Posting defers the work to the handler's thread rather than doing it inside onReceive.
        this.handler.post(this);
        return;
    }

    @Override
    public final void run() {
        // The check happens when run executes, so a post queued before the owner unregistered has
        // no effect.
        if (this.owner.registered) {
            this.player.videoView.updatePlayback(-1, 3, false);
            return;
        }
    }
}
