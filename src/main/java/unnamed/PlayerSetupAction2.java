package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Setup effect. When invoked it attaches an ExoPlayerStateListener to the player and returns a p7
 * built from the player and that listener.
 */
public final class PlayerSetupAction2 implements kt0 {
    public final ExoPlayer player;
    public final rr2 config;
    public final Context context;
    public final int index;
    public final mc2 firstState;
    public final mc2 secondState;
    public final mc2 thirdState;
    public final boolean enabled;
    public final List items;
    public final PlaybackCallback2 callback;
    public final mc2 fourthState;
    public final mc2 fifthState;
    public final mc2 sixthState;
    public final mc2 seventhState;
    public final mc2 eighthState;
    public final Arguments firstArgs;
    public final Arguments secondArgs;
    public final Arguments thirdArgs;

    public PlayerSetupAction2(int index, mc2 firstState, mc2 secondState, mc2 thirdState, mc2 fourthState, mc2 fifthState, mc2 sixthState, mc2 seventhState, mc2 eighthState, Arguments firstArgs, Arguments secondArgs, Arguments thirdArgs, rr2 config, PlaybackCallback2 callback, Context context, ExoPlayer player, List items, boolean enabled) {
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
    public final Object a(Object obj) {
        ((ld0) obj).getClass();
        final ExoPlayer exoPlayer = this.player;
        // A new listener is built on every invocation. Because all fields are final, it captures
        // the same states, arguments and items each time.
        ExoPlayerStateListener exoPlayerStateListener = new ExoPlayerStateListener(this.index, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.firstArgs, this.secondArgs, this.thirdArgs, this.config, this.callback, this.context, exoPlayer, this.items, this.enabled);
        ((sl0) exoPlayer).l.a(exoPlayerStateListener);
        return new p7(exoPlayer, 10, exoPlayerStateListener);
    }
}
