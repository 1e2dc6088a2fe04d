/*
 * Bundles a player and a set of Compose states into one Function1 whose behaviour is fixed by the
 * constructor used. The PlayerState constructor sets mode 1, which reacts to a Boolean by writing
 * states and possibly calling ChannelPlayerKt.advanceChannel. The StreamUrlCallback constructor
 * sets mode 0, which adds a new PlaylistPlayerListener to the player and returns a
 * PlayerListenerDisposer for it. The fields settings, hasNext and isPlayingState hold different
 * types per mode and are cast back in invoke, so each must come from the matching constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerActionLambda implements Function1 {
    public final MutableIntState deviceCapability;
    public final MutableIntState userSettings;
    public final MutableIntState volumeController;
    public final ExoPlayer player;
    /**
     * Typed Object because mode 1 stores a PlayerState here and mode 0 a StreamUrlCallback;
     * hasNext likewise holds a MutableState or a BufferProfile.
     */
    public final Object settings;
    public final Object hasNext;
    public final MutableState isPlayingState;
    public final MutableState isLoadingState;
    public final MutableState currentPlayingIndexState;
    public final List resizeModes;
    public final boolean setToHideController;

    public PlayerActionLambda(
            PlayerState settings,
            MutableState currentPlayingIndexState,
            MutableState isLoadingState,
            MutableState isPlayingState,
            MutableState hasNext,
            MutableIntState userSettings,
            MutableIntState volumeController,
            MutableIntState deviceCapability,
            ExoPlayer player,
            List resizeModes,
            boolean setToHideController
    ) {
        this.mode = 1;
        this.player = player;
        this.settings = settings;
        this.isLoadingState = isLoadingState;
        this.isPlayingState = isPlayingState;
        this.userSettings = userSettings;
        this.volumeController = volumeController;
        this.deviceCapability = deviceCapability;
        this.resizeModes = resizeModes;
        this.hasNext = hasNext;
        this.setToHideController = setToHideController;
        this.currentPlayingIndexState = currentPlayingIndexState;
    }

    /**
     * Only 1 selects the Boolean branch of invoke; any other value, including the 0 set by the
     * second constructor, takes the listener branch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object args) {
        int mode = this.mode;
        Object hasNextValue = this.hasNext;
        Object settingsValue = this.settings;
        switch (mode) {
            case 1:
                PlayerState holder = (PlayerState) settingsValue;
                MutableState nextState = (MutableState) hasNextValue;
                // args must be a non-null Boolean, or the unboxing throws.
                boolean enabled = (Boolean) args;

                // true only sets currentPlayingIndexState to false. false with setToHideController
                // unset sets it to true and isLoadingState to false without calling
                // advanceChannel. With setToHideController set, advanceChannel runs, and those two
                // writes happen only when it returns false.
                if (enabled) {
                    this.currentPlayingIndexState.setValue(Boolean.valueOf(false));
                } else if (!this.setToHideController
                        || !ChannelPlayerKt.advanceChannel(
                                holder,
                                this.isLoadingState,
                                this.currentPlayingIndexState,
                                this.isPlayingState,
                                nextState,
                                this.userSettings,
                                this.volumeController,
                                this.deviceCapability,
                                this.player,
                                this.resizeModes,
                                false)) {
                    this.currentPlayingIndexState.setValue(Boolean.valueOf(true));
                    this.isLoadingState.setValue(Boolean.valueOf(false));
                }

                return Unit.INSTANCE;
            default:
                StreamUrlCallback mediaType = (StreamUrlCallback) settingsValue;
                BufferProfile analyticsListener = (BufferProfile) hasNextValue;
                // The mode 0 constructor stored a MutableIntState in this field, so the cast back
                // holds.
                MutableIntState trackState = (MutableIntState) this.isPlayingState;

                PlaylistPlayerListener trackPlayer = new PlaylistPlayerListener(
                        this.currentPlayingIndexState,
                        this.isLoadingState,
                        this.userSettings,
                        this.volumeController,
                        this.deviceCapability,
                        trackState,
                        mediaType,
                        analyticsListener,
                        this.player,
                        this.resizeModes,
                        this.setToHideController);

                ((ExoPlayer) this.player).addListener(trackPlayer);

                // Each invoke adds another new PlaylistPlayerListener. The returned
                // PlayerListenerDisposer receives the player, 20 and that same listener instance.
                return new PlayerListenerDisposer(this.player, 20, trackPlayer);
        }
    }

    /**
     * Mode 0 constructor; isPlayingState is a MutableIntState here, which fits the MutableState
     * field because MutableIntState extends it.
     */
    public PlayerActionLambda(
            MutableState currentPlayingIndexState,
            MutableState isLoadingState,
            MutableIntState userSettings,
            MutableIntState volumeController,
            MutableIntState deviceCapability,
            MutableIntState isPlayingState,
            StreamUrlCallback settings,
            BufferProfile hasNext,
            ExoPlayer player,
            List resizeModes,
            boolean setToHideController) {
        this.mode = 0;
        this.player = player;
        this.settings = settings;
        this.currentPlayingIndexState = currentPlayingIndexState;
        this.isLoadingState = isLoadingState;
        this.userSettings = userSettings;
        this.volumeController = volumeController;
        this.deviceCapability = deviceCapability;
        this.resizeModes = resizeModes;
        this.hasNext = hasNext;
        this.setToHideController = setToHideController;
        this.isPlayingState = isPlayingState;
    }
}
