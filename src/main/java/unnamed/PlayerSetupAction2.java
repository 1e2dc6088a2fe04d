/*
 * Body of a disposable effect that creates an ExoPlayerStateListener and registers it on an
 * ExoPlayer. The listener receives the captured index, the eight MutableStates, the three
 * MutableIntStates, the config, callback, context, player, item list and enabled flag, all
 * unchanged. The same listener instance, together with the player, goes into the
 * PlayerListenerDisposer that invoke returns. Each call of invoke builds and adds a new listener.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PlayerSetupAction2 implements Function1 {
    public final ExoPlayer player;
    public final StreamUrlCallback config;
    public final Context context;
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final boolean enabled;
    public final List items;
    public final BufferProfile callback;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableIntState firstArgs;
    public final MutableIntState secondArgs;
    public final MutableIntState thirdArgs;

    /**
     * The parameter order differs from the field order. ExoPlayerStateListener takes its arguments
     * in this parameter order, so a new value must go in at the matching position in both.
     */
    public PlayerSetupAction2(int index, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableIntState firstArgs, MutableIntState secondArgs, MutableIntState thirdArgs, StreamUrlCallback config, BufferProfile callback, Context context, ExoPlayer player, List items, boolean enabled) {
        this.player = player;
        this.config = config;
        this.context = context;
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.firstArgs = firstArgs;
        this.secondArgs = secondArgs;
        this.thirdArgs = thirdArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        final ExoPlayer exoPlayer = this.player;
        ExoPlayerStateListener exoPlayerStateListener = new ExoPlayerStateListener(this.index, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstArgs, this.secondArgs, this.thirdArgs, this.config, this.callback, this.context, exoPlayer, this.items, this.enabled);
        ((ExoPlayer) exoPlayer).addListener(exoPlayerStateListener);
        return new PlayerListenerDisposer(exoPlayer, 10, exoPlayerStateListener);
    }
}
