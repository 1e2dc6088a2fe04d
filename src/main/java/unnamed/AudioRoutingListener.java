/*
 * Passes each audio routing change callback to the static AudioRoutingOwner.handleRouting,
 * together with the owner given at construction.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingOwner owner;

    public AudioRoutingListener(AudioRoutingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioRoutingOwner.handleRouting(owner, routing);
    }
}
