/*
 * Deferred action over one ExoPlayer and six Compose state holders. When invoked, it passes all
 * seven values to either ChannelPlayerKt.resumeFromPause or ChannelPlayerKt.pauseChannel, then
 * returns Unit. Which one runs is fixed at construction by the kind field. The two constructors
 * take the same seven types and differ only in where the MutableIntState parameter sits.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Um {@link Function0} que, em {@link #b()}, chama uma funcao de {@link ChannelPlayerKt}
 * escolhida por {@link #kind}.
 */
public final class PlayerSetupTask implements Function0 {
    /**
     * Set only by the constructors, to 0 or 1. A value of 0 selects resumeFromPause, and any other
     * value selects pauseChannel.
     */
    public final int kind;
    public final ExoPlayer player;
    public final MutableState hasSubtitles;
    public final MutableState availableSubs;
    public final MutableState cache;
    public final MutableIntState callback;
    public final MutableState subtitleColor;

    /**
     * This is the kind 0 constructor: the MutableIntState comes sixth, after cache and
     * subtitleColor.
     */
    public PlayerSetupTask(ExoPlayer player,
                           MutableState hasSubtitles,
                           MutableState availableSubs, MutableState cache,
                           MutableState subtitleColor,
                           MutableIntState callback, MutableState statusState) {
        this.kind = 0;
        this.player = player;
        this.hasSubtitles = hasSubtitles;
        this.availableSubs = availableSubs;
        this.cache = cache;
        this.subtitleColor = subtitleColor;
        this.callback = callback;
        this.statusState = statusState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ChannelPlayerKt.resumeFromPause(player, hasSubtitles, availableSubs, cache, subtitleColor, callback, statusState);
                break;
            }
            // Both branches pass the same seven values in the same order. Only the target function
            // differs.
            default: {
                ChannelPlayerKt.pauseChannel(player, hasSubtitles, availableSubs, cache, subtitleColor, callback, statusState);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final MutableState statusState;

    /**
     * This is the kind 1 constructor: the MutableIntState comes fourth, before cache and
     * subtitleColor. The position of that argument is what decides which action the task runs.
     */
    public PlayerSetupTask(ExoPlayer player,
                           MutableState hasSubtitles,
                           MutableState availableSubs, MutableIntState callback,
                           MutableState cache,
                           MutableState subtitleColor, MutableState statusState) {
        this.kind = 1;
        this.player = player;
        this.hasSubtitles = hasSubtitles;
        this.availableSubs = availableSubs;
        this.cache = cache;
        this.subtitleColor = subtitleColor;
        this.callback = callback;
        this.statusState = statusState;
    }
}
