/*
 * Holds every argument of one ChannelScreenKt.ChannelPlayer call so the composition can run that
 * call again. The constructor stores the twelve values in final fields. invoke takes a Composer
 * and an Integer and replays ChannelPlayer with the same values. It passes the stored changed
 * flags with bit 0 set, and the defaults mask as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelScreenKt.ChannelPlayer: replays the call with its arguments. */
public final class ChannelPlayerRestart implements Function2 {
    public final LiveChannel channel;
    public final ChannelStatus status;
    public final boolean alternateStreams;
    public final BufferProfile bufferProfile;
    public final Quality quality;
    public final ExoPlayer sharedPlayer;
    public final Function1 onAttach;
    public final Function1 onDetach;
    public final boolean playInBackground;
    public final boolean showSurface;
    /**
     * Changed-flags bitmask of the captured call; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask of the captured call, handed back to ChannelPlayer unchanged on every replay.
     */
    public final int defaults;

    public ChannelPlayerRestart(LiveChannel channel, ChannelStatus status, boolean alternateStreams, BufferProfile bufferProfile, Quality quality, ExoPlayer sharedPlayer, Function1 onAttach, Function1 onDetach, boolean playInBackground, boolean showSurface, int changed, int defaults) {
        this.channel = channel;
        this.status = status;
        this.alternateStreams = alternateStreams;
        this.bufferProfile = bufferProfile;
        this.quality = quality;
        this.sharedPlayer = sharedPlayer;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.playInBackground = playInBackground;
        this.showSurface = showSurface;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChannelScreenKt.ChannelPlayer(this.channel, this.status, this.alternateStreams, this.bufferProfile, this.quality, this.sharedPlayer, this.onAttach, this.onDetach, this.playInBackground, this.showSurface, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
