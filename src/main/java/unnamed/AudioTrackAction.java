/*
 * On each press, asks ExoPlayer for the next audio track, but only when the engine state holds
 * PlayerType.EXO and a player exists. It then shows either that track's label or an unavailable
 * notice through the message and counter states. Finally it hands the three control states to
 * restartPlayback. The audio label state changes only when a track label comes back.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live control row's "Idioma" button (PlayerControls): the next audio track on ExoPlayer
 * (PlaybackUtils.nextAudioTrack, the cycle of MultiAudioSelector kind 3), its label kept and shown;
 * "Multi-Audio indisponivel" (MultiAudioSelector's text) with no other track or another engine.
 */
public final class AudioTrackAction implements Function0 {
    public final ExoPlayer player;
    public final MutableState engine;
    public final MutableState message;
    public final MutableIntState counter;
    public final MutableState audioLabel;
    public final MutableState controlsVisible;
    public final MutableIntState hideCountdown;
    public final MutableState lastInteraction;

    public AudioTrackAction(ExoPlayer player, MutableState engine, MutableState message, MutableIntState counter, MutableState audioLabel,
            MutableState controlsVisible, MutableIntState hideCountdown, MutableState lastInteraction) {
        this.player = player;
        this.engine = engine;
        this.message = message;
        this.counter = counter;
        this.audioLabel = audioLabel;
        this.controlsVisible = controlsVisible;
        this.hideCountdown = hideCountdown;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke() {
        // Label stays null for another engine, a null player, or a null answer from
        // nextAudioTrack, so all three cases reach the same notice.
        String label = engine.getValue() == PlayerType.EXO && player != null ? PlaybackUtils.nextAudioTrack(player) : null;
        if (label == null) {
            ChannelPlayerKt.showMessage(message, counter, "Multi-Audio indisponivel");
        } else {
            audioLabel.setValue(label);
            ChannelPlayerKt.showMessage(message, counter, "Idioma: " + label);
        }
        // Runs after either branch, so a failed switch still goes through the same control-state
        // update.
        ChannelPlayerKt.restartPlayback(controlsVisible, hideCountdown, lastInteraction);
        return Unit.INSTANCE;
    }
}
